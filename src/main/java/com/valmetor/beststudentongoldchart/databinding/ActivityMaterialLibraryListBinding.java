/*
 * Holds typed references for the activity_material_library_list layout: a right-hand Button, a
 * back ImageButton, and includeAmll, which is itself a LayoutRefreshRecyclerBinding for a nested
 * layout rather than a plain view. Static factories inflate the layout or wrap an existing tree,
 * all routing into ViewDataBinding with R.layout.activity_material_library_list. The fields are
 * final and set once through the protected constructor.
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

public abstract class ActivityMaterialLibraryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAmllRight;

  @NonNull
  public final android.widget.ImageButton ibAmllBack;

  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAmll;

  /**
   * includeAmll arrives already constructed, so its own views are reached through its fields, not
   * through this class. _localFieldCount tells the base class how many observable fields a
   * subclass watches.
   */
  protected ActivityMaterialLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAmllRight, android.widget.ImageButton ibAmllBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAmll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmllRight = btnAmllRight;
    this.ibAmllBack = ibAmllBack;
    this.includeAmll = includeAmll;
  }

  @NonNull
  public static ActivityMaterialLibraryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialLibraryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root takes only its layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialLibraryListBinding>inflateInternal(inflater, R.layout.activity_material_library_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialLibraryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialLibraryListBinding>inflateInternal(inflater, R.layout.activity_material_library_list, null, false, component);
  }

  public static ActivityMaterialLibraryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialLibraryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_material_library_list tree; the base bind picks the
    // binding by layout id, and the result is cast here.
    return (ActivityMaterialLibraryListBinding)bind(component, view, R.layout.activity_material_library_list);
  }
}
