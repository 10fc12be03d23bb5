/*
 * Exposes the two id'd views of activity_check_loaction, a back ImageButton and a result TextView,
 * as final fields. It also provides static inflate and bind factories that all resolve to that
 * layout id through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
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

public abstract class ActivityCheckLoactionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAauBack;

  @NonNull
  public final android.widget.TextView tvAauResult;

  /**
   * Only stores views that the subclass has located and cast, in parameter order.
   */
  protected ActivityCheckLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAauBack, android.widget.TextView tvAauResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAauBack = ibAauBack;
    this.tvAauResult = tvAauResult;
  }

  /**
   * root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCheckLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLoactionBinding>inflateInternal(inflater, R.layout.activity_check_loaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the root's layout params are not resolved against any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLoactionBinding>inflateInternal(inflater, R.layout.activity_check_loaction, null, false, component);
  }

  public static ActivityCheckLoactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_check_loaction tree. The shared helper returns the base
   * type, so the result is cast.
   */
  @Deprecated
  public static ActivityCheckLoactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckLoactionBinding)bind(component, view, R.layout.activity_check_loaction);
  }
}
