/*
 * Gives typed access to the submit button, two text fields, the close image and three text views
 * of the dialog_input_repertory_number layout, and supplies the static routes that inflate or bind
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with
 * this layout id. The subclass the library returns fills all seven final fields once, in
 * constructor order, so they are usable right after inflation.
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

public abstract class DialogInputRepertoryNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlpSubmit;

  @NonNull
  public final android.widget.EditText etDlpCode;

  @NonNull
  public final android.widget.EditText etDlpUserId;

  @NonNull
  public final android.widget.ImageView ivDlpClose;

  @NonNull
  public final android.widget.TextView tvDlpPrompt;

  @NonNull
  public final android.widget.TextView tvDlpPrompt1;

  @NonNull
  public final android.widget.TextView tvDlpTitle;

  /**
   * Only a subclass calls this, handing in views already found in the inflated tree.
   * _localFieldCount is the observed-field count for ViewDataBinding, and the subclass passes 0.
   */
  protected DialogInputRepertoryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlpSubmit, android.widget.EditText etDlpCode, android.widget.EditText etDlpUserId, android.widget.ImageView ivDlpClose, android.widget.TextView tvDlpPrompt, android.widget.TextView tvDlpPrompt1, android.widget.TextView tvDlpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlpSubmit = btnDlpSubmit;
    this.etDlpCode = etDlpCode;
    this.etDlpUserId = etDlpUserId;
    this.ivDlpClose = ivDlpClose;
    this.tvDlpPrompt = tvDlpPrompt;
    this.tvDlpPrompt1 = tvDlpPrompt1;
    this.tvDlpTitle = tvDlpTitle;
  }

  @NonNull
  public static DialogInputRepertoryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil; the deprecated
    // overload accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRepertoryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return ViewDataBinding.<DialogInputRepertoryNumberBinding>inflateInternal(inflater, R.layout.dialog_input_repertory_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputRepertoryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRepertoryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<DialogInputRepertoryNumberBinding>inflateInternal(inflater, R.layout.dialog_input_repertory_number, null, false, component);
  }

  public static DialogInputRepertoryNumberBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRepertoryNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_input_repertory_number tree for the cast to
    // hold.
    return (DialogInputRepertoryNumberBinding)bind(component, view, R.layout.dialog_input_repertory_number);
  }
}
