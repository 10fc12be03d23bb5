/*
 * Gives typed access to the views of the activity_expert_advisor layout, including includeExpert,
 * the nested binding for an included refresh-recycler2 layout. Each static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The protected constructor receives the nested binding and the three views
 * from a subclass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityExpertAdvisorBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecycler2Binding includeExpert;

  @NonNull
  public final ImageView ivZjgwBack;

  @NonNull
  public final ImageView ivZjgwShare;

  @NonNull
  public final TextView tvZjgwTitle;

  /**
   * Fields are final and assigned only here. _localFieldCount goes to ViewDataBinding as the count
   * of observed local fields.
   */
  protected ActivityExpertAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecycler2Binding includeExpert, ImageView ivZjgwBack, ImageView ivZjgwShare,
      TextView tvZjgwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExpert = includeExpert;
    this.ivZjgwBack = ivZjgwBack;
    this.ivZjgwShare = ivZjgwShare;
    this.tvZjgwTitle = tvZjgwTitle;
  }

  @NonNull
  public static ActivityExpertAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertAdvisorBinding>inflateInternal(inflater, R.layout.activity_expert_advisor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivityExpertAdvisorBinding>inflateInternal(inflater, R.layout.activity_expert_advisor, null, false, component);
  }

  public static ActivityExpertAdvisorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertAdvisorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_expert_advisor layout.
    return (ActivityExpertAdvisorBinding)bind(component, view, R.layout.activity_expert_advisor);
  }
}
