/*
 * Gives typed access to the dialog_send_changban_score layout: a submit button, two edit fields
 * for a code and a user id, and a close image. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id; the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the four views and passes
 * them to the constructor, the only place the fields are set.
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
 * Abstract so that the lookup of the four views stays in the subclass.
 */
public abstract class DialogSendChangbanScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlpSubmit;

  @NonNull
  public final android.widget.EditText etDlpCode;

  @NonNull
  public final android.widget.EditText etDlpUserId;

  @NonNull
  public final android.widget.ImageView ivDlpClose;

  /**
   * The two EditText parameters are easy to swap; etDlpCode comes before etDlpUserId here and in
   * the subclass.
   */
  protected DialogSendChangbanScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlpSubmit, android.widget.EditText etDlpCode, android.widget.EditText etDlpUserId, android.widget.ImageView ivDlpClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlpSubmit = btnDlpSubmit;
    this.etDlpCode = etDlpCode;
    this.etDlpUserId = etDlpUserId;
    this.ivDlpClose = ivDlpClose;
  }

  @NonNull
  public static DialogSendChangbanScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendChangbanScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendChangbanScoreBinding>inflateInternal(inflater, R.layout.dialog_send_changban_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendChangbanScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendChangbanScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller owns placing the returned root.
    return ViewDataBinding.<DialogSendChangbanScoreBinding>inflateInternal(inflater, R.layout.dialog_send_changban_score, null, false, component);
  }

  public static DialogSendChangbanScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendChangbanScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_send_changban_score.
    return (DialogSendChangbanScoreBinding)bind(component, view, R.layout.dialog_send_changban_score);
  }
}
