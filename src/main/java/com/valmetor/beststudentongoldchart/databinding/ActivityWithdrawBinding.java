/*
 * Declares the binding type for the withdraw screen, exposing sixteen views as final fields:
 * buttons, two input fields, an avatar image, four containers, two radio buttons and five text
 * views. A protected constructor stores the views in the order given. Static inflate and bind
 * overloads tie the binding to the activity_withdraw layout, and the non-deprecated overloads use
 * the default component. Callers read and write view state only through these fields, since the
 * binding holds no variables.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing to the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.Button btnWithdrawBottom;

  @NonNull
  public final android.widget.Button btnWithdrawCode;

  @NonNull
  public final android.widget.EditText etWithdrawCode;

  @NonNull
  public final android.widget.EditText etWithdrawMoney;

  @NonNull
  public final android.widget.ImageView ivWithdrawAvatar;

  @NonNull
  public final android.widget.LinearLayout llWithdrawInputMoney;

  @NonNull
  public final android.widget.LinearLayout llWithdrawParent;

  @NonNull
  public final android.widget.LinearLayout llWithdrawTop;

  @NonNull
  public final android.widget.LinearLayout llWithdrawVerifyPhone;

  @NonNull
  public final android.widget.RadioButton rbWithdrawType1;

  @NonNull
  public final android.widget.RadioButton rbWithdrawType2;

  @NonNull
  public final android.widget.TextView tvWithdrawInfo;

  @NonNull
  public final android.widget.TextView tvWithdrawPhone;

  @NonNull
  public final android.widget.TextView tvWithdrawRest;

  @NonNull
  public final android.widget.TextView tvWithdrawTypeAccount;

  @NonNull
  public final android.widget.TextView tvWithdrawTypeName;

  /**
   * All sixteen views are assigned by position. Same-typed neighbours, such as the two EditTexts,
   * the two RadioButtons or the four LinearLayouts, could be swapped by a caller without a compile
   * error and would then end up bound to the wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnWithdrawBottom, android.widget.Button btnWithdrawCode, android.widget.EditText etWithdrawCode, android.widget.EditText etWithdrawMoney, android.widget.ImageView ivWithdrawAvatar, android.widget.LinearLayout llWithdrawInputMoney, android.widget.LinearLayout llWithdrawParent, android.widget.LinearLayout llWithdrawTop, android.widget.LinearLayout llWithdrawVerifyPhone, android.widget.RadioButton rbWithdrawType1, android.widget.RadioButton rbWithdrawType2, android.widget.TextView tvWithdrawInfo, android.widget.TextView tvWithdrawPhone, android.widget.TextView tvWithdrawRest, android.widget.TextView tvWithdrawTypeAccount, android.widget.TextView tvWithdrawTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawBottom = btnWithdrawBottom;
    this.btnWithdrawCode = btnWithdrawCode;
    this.etWithdrawCode = etWithdrawCode;
    this.etWithdrawMoney = etWithdrawMoney;
    this.ivWithdrawAvatar = ivWithdrawAvatar;
    this.llWithdrawInputMoney = llWithdrawInputMoney;
    this.llWithdrawParent = llWithdrawParent;
    this.llWithdrawTop = llWithdrawTop;
    this.llWithdrawVerifyPhone = llWithdrawVerifyPhone;
    this.rbWithdrawType1 = rbWithdrawType1;
    this.rbWithdrawType2 = rbWithdrawType2;
    this.tvWithdrawInfo = tvWithdrawInfo;
    this.tvWithdrawPhone = tvWithdrawPhone;
    this.tvWithdrawRest = tvWithdrawRest;
    this.tvWithdrawTypeAccount = tvWithdrawTypeAccount;
    this.tvWithdrawTypeName = tvWithdrawTypeName;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no container layout parameters and
    // must be placed by the caller.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from activity_withdraw, and casts the result to this
    // type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
