/*
 * Gives typed access to the submit button, the two text fields and the close image of the
 * dialog_buy_featured_course layout, and offers the static inflate and bind routes for it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with
 * this layout id. The concrete subclass the library returns sets all four final fields once in the
 * constructor, so callers can read them right after inflating.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class DialogBuyFeaturedCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDbfcSubmit;

  @NonNull
  public final android.widget.EditText etDbfcName;

  @NonNull
  public final android.widget.EditText etDbfcPhone;

  @NonNull
  public final android.widget.ImageView ivDbfcClose;

  /**
   * Only a subclass calls this, passing views it has already found. _localFieldCount is the number
   * of observed fields handed to ViewDataBinding, and the subclass passes 0.
   */
  protected DialogBuyFeaturedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDbfcSubmit, android.widget.EditText etDbfcName, android.widget.EditText etDbfcPhone, android.widget.ImageView ivDbfcClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDbfcSubmit = btnDbfcSubmit;
    this.etDbfcName = etDbfcName;
    this.etDbfcPhone = etDbfcPhone;
    this.ivDbfcClose = ivDbfcClose;
  }

  @NonNull
  public static DialogBuyFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogBuyFeaturedCourseBinding>inflateInternal(inflater, R.layout.dialog_buy_featured_course, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogBuyFeaturedCourseBinding>inflateInternal(inflater, R.layout.dialog_buy_featured_course, null, false, component);
  }

  public static DialogBuyFeaturedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyFeaturedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_buy_featured_course tree for the cast to hold.
    return (DialogBuyFeaturedCourseBinding)bind(component, view, R.layout.dialog_buy_featured_course);
  }
}
