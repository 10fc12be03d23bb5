/*
 * Exposes the views of the dialog_get_red_packet_success layout as final fields, plus one bindable
 * String named money. The static factories all resolve through ViewDataBinding with that layout id
 * and return the concrete subclass. That subclass turns money into text on the next binding pass
 * after setMoney.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class DialogGetRedPacketSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDgrpsSure;

  @NonNull
  public final ConstraintLayout clDgrpsShare;

  @NonNull
  public final ImageButton ibDgrpsClose;

  @NonNull
  public final TextView tvDgrpsName;

  @NonNull
  public final TextView tvDgrpsSuccess;

  /**
   * Last value passed to setMoney; it is null until set, and getMoney returns it unchanged.
   */
  @Bindable
  protected String mMoney;

  /**
   * View arguments come in the order the subclass casts them from its bindings array;
   * _localFieldCount is zero there because a String is not observed.
   */
  protected DialogGetRedPacketSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDgrpsSure, ConstraintLayout clDgrpsShare,
      ImageButton ibDgrpsClose, TextView tvDgrpsName, TextView tvDgrpsSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDgrpsSure = btnDgrpsSure;
    this.clDgrpsShare = clDgrpsShare;
    this.ibDgrpsClose = ibDgrpsClose;
    this.tvDgrpsName = tvDgrpsName;
    this.tvDgrpsSuccess = tvDgrpsSuccess;
  }

  /**
   * Only stores the value and schedules a rebind; the displayed text is built later, in
   * executeBindings.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static DialogGetRedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogGetRedPacketSuccessBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetRedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<DialogGetRedPacketSuccessBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet_success, null, false, component);
  }

  @NonNull
  public static DialogGetRedPacketSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a dialog_get_red_packet_success hierarchy.
    return (DialogGetRedPacketSuccessBinding)bind(component, view, R.layout.dialog_get_red_packet_success);
  }
}
