/*
 * Gives typed access to the submit button, password field and close image of the
 * dialog_live_password layout, and provides static inflate and bind routes for it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with this layout
 * id. The concrete subclass sets the three final fields once at construction.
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

public abstract class DialogLivePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlpSubmit;

  @NonNull
  public final android.widget.EditText etDlpPwd;

  @NonNull
  public final android.widget.ImageView ivDlpClose;

  /**
   * Only a subclass calls this, passing views already found in the tree. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0.
   */
  protected DialogLivePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlpSubmit, android.widget.EditText etDlpPwd, android.widget.ImageView ivDlpClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlpSubmit = btnDlpSubmit;
    this.etDlpPwd = etDlpPwd;
    this.ivDlpClose = ivDlpClose;
  }

  @NonNull
  public static DialogLivePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLivePasswordBinding>inflateInternal(inflater, R.layout.dialog_live_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogLivePasswordBinding>inflateInternal(inflater, R.layout.dialog_live_password, null, false, component);
  }

  public static DialogLivePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_live_password tree for this cast to hold.
    return (DialogLivePasswordBinding)bind(component, view, R.layout.dialog_live_password);
  }
}
