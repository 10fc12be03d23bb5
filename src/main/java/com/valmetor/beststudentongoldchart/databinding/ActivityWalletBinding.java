/*
 * Declares the binding type for the wallet screen, exposing its exchange button, parent container
 * and five text views as final fields. The static inflate and bind overloads tie the binding to
 * the activity_wallet layout, and the non-deprecated overloads use the default component.
 * Instances come only from these factories or from a subclass constructor, since the constructor
 * is protected.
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

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.Button btnAwExchangeDecoration;

  @NonNull
  public final android.widget.LinearLayout llAwParent;

  @NonNull
  public final android.widget.TextView tvAwDealList;

  @NonNull
  public final android.widget.TextView tvAwMsg;

  @NonNull
  public final android.widget.TextView tvAwRest;

  @NonNull
  public final android.widget.TextView tvAwTitle;

  @NonNull
  public final android.widget.TextView tvAwWithdrawIng;

  /**
   * Arguments are assigned by position. Swapping two of the five TextView parameters would still
   * compile but bind the wrong views.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAwExchangeDecoration, android.widget.LinearLayout llAwParent, android.widget.TextView tvAwDealList, android.widget.TextView tvAwMsg, android.widget.TextView tvAwRest, android.widget.TextView tvAwTitle, android.widget.TextView tvAwWithdrawIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAwExchangeDecoration = btnAwExchangeDecoration;
    this.llAwParent = llAwParent;
    this.tvAwDealList = tvAwDealList;
    this.tvAwMsg = tvAwMsg;
    this.tvAwRest = tvAwRest;
    this.tvAwTitle = tvAwTitle;
    this.tvAwWithdrawIng = tvAwWithdrawIng;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_wallet and casts the result to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
