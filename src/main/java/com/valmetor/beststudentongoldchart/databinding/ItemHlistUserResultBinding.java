/*
 * Gives typed access to the item_hlist_user_result row: its avatar card, avatar image and name
 * text as final fields. The static inflate and bind methods produce the binding for that layout. A
 * subclass fills the fields and implements setItem, which takes a SyncCourseType.UserInfo that the
 * subclass shows as the user's picture and name.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.SyncCourseType;

public abstract class ItemHlistUserResultBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SyncCourseType.UserInfo mItem;

  @NonNull
  public final CardView cvIgauUserAvatar;

  @NonNull
  public final ImageView ivIgauUserAvatar;

  @NonNull
  public final TextView tvIgauUserName;

  /**
   * Receives views the subclass already found and assigns each once, so the fields never change
   * afterwards.
   */
  protected ItemHlistUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIgauUserAvatar, ImageView ivIgauUserAvatar, TextView tvIgauUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIgauUserAvatar = cvIgauUserAvatar;
    this.ivIgauUserAvatar = ivIgauUserAvatar;
    this.tvIgauUserName = tvIgauUserName;
  }

  public abstract void setItem(@Nullable SyncCourseType.UserInfo item);

  @Nullable
  public SyncCourseType.UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHlistUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemHlistUserResultBinding>inflateInternal(inflater, R.layout.item_hlist_user_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemHlistUserResultBinding>inflateInternal(inflater, R.layout.item_hlist_user_result, null, false, component);
  }

  public static ItemHlistUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ItemHlistUserResultBinding)bind(component, view, R.layout.item_hlist_user_result);
  }
}
