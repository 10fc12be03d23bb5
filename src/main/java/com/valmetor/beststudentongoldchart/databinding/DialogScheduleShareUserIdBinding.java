/*
 * Gives typed access to the views of the dialog_schedule_share_user_id layout: a submit button, a
 * user-id edit field, a close image and two text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads wrap a view tree
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so plain callers get the app-wide default. The subclass
 * looks the views up, and its constructor is the only place the fields are set.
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

/**
 * Abstract because the view lookup lives in the subclass; callers only need this type to reach the
 * views.
 */
public abstract class DialogScheduleShareUserIdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDssuiSubmit;

  @NonNull
  public final android.widget.EditText etDssuiUserId;

  @NonNull
  public final android.widget.ImageView ivDssuiClose;

  @NonNull
  public final android.widget.TextView tvDssuiNumber;

  @NonNull
  public final android.widget.TextView tvDssuiPrompt1;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is watched; the views
   * arrive already cast.
   */
  protected DialogScheduleShareUserIdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDssuiSubmit, android.widget.EditText etDssuiUserId, android.widget.ImageView ivDssuiClose, android.widget.TextView tvDssuiNumber, android.widget.TextView tvDssuiPrompt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDssuiSubmit = btnDssuiSubmit;
    this.etDssuiUserId = etDssuiUserId;
    this.ivDssuiClose = ivDssuiClose;
    this.tvDssuiNumber = tvDssuiNumber;
    this.tvDssuiPrompt1 = tvDssuiPrompt1;
  }

  @NonNull
  public static DialogScheduleShareUserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleShareUserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding still wraps the
    // dialog layout rather than root.
    return ViewDataBinding.<DialogScheduleShareUserIdBinding>inflateInternal(inflater, R.layout.dialog_schedule_share_user_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleShareUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleShareUserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it in a
    // dialog or view group.
    return ViewDataBinding.<DialogScheduleShareUserIdBinding>inflateInternal(inflater, R.layout.dialog_schedule_share_user_id, null, false, component);
  }

  public static DialogScheduleShareUserIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleShareUserIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_schedule_share_user_id.
    return (DialogScheduleShareUserIdBinding)bind(component, view, R.layout.dialog_schedule_share_user_id);
  }
}
