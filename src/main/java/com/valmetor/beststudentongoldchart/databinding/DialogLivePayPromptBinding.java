/*
 * Gives typed access to the pay button and close image of the dialog_live_pay_prompt layout, and
 * declares one bindable LiveClass variable that the layout's expressions read. The subclass
 * implements setLiveClass, and getLiveClass here returns whatever that setter stored. The
 * overloads without a component add DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with this layout
 * id.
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

public abstract class DialogLivePayPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlppPay;

  @NonNull
  public final android.widget.ImageView ivDlppClose;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.LiveClass mLiveClass;

  /**
   * Only a subclass calls this. The views are already found, and _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected DialogLivePayPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlppPay, android.widget.ImageView ivDlppClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlppPay = btnDlppPay;
    this.ivDlppClose = ivDlppClose;
  }

  /**
   * Implementations must store the value in mLiveClass and schedule a rebind so the bound text
   * views show it.
   */
  public abstract void setLiveClass(@Nullable com.valmetor.beststudentongoldchart.bean.LiveClass liveClass);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.LiveClass getLiveClass() {
    // null until setLiveClass is called, or after it is called with null.
    return mLiveClass;
  }

  @NonNull
  public static DialogLivePayPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePayPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return ViewDataBinding.<DialogLivePayPromptBinding>inflateInternal(inflater, R.layout.dialog_live_pay_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePayPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePayPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogLivePayPromptBinding>inflateInternal(inflater, R.layout.dialog_live_pay_prompt, null, false, component);
  }

  public static DialogLivePayPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePayPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_live_pay_prompt tree for the cast to hold.
    return (DialogLivePayPromptBinding)bind(component, view, R.layout.dialog_live_pay_prompt);
  }
}
