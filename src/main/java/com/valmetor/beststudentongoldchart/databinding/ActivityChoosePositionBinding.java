/*
 * Gives typed access to the position-choosing screen. Its views are a search AutoCompleteTextView,
 * a location EditText, confirm and back buttons, a delete ImageView, a result LinearLayout and a
 * maps2d MapView. Static inflate and bind overloads all resolve activity_choose_position through
 * ViewDataBinding, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views, and the fields stay fixed for the binding's lifetime.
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

public abstract class ActivityChoosePositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView atvAcpInput;

  @NonNull
  public final android.widget.Button btnAcpSure;

  @NonNull
  public final android.widget.EditText etAcpLocation;

  @NonNull
  public final android.widget.ImageButton ibAcpBack;

  @NonNull
  public final android.widget.ImageView ivAcpDelete;

  @NonNull
  public final android.widget.LinearLayout llAcpResult;

  /**
   * Like the other fields, the MapView is created by inflation and stored here; this class does
   * nothing else with it.
   */
  @NonNull
  public final com.amap.api.maps2d.MapView mvAcpMap;

  /**
   * Stores the views the subclass cast from its mapBindings slots, in parameter order.
   */
  protected ActivityChoosePositionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView atvAcpInput, android.widget.Button btnAcpSure, android.widget.EditText etAcpLocation, android.widget.ImageButton ibAcpBack, android.widget.ImageView ivAcpDelete, android.widget.LinearLayout llAcpResult, com.amap.api.maps2d.MapView mvAcpMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAcpInput = atvAcpInput;
    this.btnAcpSure = btnAcpSure;
    this.etAcpLocation = etAcpLocation;
    this.ibAcpBack = ibAcpBack;
    this.ivAcpDelete = ivAcpDelete;
    this.llAcpResult = llAcpResult;
    this.mvAcpMap = mvAcpMap;
  }

  /**
   * root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the layout is inflated standalone, without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, null, false, component);
  }

  public static ActivityChoosePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared helper's base-type result. view must be the root of an
   * activity_choose_position tree.
   */
  @Deprecated
  public static ActivityChoosePositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePositionBinding)bind(component, view, R.layout.activity_choose_position);
  }
}
