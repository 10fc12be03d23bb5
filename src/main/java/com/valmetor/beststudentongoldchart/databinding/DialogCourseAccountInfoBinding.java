/*
 * Holds typed references to the views of the dialog_course_account_info layout, plus two bindable
 * strings, an account name and a password, whose values the subclass writes into the name and
 * password text views. Callers set the strings through the abstract setters and read them back
 * through the getters. The getters return the last value stored in mAccountName and mPassword, or
 * null before any set. Each short inflate or bind overload adds DataBindingUtil's default
 * component and forwards to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_course_account_info.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class DialogCourseAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDcaiPusherAvatar;

  @NonNull
  public final FrameLayout flDcaiCopyInfo;

  @NonNull
  public final ImageView ivDcaiClose;

  @NonNull
  public final View lineDlpi;

  @NonNull
  public final TextView tvDcaiAccountInfo1;

  @NonNull
  public final TextView tvDcaiAccountInfo2;

  @NonNull
  public final TextView tvDcaiAccountName;

  @NonNull
  public final TextView tvDcaiAccountPassword;

  /**
   * Protected so the subclass setter can store it before scheduling the pass that copies it into
   * tvDcaiAccountName.
   */
  @Bindable
  protected String mAccountName;

  /**
   * Written by the subclass setter and copied into tvDcaiAccountPassword on the next binding pass.
   */
  @Bindable
  protected String mPassword;

  /**
   * Arguments are positional; the subclass fills them from its mapped view array in exactly this
   * order.
   */
  protected DialogCourseAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDcaiPusherAvatar, FrameLayout flDcaiCopyInfo,
      ImageView ivDcaiClose, View lineDlpi, TextView tvDcaiAccountInfo1,
      TextView tvDcaiAccountInfo2, TextView tvDcaiAccountName, TextView tvDcaiAccountPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDcaiPusherAvatar = cvDcaiPusherAvatar;
    this.flDcaiCopyInfo = flDcaiCopyInfo;
    this.ivDcaiClose = ivDcaiClose;
    this.lineDlpi = lineDlpi;
    this.tvDcaiAccountInfo1 = tvDcaiAccountInfo1;
    this.tvDcaiAccountInfo2 = tvDcaiAccountInfo2;
    this.tvDcaiAccountName = tvDcaiAccountName;
    this.tvDcaiAccountPassword = tvDcaiAccountPassword;
  }

  /**
   * The subclass implementation stores the value, flags it dirty and requests a rebind, so the
   * text view updates on the next pass rather than at once.
   */
  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    // Returns the stored value even if the pass that shows it has not run yet.
    return mAccountName;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static DialogCourseAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_course_account_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCourseAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_course_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_course_account_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCourseAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCourseAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_course_account_info, null, false, component);
  }

  public static DialogCourseAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCourseAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_course_account_info.
    return (DialogCourseAccountInfoBinding)bind(component, view, R.layout.dialog_course_account_info);
  }
}
