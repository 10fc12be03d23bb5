/*
 * Holds typed references to the views of the dialog_choose_city layout, namely cancel and confirm
 * buttons, title containers and text, and two WheelView pickers for a start and an end value. It
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * overloads that take one, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_choose_city. A subclass resolves the views and passes them to the protected
 * constructor, where the final fields are set once.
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

public abstract class DialogChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDccCancel;

  @NonNull
  public final Button btnDccConfirm;

  @NonNull
  public final LinearLayout llDccBtns;

  @NonNull
  public final RelativeLayout llDccRoot;

  @NonNull
  public final LinearLayout llDccTitle;

  @NonNull
  public final LinearLayout llDccTitleBackground;

  @NonNull
  public final TextView tvDccTitle;

  @NonNull
  public final WheelView wvDccEnd;

  @NonNull
  public final WheelView wvDccStart;

  /**
   * Arguments are positional and list the end wheel before the start wheel, so a subclass must
   * pass wvDccEnd ahead of wvDccStart or the two pickers swap.
   */
  protected DialogChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDccCancel, Button btnDccConfirm, LinearLayout llDccBtns, RelativeLayout llDccRoot,
      LinearLayout llDccTitle, LinearLayout llDccTitleBackground, TextView tvDccTitle,
      WheelView wvDccEnd, WheelView wvDccStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDccCancel = btnDccCancel;
    this.btnDccConfirm = btnDccConfirm;
    this.llDccBtns = llDccBtns;
    this.llDccRoot = llDccRoot;
    this.llDccTitle = llDccTitle;
    this.llDccTitleBackground = llDccTitleBackground;
    this.tvDccTitle = tvDccTitle;
    this.wvDccEnd = wvDccEnd;
    this.wvDccStart = wvDccStart;
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only lends layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCityBinding>inflateInternal(inflater, R.layout.dialog_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCityBinding>inflateInternal(inflater, R.layout.dialog_choose_city, null, false, component);
  }

  public static DialogChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_city.
    return (DialogChooseCityBinding)bind(component, view, R.layout.dialog_choose_city);
  }
}
