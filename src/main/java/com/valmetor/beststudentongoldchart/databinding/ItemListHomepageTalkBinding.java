/*
 * Declares the talk row's binding: one final field per view in the item_list_homepage_talk layout,
 * the two bindable variables (a Talk item and a sticky-topic flag), and static factories that
 * inflate that layout or wrap a view already built from it. Subclasses implement the setters, and
 * the constructor fills every view field from its arguments, so the fields are set once. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id and
 * casts the result to this type.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Talk;

public abstract class ItemListHomepageTalkBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mIsStickyTopic;
  @Bindable
  protected Talk mItem;

  /**
   * The view fields are final and non-null once the constructor returns, so callers can use them
   * directly.
   */
  @NonNull
  public final ConstraintLayout clIlhtContent;

  @NonNull
  public final ConstraintLayout clIlhtPic01;

  @NonNull
  public final ConstraintLayout clIlhtPic02;

  @NonNull
  public final ConstraintLayout clIlhtPic03;

  @NonNull
  public final ImageButton ibIlhtMore;

  @NonNull
  public final ImageFilterView ifvIlhtAvatar;

  @NonNull
  public final ImageFilterView ifvIlhtPic01;

  @NonNull
  public final ImageFilterView ifvIlhtPic02;

  @NonNull
  public final ImageFilterView ifvIlhtPic03;

  @NonNull
  public final LinearLayout llIlhtPics;

  @NonNull
  public final TextView tvIlhtAgreeNums;

  @NonNull
  public final TextView tvIlhtCommentNums;

  @NonNull
  public final TextView tvIlhtContentText;

  @NonNull
  public final TextView tvIlhtLocation;

  @NonNull
  public final TextView tvIlhtPicNum;

  @NonNull
  public final TextView tvIlhtUserName;

  @NonNull
  public final TextView tvIlhtViewsNums;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields to
   * track; the talk Impl passes 0. The view arguments are stored in the order they are received.
   */
  protected ItemListHomepageTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIlhtContent, ConstraintLayout clIlhtPic01, ConstraintLayout clIlhtPic02,
      ConstraintLayout clIlhtPic03, ImageButton ibIlhtMore, ImageFilterView ifvIlhtAvatar,
      ImageFilterView ifvIlhtPic01, ImageFilterView ifvIlhtPic02, ImageFilterView ifvIlhtPic03,
      LinearLayout llIlhtPics, TextView tvIlhtAgreeNums, TextView tvIlhtCommentNums,
      TextView tvIlhtContentText, TextView tvIlhtLocation, TextView tvIlhtPicNum,
      TextView tvIlhtUserName, TextView tvIlhtViewsNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIlhtContent = clIlhtContent;
    this.clIlhtPic01 = clIlhtPic01;
    this.clIlhtPic02 = clIlhtPic02;
    this.clIlhtPic03 = clIlhtPic03;
    this.ibIlhtMore = ibIlhtMore;
    this.ifvIlhtAvatar = ifvIlhtAvatar;
    this.ifvIlhtPic01 = ifvIlhtPic01;
    this.ifvIlhtPic02 = ifvIlhtPic02;
    this.ifvIlhtPic03 = ifvIlhtPic03;
    this.llIlhtPics = llIlhtPics;
    this.tvIlhtAgreeNums = tvIlhtAgreeNums;
    this.tvIlhtCommentNums = tvIlhtCommentNums;
    this.tvIlhtContentText = tvIlhtContentText;
    this.tvIlhtLocation = tvIlhtLocation;
    this.tvIlhtPicNum = tvIlhtPicNum;
    this.tvIlhtUserName = tvIlhtUserName;
    this.tvIlhtViewsNums = tvIlhtViewsNums;
  }

  /**
   * The subclass supplies the setter; the getter below only returns the stored field.
   */
  public abstract void setIsStickyTopic(boolean IsStickyTopic);

  public boolean getIsStickyTopic() {
    return mIsStickyTopic;
  }

  /**
   * Item may be null; the getter then returns null.
   */
  public abstract void setItem(@Nullable Talk Item);

  public Talk getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemListHomepageTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomepageTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_homepage_talk and casts the result, so the binding registered
    // for that layout must be of this type.
    return (ItemListHomepageTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_homepage_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHomepageTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomepageTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListHomepageTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_homepage_talk, null, false, component);
  }

  @NonNull
  public static ItemListHomepageTalkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomepageTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id against the given
    // view.
    return (ItemListHomepageTalkBinding) bind(component, view, R.layout.item_list_homepage_talk);
  }
}
