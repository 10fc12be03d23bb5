/*
 * Typed handle on the header_learning_plan layout. It exposes the layout's LinearLayout and
 * TextView as final, non-null fields set by a subclass constructor. The static inflate forms build
 * views from R.layout.header_learning_plan, attached to a parent or not. bind wraps views already
 * inflated from that layout. Overloads without a component pass the default from DataBindingUtil.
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

public abstract class HeaderLearningPlanBinding extends ViewDataBinding {
  /**
   * Supplied by the concrete binding as bindings[0], the layout's root view.
   */
  @NonNull
  public final android.widget.LinearLayout llHeaderParent;

  /**
   * Supplied as bindings[1], found by its id tv_header_title.
   */
  @NonNull
  public final android.widget.TextView tvHeaderTitle;

  /**
   * Views arrive in declaration order: parent layout first, then the title.
   */
  protected HeaderLearningPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHeaderParent, android.widget.TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderParent = llHeaderParent;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static HeaderLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLearningPlanBinding>inflateInternal(inflater, R.layout.header_learning_plan, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached inflation: the caller must add the returned root to a container.
    return ViewDataBinding.<HeaderLearningPlanBinding>inflateInternal(inflater, R.layout.header_learning_plan, null, false, component);
  }

  public static HeaderLearningPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLearningPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id.
    return (HeaderLearningPlanBinding)bind(component, view, R.layout.header_learning_plan);
  }
}
