/*
 * Gives typed access to the dialog_share layout's four buttons (cancel, circle, qzone, wechat) and
 * holds a ShareDialogPresenter variable. setPresenter is abstract so the subclass can mark the
 * variable dirty and schedule a rebind that wires the buttons; getPresenter just returns the
 * stored field. The inflate overloads end in ViewDataBinding.inflateInternal with the dialog_share
 * id, the bind overloads wrap an existing tree, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * Callers set the presenter through this type; the subclass decides how a new presenter reaches
 * the buttons.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnShareCancel;

  @NonNull
  public final android.widget.Button btnShareCircle;

  @NonNull
  public final android.widget.Button btnShareQzone;

  @NonNull
  public final android.widget.Button btnShareWechat;

  @Bindable
  protected com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog.ShareDialogPresenter mPresenter;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnShareCancel, android.widget.Button btnShareCircle, android.widget.Button btnShareQzone, android.widget.Button btnShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCancel = btnShareCancel;
    this.btnShareCircle = btnShareCircle;
    this.btnShareQzone = btnShareQzone;
    this.btnShareWechat = btnShareWechat;
  }

  /**
   * Must be called for the buttons to get click listeners; until then they have none from this
   * binding.
   */
  public abstract void setPresenter(@Nullable com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog.ShareDialogPresenter presenter);

  @Nullable
  public com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog.ShareDialogPresenter getPresenter() {
    // Returns null until setPresenter has been called, or after it was called with null.
    return mPresenter;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached root; the caller adds it to the dialog window.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
