/*
 * Gives typed access to the views of the activity_expert_detail layout and declares one bindable
 * variable, obj, of type Expert. The views are a back button, two ImageFilterView avatars, several
 * TextViews and a WarpLinearLayout, all passed into the protected constructor by a subclass and
 * stored in final fields. The setter for obj is abstract, so a subclass decides how a new Expert
 * reaches the views, while the getter here simply returns the stored field. The static inflate and
 * bind overloads all use R.layout.activity_expert_detail, with
 * DataBindingUtil.getDefaultComponent() standing in when no component is passed.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Expert;
import com.peltalia.common.widget.WarpLinearLayout;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAedBack;

  @NonNull
  public final ImageFilterView ifvIlfeAvatar;

  @NonNull
  public final ImageFilterView ifvIlfeAvatarCircle;

  @NonNull
  public final TextView tvAedTitle;

  @NonNull
  public final TextView tvIlfeCallMe;

  @NonNull
  public final TextView tvIlfeExpertDesc;

  @NonNull
  public final TextView tvIlfeExpertName;

  @NonNull
  public final TextView tvIlfeRatings;

  @NonNull
  public final TextView tvIlfeViewNum;

  @NonNull
  public final WarpLinearLayout wllIlfeExpertLabels;

  /**
   * This field is assigned nowhere in this class. It stays null until a subclass sets it.
   */
  @Bindable
  protected Expert mObj;

  /**
   * Every view field is final and set only here. _localFieldCount is passed to ViewDataBinding as
   * the number of observed local fields.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAedBack, ImageFilterView ifvIlfeAvatar, ImageFilterView ifvIlfeAvatarCircle,
      TextView tvAedTitle, TextView tvIlfeCallMe, TextView tvIlfeExpertDesc,
      TextView tvIlfeExpertName, TextView tvIlfeRatings, TextView tvIlfeViewNum,
      WarpLinearLayout wllIlfeExpertLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAedBack = ibAedBack;
    this.ifvIlfeAvatar = ifvIlfeAvatar;
    this.ifvIlfeAvatarCircle = ifvIlfeAvatarCircle;
    this.tvAedTitle = tvAedTitle;
    this.tvIlfeCallMe = tvIlfeCallMe;
    this.tvIlfeExpertDesc = tvIlfeExpertDesc;
    this.tvIlfeExpertName = tvIlfeExpertName;
    this.tvIlfeRatings = tvIlfeRatings;
    this.tvIlfeViewNum = tvIlfeViewNum;
    this.wllIlfeExpertLabels = wllIlfeExpertLabels;
  }

  /**
   * Accepts null, so callers may clear the variable.
   */
  public abstract void setObj(@Nullable Expert obj);

  @Nullable
  public Expert getObj() {
    // Returns the field as it is, which can be null before any value is set.
    return mObj;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root view.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_expert_detail layout.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
