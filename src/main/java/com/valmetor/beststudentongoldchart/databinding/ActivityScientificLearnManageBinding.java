/*
 * Exposes the views of activity_scientific_learn_manage as public final fields: a back button, a
 * background image, a title, a TabLayout and a ViewPager2, all inside a ConstraintLayout. It also
 * provides static factories to inflate that layout or attach to an existing tree. The
 * three-argument and one-argument inflate calls, and the one-argument bind, supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_scientific_learn_manage to the ViewDataBinding base. Only view references
 * are declared here, with no bindable data.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valmetor.beststudentongoldchart.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScientificLearnManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAslmBack;

  @NonNull
  public final ImageView ivAslmBackground;

  /**
   * llAslmParent is the layout's root view, not one of its children. The subclass fills it from
   * slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout llAslmParent;

  @NonNull
  public final TabLayout tlAslmTabs;

  @NonNull
  public final TextView tvAslmTitle;

  @NonNull
  public final ViewPager2 vpAslmPager;

  /**
   * Takes the views in alphabetical field order, not layout order. The subclass must pass each
   * array slot into the matching parameter.
   */
  protected ActivityScientificLearnManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAslmBack, ImageView ivAslmBackground,
      ConstraintLayout llAslmParent, TabLayout tlAslmTabs, TextView tvAslmTitle,
      ViewPager2 vpAslmPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAslmBack = ibAslmBack;
    this.ivAslmBackground = ivAslmBackground;
    this.llAslmParent = llAslmParent;
    this.tlAslmTabs = tlAslmTabs;
    this.tvAslmTitle = tvAslmTitle;
    this.vpAslmPager = vpAslmPager;
  }

  @NonNull
  public static ActivityScientificLearnManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientificLearnManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityScientificLearnManageBinding>inflateInternal(inflater, R.layout.activity_scientific_learn_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScientificLearnManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientificLearnManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityScientificLearnManageBinding>inflateInternal(inflater, R.layout.activity_scientific_learn_manage, null, false, component);
  }

  public static ActivityScientificLearnManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientificLearnManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of this layout's tree.
    return (ActivityScientificLearnManageBinding)bind(component, view, R.layout.activity_scientific_learn_manage);
  }
}
