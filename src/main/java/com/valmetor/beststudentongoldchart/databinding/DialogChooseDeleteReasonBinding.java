/*
 * Holds typed references to the three views of the dialog_choose_delete_reason layout: a title
 * text, a RecyclerView of reasons and a confirm button. It offers static factories that inflate
 * that layout or attach to a view already inflated from it. Each short overload adds
 * DataBindingUtil's default component and forwards to the one that takes a component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_choose_delete_reason. The root
 * container is not exposed here; only the subclass keeps it.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class DialogChooseDeleteReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDcdrSure;

  @NonNull
  public final RecyclerView rvDcdrReasons;

  @NonNull
  public final TextView tvDcdrTitle;

  /**
   * Passes component, root and field count to ViewDataBinding, then stores the views; the subclass
   * must supply them in the order button, list, title.
   */
  protected DialogChooseDeleteReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDcdrSure, RecyclerView rvDcdrReasons, TextView tvDcdrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDcdrSure = btnDcdrSure;
    this.rvDcdrReasons = rvDcdrReasons;
    this.tvDcdrTitle = tvDcdrTitle;
  }

  @NonNull
  public static DialogChooseDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_delete_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChooseDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDeleteReasonBinding>inflateInternal(inflater, R.layout.dialog_choose_delete_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choose_delete_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChooseDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDeleteReasonBinding>inflateInternal(inflater, R.layout.dialog_choose_delete_reason, null, false, component);
  }

  public static DialogChooseDeleteReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChooseDeleteReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding on an existing view; the cast holds only for a view inflated
    // from dialog_choose_delete_reason.
    return (DialogChooseDeleteReasonBinding)bind(component, view, R.layout.dialog_choose_delete_reason);
  }
}
