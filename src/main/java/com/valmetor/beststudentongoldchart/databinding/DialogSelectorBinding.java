/*
 * Gives typed access to the dialog_selector layout: three choice buttons, a cancel button and two
 * text lines. All inflate overloads end in ViewDataBinding.inflateInternal with the
 * dialog_selector id, and the bind overloads attach to a tree already built from that layout.
 * Overloads with no component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the six views and hands them to the protected constructor, which sets each final
 * field once.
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

/**
 * Callers hold this abstract type; the subclass supplies the view lookup and the flag handling.
 */
public abstract class DialogSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDialogSelect1;

  @NonNull
  public final android.widget.Button btnDialogSelect2;

  @NonNull
  public final android.widget.Button btnDialogSelect3;

  @NonNull
  public final android.widget.Button btnSelectCancel;

  @NonNull
  public final android.widget.TextView tvSelectLine2;

  @NonNull
  public final android.widget.TextView tvSelectLine3;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this sequence.
   */
  protected DialogSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDialogSelect1, android.widget.Button btnDialogSelect2, android.widget.Button btnDialogSelect3, android.widget.Button btnSelectCancel, android.widget.TextView tvSelectLine2, android.widget.TextView tvSelectLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSelect1 = btnDialogSelect1;
    this.btnDialogSelect2 = btnDialogSelect2;
    this.btnDialogSelect3 = btnDialogSelect3;
    this.btnSelectCancel = btnSelectCancel;
    this.tvSelectLine2 = tvSelectLine2;
    this.tvSelectLine3 = tvSelectLine3;
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's own layout parameters be applied against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add
    // somewhere.
    return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, null, false, component);
  }

  public static DialogSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_selector, since the result is cast to this
    // binding type.
    return (DialogSelectorBinding)bind(component, view, R.layout.dialog_selector);
  }
}
