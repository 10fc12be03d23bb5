/*
 * Gives typed access to the dialog_share_material layout: a copy button, a share button and a
 * close image. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view already built from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views and passes
 * them to the constructor, which sets each final field once.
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
 * Abstract so the subclass can hold the view lookup while callers use this type.
 */
public abstract class DialogShareMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlppCopy;

  @NonNull
  public final android.widget.Button btnDlppShare;

  @NonNull
  public final android.widget.ImageView ivDlppClose;

  /**
   * The subclass passes 0 local fields, so no observable is tracked for this layout.
   */
  protected DialogShareMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlppCopy, android.widget.Button btnDlppShare, android.widget.ImageView ivDlppClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlppCopy = btnDlppCopy;
    this.btnDlppShare = btnDlppShare;
    this.ivDlppClose = ivDlppClose;
  }

  @NonNull
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, yet the binding wraps the inflated
    // dialog layout.
    return ViewDataBinding.<DialogShareMaterialBinding>inflateInternal(inflater, R.layout.dialog_share_material, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is left detached; the caller attaches it.
    return ViewDataBinding.<DialogShareMaterialBinding>inflateInternal(inflater, R.layout.dialog_share_material, null, false, component);
  }

  public static DialogShareMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_share_material.
    return (DialogShareMaterialBinding)bind(component, view, R.layout.dialog_share_material);
  }
}
