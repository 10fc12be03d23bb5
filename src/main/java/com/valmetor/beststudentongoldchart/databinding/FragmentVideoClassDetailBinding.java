/*
 * Declares the typed holder for the class detail layout. Its constructor stores 24 view references
 * that the subclass pulls out of the inflated tree. Two bindable variables, mIsDemoClass and
 * mClassDetail, are read through plain getters. Their setters are abstract, so the subclass can
 * mark its own dirty bits and schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_class_detail. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;

public abstract class FragmentVideoClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFvcdParent;

  @NonNull
  public final ConstraintLayout clFvcdTeacherInfo;

  @NonNull
  public final CardView cvFvcdTeacherAvatar;

  @NonNull
  public final ImageView ivFvcdTeacherAvatar;

  @NonNull
  public final View lineFvcd1;

  @NonNull
  public final View lineFvcd2;

  @NonNull
  public final View lineFvcd3;

  @NonNull
  public final LinearLayout llFvcdClassPics;

  @NonNull
  public final LinearLayout llFvcdTitle;

  @NonNull
  public final TextView tvFvcdClassDetail;

  @NonNull
  public final TextView tvFvcdClassDetailInfo;

  @NonNull
  public final TextView tvFvcdClassInfo;

  @NonNull
  public final TextView tvFvcdInfo;

  @NonNull
  public final TextView tvFvcdPrice;

  @NonNull
  public final TextView tvFvcdPriceOld;

  @NonNull
  public final TextView tvFvcdRefundContent;

  @NonNull
  public final TextView tvFvcdRefundPrompt;

  @NonNull
  public final TextView tvFvcdTeacherDetail;

  @NonNull
  public final TextView tvFvcdTeacherInfo;

  @NonNull
  public final TextView tvFvcdTeacherName;

  @NonNull
  public final TextView tvFvcdTitle;

  @NonNull
  public final TextView tvFvcdTitleLabel;

  @NonNull
  public final TextView tvFvcdWatchContent;

  @NonNull
  public final TextView tvFvcdWatchPrompt;

  /**
   * Boxed and nullable. The subclass unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mIsDemoClass;

  /**
   * May be null. The subclass then falls back to null text and 0.0 prices.
   */
  @Bindable
  protected Course mClassDetail;

  /**
   * _localFieldCount is the number of observable fields the base class watches. The view
   * parameters must arrive in the order the subclass casts them.
   */
  protected FragmentVideoClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFvcdParent, ConstraintLayout clFvcdTeacherInfo, CardView cvFvcdTeacherAvatar,
      ImageView ivFvcdTeacherAvatar, View lineFvcd1, View lineFvcd2, View lineFvcd3,
      LinearLayout llFvcdClassPics, LinearLayout llFvcdTitle, TextView tvFvcdClassDetail,
      TextView tvFvcdClassDetailInfo, TextView tvFvcdClassInfo, TextView tvFvcdInfo,
      TextView tvFvcdPrice, TextView tvFvcdPriceOld, TextView tvFvcdRefundContent,
      TextView tvFvcdRefundPrompt, TextView tvFvcdTeacherDetail, TextView tvFvcdTeacherInfo,
      TextView tvFvcdTeacherName, TextView tvFvcdTitle, TextView tvFvcdTitleLabel,
      TextView tvFvcdWatchContent, TextView tvFvcdWatchPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFvcdParent = clFvcdParent;
    this.clFvcdTeacherInfo = clFvcdTeacherInfo;
    this.cvFvcdTeacherAvatar = cvFvcdTeacherAvatar;
    this.ivFvcdTeacherAvatar = ivFvcdTeacherAvatar;
    this.lineFvcd1 = lineFvcd1;
    this.lineFvcd2 = lineFvcd2;
    this.lineFvcd3 = lineFvcd3;
    this.llFvcdClassPics = llFvcdClassPics;
    this.llFvcdTitle = llFvcdTitle;
    this.tvFvcdClassDetail = tvFvcdClassDetail;
    this.tvFvcdClassDetailInfo = tvFvcdClassDetailInfo;
    this.tvFvcdClassInfo = tvFvcdClassInfo;
    this.tvFvcdInfo = tvFvcdInfo;
    this.tvFvcdPrice = tvFvcdPrice;
    this.tvFvcdPriceOld = tvFvcdPriceOld;
    this.tvFvcdRefundContent = tvFvcdRefundContent;
    this.tvFvcdRefundPrompt = tvFvcdRefundPrompt;
    this.tvFvcdTeacherDetail = tvFvcdTeacherDetail;
    this.tvFvcdTeacherInfo = tvFvcdTeacherInfo;
    this.tvFvcdTeacherName = tvFvcdTeacherName;
    this.tvFvcdTitle = tvFvcdTitle;
    this.tvFvcdTitleLabel = tvFvcdTitleLabel;
    this.tvFvcdWatchContent = tvFvcdWatchContent;
    this.tvFvcdWatchPrompt = tvFvcdWatchPrompt;
  }

  /**
   * The subclass implements this so that storing the value also flags its dirty bit and requests a
   * rebind.
   */
  public abstract void setIsDemoClass(@Nullable Boolean isDemoClass);

  @Nullable
  public Boolean getIsDemoClass() {
    return mIsDemoClass;
  }

  public abstract void setClassDetail(@Nullable Course classDetail);

  @Nullable
  public Course getClassDetail() {
    return mClassDetail;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the class detail layout and returns the binding attached to the new view tree.
    return ViewDataBinding.<FragmentVideoClassDetailBinding>inflateInternal(inflater, R.layout.fragment_video_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoClassDetailBinding>inflateInternal(inflater, R.layout.fragment_video_class_detail, null, false, component);
  }

  @NonNull
  public static FragmentVideoClassDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must be the root of this layout, or the
    // lookup cannot match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentVideoClassDetailBinding)bind(component, view, R.layout.fragment_video_class_detail);
  }
}
