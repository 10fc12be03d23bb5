/*
 * Binds the dialog_short_video_choose_type layout without exposing any child view, so callers
 * reach its contents only through the root view the base class holds. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * No fields are declared, so any child view must be found on the root by the caller.
 */
public abstract class DialogShortVideoChooseTypeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass decides the local field count.
   */
  protected DialogShortVideoChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShortVideoChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding still wraps the inflated
    // layout.
    return ViewDataBinding.<DialogShortVideoChooseTypeBinding>inflateInternal(inflater, R.layout.dialog_short_video_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<DialogShortVideoChooseTypeBinding>inflateInternal(inflater, R.layout.dialog_short_video_choose_type, null, false, component);
  }

  public static DialogShortVideoChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_short_video_choose_type.
    return (DialogShortVideoChooseTypeBinding)bind(component, view, R.layout.dialog_short_video_choose_type);
  }
}
