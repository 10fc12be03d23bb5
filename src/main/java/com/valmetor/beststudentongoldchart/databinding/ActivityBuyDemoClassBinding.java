/*
 * Holds final references to the service and submit buttons, the back button and two type radio
 * buttons of activity_buy_demo_class. It also provides static ways to inflate that layout or bind
 * an existing tree. All factories end in ViewDataBinding with R.layout.activity_buy_demo_class,
 * which builds the concrete subclass that passes these views to the protected constructor.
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

public abstract class ActivityBuyDemoClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAbdcService;

  @NonNull
  public final android.widget.Button btnAbdcSubmit;

  @NonNull
  public final android.widget.ImageButton ibAbdcBack;

  @NonNull
  public final android.widget.RadioButton rbAbdcType1;

  @NonNull
  public final android.widget.RadioButton rbAbdcType2;

  /**
   * btnAbdcService and btnAbdcSubmit are both Buttons, and rbAbdcType1 and rbAbdcType2 are both
   * RadioButtons. A subclass must therefore keep the argument order, because swapping either pair
   * still compiles.
   */
  protected ActivityBuyDemoClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAbdcService, android.widget.Button btnAbdcSubmit, android.widget.ImageButton ibAbdcBack, android.widget.RadioButton rbAbdcType1, android.widget.RadioButton rbAbdcType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbdcService = btnAbdcService;
    this.btnAbdcSubmit = btnAbdcSubmit;
    this.ibAbdcBack = ibAbdcBack;
    this.rbAbdcType1 = rbAbdcType1;
    this.rbAbdcType2 = rbAbdcType2;
  }

  @NonNull
  public static ActivityBuyDemoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDemoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityBuyDemoClassBinding>inflateInternal(inflater, R.layout.activity_buy_demo_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDemoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is left detached.
    return ViewDataBinding.<ActivityBuyDemoClassBinding>inflateInternal(inflater, R.layout.activity_buy_demo_class, null, false, component);
  }

  public static ActivityBuyDemoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyDemoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this layout id; view should be that layout's root.
    return (ActivityBuyDemoClassBinding)bind(component, view, R.layout.activity_buy_demo_class);
  }
}
