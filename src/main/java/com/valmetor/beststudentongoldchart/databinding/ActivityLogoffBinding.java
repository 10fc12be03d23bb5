/*
 * Gives typed access to the two views of the logoff layout, a button and a back button. It also
 * provides the inflate and bind factories that create the binding from activity_logoff.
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

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogoffLogoff;

  @NonNull
  public final android.widget.ImageButton ibLogoffBack;

  /**
   * The subclass calls this with the views it resolved from slots 1 and 2.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogoffLogoff, android.widget.ImageButton ibLogoffBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogoffLogoff = btnLogoffLogoff;
    this.ibLogoffBack = ibLogoffBack;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  /**
   * view must be the root of an activity_logoff tree; the result is cast to this type.
   */
  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
