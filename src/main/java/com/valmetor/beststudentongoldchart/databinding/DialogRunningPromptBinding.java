/*
 * Base binding type for dialog_running_prompt. It exposes the close ImageButton and the back
 * ImageView that the layout identifies by id. There are no bindable variables. The static methods
 * only inflate or bind the layout, adding DataBindingUtil's default component when none is given
 * and delegating to ViewDataBinding with this layout's id, so callers work on the two view fields
 * directly.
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

public abstract class DialogRunningPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibDrpClose;

  @NonNull
  public final android.widget.ImageView ivDrpBack;

  /**
   * The subclass supplies both views from its bindings array, and they stay final and non-null.
   */
  protected DialogRunningPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibDrpClose, android.widget.ImageView ivDrpBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDrpClose = ibDrpClose;
    this.ivDrpBack = ivDrpBack;
  }

  @NonNull
  public static DialogRunningPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunningPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogRunningPromptBinding>inflateInternal(inflater, R.layout.dialog_running_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunningPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunningPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false returns a detached root.
    return ViewDataBinding.<DialogRunningPromptBinding>inflateInternal(inflater, R.layout.dialog_running_prompt, null, false, component);
  }

  public static DialogRunningPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRunningPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_running_prompt.
    return (DialogRunningPromptBinding)bind(component, view, R.layout.dialog_running_prompt);
  }
}
