/*
 * Publishes the btnDsisClose Button of the dialog_sign_in_success layout, plus static factories to
 * obtain the binding. The three-argument inflate and inflate(inflater) add the default component
 * and defer to the deprecated overloads, which run ViewDataBinding.inflateInternal with
 * R.layout.dialog_sign_in_success. bind does the same through the library's bind for a view that
 * is already inflated.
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

public abstract class DialogSignInSuccessBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl finds this Button by id and passes slot 1 here.
   */
  @NonNull
  public final android.widget.Button btnDsisClose;

  protected DialogSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDsisClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDsisClose = btnDsisClose;
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent is rejected by the library.
    return ViewDataBinding.<DialogSignInSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_in_success, null, false, component);
  }

  public static DialogSignInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInSuccessBinding)bind(component, view, R.layout.dialog_sign_in_success);
  }
}
