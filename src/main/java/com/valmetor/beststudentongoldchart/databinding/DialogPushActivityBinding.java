/*
 * Base binding type for dialog_push_activity. It exposes the close and picture ImageViews and the
 * nullable pic string bound into the layout. Callers get an instance from the static inflate or
 * bind methods, which supply DataBindingUtil's default component and delegate with this layout's
 * id. They then pass a string to setPic, and the subclass stores it and rebinds ivDpaPic. getPic
 * returns the last stored value, which is null until one is set.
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

public abstract class DialogPushActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDpaClose;

  @NonNull
  public final android.widget.ImageView ivDpaPic;

  /**
   * Written by the subclass's setPic and read by getPic and by the subclass's executeBindings.
   */
  @Bindable
  protected java.lang.String mPic;

  /**
   * The subclass passes in both image views from its bindings array, and they stay final once set.
   */
  protected DialogPushActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDpaClose, android.widget.ImageView ivDpaPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDpaClose = ivDpaClose;
    this.ivDpaPic = ivDpaPic;
  }

  /**
   * Abstract so that the store, the dirty flag and the rebind request stay together in the
   * subclass.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static DialogPushActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, and the layout id stays fixed to
    // dialog_push_activity.
    return ViewDataBinding.<DialogPushActivityBinding>inflateInternal(inflater, R.layout.dialog_push_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false returns a detached root.
    return ViewDataBinding.<DialogPushActivityBinding>inflateInternal(inflater, R.layout.dialog_push_activity, null, false, component);
  }

  public static DialogPushActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_push_activity.
    return (DialogPushActivityBinding)bind(component, view, R.layout.dialog_push_activity);
  }
}
