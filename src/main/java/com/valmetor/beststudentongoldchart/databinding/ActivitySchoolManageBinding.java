/*
 * Gives typed access to the views of activity_school_manage and builds bindings for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind
 * overload ends in the base bind. In both cases the data binding library picks and creates the
 * concrete class, so callers never construct it here. includeAsm is the binding of an included
 * layout rather than a plain view, so that layout's views are reached through it.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivitySchoolManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAsmBack;

  @NonNull
  public final LayoutRefreshRecyclerBinding includeAsm;

  @NonNull
  public final TextView tvAsmContent;

  @NonNull
  public final TextView tvAsmContentTitle;

  @NonNull
  public final TextView tvAsmTitle;

  /**
   * Only the concrete subclass calls this, with views it has already found. _localFieldCount tells
   * the base how many observable fields to track.
   */
  protected ActivitySchoolManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAsmBack, LayoutRefreshRecyclerBinding includeAsm, TextView tvAsmContent,
      TextView tvAsmContentTitle, TextView tvAsmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAsmBack = ibAsmBack;
    this.includeAsm = includeAsm;
    this.tvAsmContent = tvAsmContent;
    this.tvAsmContentTitle = tvAsmContentTitle;
    this.tvAsmTitle = tvAsmTitle;
  }

  @NonNull
  public static ActivitySchoolManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivitySchoolManageBinding>inflateInternal(inflater, R.layout.activity_school_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view has no container layout parameters until the
    // caller adds it to one.
    return ViewDataBinding.<ActivitySchoolManageBinding>inflateInternal(inflater, R.layout.activity_school_manage, null, false, component);
  }

  public static ActivitySchoolManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_school_manage tree, because the layout id
    // decides which binding class is built for it.
    return (ActivitySchoolManageBinding)bind(component, view, R.layout.activity_school_manage);
  }
}
