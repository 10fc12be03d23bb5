/*
 * Holds typed references to the views of the dialog_choose_address layout, namely cancel and
 * confirm buttons, title containers and text, and three WheelView pickers. It offers static
 * factories that build a binding either by inflating that layout or by attaching to a view already
 * inflated from it. Each short inflate or bind overload supplies DataBindingUtil's default
 * component and forwards to the overload that takes a component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_choose_address. The class is
 * abstract: a subclass resolves the views and passes them to the protected constructor, after
 * which the final fields never change.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.widget.WheelView;

public abstract class DialogChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDcaCancel;

  @NonNull
  public final Button btnDcaConfirm;

  @NonNull
  public final LinearLayout llDcaBtns;

  @NonNull
  public final RelativeLayout llDcaRoot;

  @NonNull
  public final LinearLayout llDcaTitle;

  @NonNull
  public final LinearLayout llDcaTitleBackground;

  @NonNull
  public final TextView tvDcaTitle;

  @NonNull
  public final WheelView wvDcaLevel1;

  @NonNull
  public final WheelView wvDcaLevel2;

  @NonNull
  public final WheelView wvDcaLevel3;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores each
   * view; arguments are positional, so a subclass must pass them in exactly this order.
   */
  protected DialogChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDcaCancel, Button btnDcaConfirm, LinearLayout llDcaBtns, RelativeLayout llDcaRoot,
      LinearLayout llDcaTitle, LinearLayout llDcaTitleBackground, TextView tvDcaTitle,
      WheelView wvDcaLevel1, WheelView wvDcaLevel2, WheelView wvDcaLevel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDcaCancel = btnDcaCancel;
    this.btnDcaConfirm = btnDcaConfirm;
    this.llDcaBtns = llDcaBtns;
    this.llDcaRoot = llDcaRoot;
    this.llDcaTitle = llDcaTitle;
    this.llDcaTitleBackground = llDcaTitleBackground;
    this.tvDcaTitle = tvDcaTitle;
    this.wvDcaLevel1 = wvDcaLevel1;
    this.wvDcaLevel2 = wvDcaLevel2;
    this.wvDcaLevel3 = wvDcaLevel3;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
   * parameters, while true also adds the inflated tree to root.
   */
  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAddressBinding>inflateInternal(inflater, R.layout.dialog_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAddressBinding>inflateInternal(inflater, R.layout.dialog_choose_address, null, false, component);
  }

  public static DialogChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChooseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for an existing view; the cast holds only when the view was
    // inflated from dialog_choose_address.
    return (DialogChooseAddressBinding)bind(component, view, R.layout.dialog_choose_address);
  }
}
