/*
 * Holds typed references for activity_school_manage_beikao: a back button, two text views and the
 * embedded LayoutRefreshRecyclerBinding in includeAsm. It declares no variables. The constructor
 * stores each reference once, and the static inflate and bind methods pass this layout id to
 * ViewDataBinding.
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

public abstract class ActivitySchoolManageBeikaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAsmBack;

  /**
   * This is a binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAsm;

  @NonNull
  public final android.widget.TextView tvAsmContent;

  @NonNull
  public final android.widget.TextView tvAsmTitle;

  /**
   * The argument order must match the bindings[] casts in ActivitySchoolManageBeikaoBindingImpl.
   */
  protected ActivitySchoolManageBeikaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAsmBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAsm, android.widget.TextView tvAsmContent, android.widget.TextView tvAsmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAsmBack = ibAsmBack;
    this.includeAsm = includeAsm;
    this.tvAsmContent = tvAsmContent;
    this.tvAsmTitle = tvAsmTitle;
  }

  @NonNull
  public static ActivitySchoolManageBeikaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolManageBeikaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivitySchoolManageBeikaoBinding>inflateInternal(inflater, R.layout.activity_school_manage_beikao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolManageBeikaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolManageBeikaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view tree that the caller must add itself.
    return ViewDataBinding.<ActivitySchoolManageBeikaoBinding>inflateInternal(inflater, R.layout.activity_school_manage_beikao, null, false, component);
  }

  public static ActivitySchoolManageBeikaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolManageBeikaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating a new one.
    return (ActivitySchoolManageBeikaoBinding)bind(component, view, R.layout.activity_school_manage_beikao);
  }
}
