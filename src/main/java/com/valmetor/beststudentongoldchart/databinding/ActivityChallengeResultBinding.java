/*
 * Declares final typed fields for the challenge result layout and provides static inflate and bind
 * factories. The fields are a back ImageButton, three numbered order groups (each with a
 * background ImageView, a LinearLayout, a NiceImageView picture, and name and money TextViews) and
 * a RecyclerView. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_challenge_result, so the concrete subclass is picked from that layout id. The
 * constructor only stores views that the subclass has already located and cast, and nothing
 * reassigns them afterwards.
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

public abstract class ActivityChallengeResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAcrBack;

  @NonNull
  public final android.widget.ImageView ivAcrOrder1Bg;

  @NonNull
  public final android.widget.ImageView ivAcrOrder2Bg;

  @NonNull
  public final android.widget.ImageView ivAcrOrder3Bg;

  @NonNull
  public final android.widget.LinearLayout llAcrOrder1;

  @NonNull
  public final android.widget.LinearLayout llAcrOrder2;

  @NonNull
  public final android.widget.LinearLayout llAcrOrder3;

  @NonNull
  public final com.peltalia.common.widget.NiceImageView nivAcrOrder1Pic;

  @NonNull
  public final com.peltalia.common.widget.NiceImageView nivAcrOrder2Pic;

  @NonNull
  public final com.peltalia.common.widget.NiceImageView nivAcrOrder3Pic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcrOrders;

  @NonNull
  public final android.widget.TextView tvAcrOrder1Money;

  @NonNull
  public final android.widget.TextView tvAcrOrder1Name;

  @NonNull
  public final android.widget.TextView tvAcrOrder2Money;

  @NonNull
  public final android.widget.TextView tvAcrOrder2Name;

  @NonNull
  public final android.widget.TextView tvAcrOrder3Money;

  @NonNull
  public final android.widget.TextView tvAcrOrder3Name;

  /**
   * Views arrive in the same order as these parameters. _localFieldCount is the number of
   * observables the subclass watches, which is 0 for ActivityChallengeResultBindingImpl.
   */
  protected ActivityChallengeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAcrBack, android.widget.ImageView ivAcrOrder1Bg, android.widget.ImageView ivAcrOrder2Bg, android.widget.ImageView ivAcrOrder3Bg, android.widget.LinearLayout llAcrOrder1, android.widget.LinearLayout llAcrOrder2, android.widget.LinearLayout llAcrOrder3, com.peltalia.common.widget.NiceImageView nivAcrOrder1Pic, com.peltalia.common.widget.NiceImageView nivAcrOrder2Pic, com.peltalia.common.widget.NiceImageView nivAcrOrder3Pic, androidx.recyclerview.widget.RecyclerView rvAcrOrders, android.widget.TextView tvAcrOrder1Money, android.widget.TextView tvAcrOrder1Name, android.widget.TextView tvAcrOrder2Money, android.widget.TextView tvAcrOrder2Name, android.widget.TextView tvAcrOrder3Money, android.widget.TextView tvAcrOrder3Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAcrBack = ibAcrBack;
    this.ivAcrOrder1Bg = ivAcrOrder1Bg;
    this.ivAcrOrder2Bg = ivAcrOrder2Bg;
    this.ivAcrOrder3Bg = ivAcrOrder3Bg;
    this.llAcrOrder1 = llAcrOrder1;
    this.llAcrOrder2 = llAcrOrder2;
    this.llAcrOrder3 = llAcrOrder3;
    this.nivAcrOrder1Pic = nivAcrOrder1Pic;
    this.nivAcrOrder2Pic = nivAcrOrder2Pic;
    this.nivAcrOrder3Pic = nivAcrOrder3Pic;
    this.rvAcrOrders = rvAcrOrders;
    this.tvAcrOrder1Money = tvAcrOrder1Money;
    this.tvAcrOrder1Name = tvAcrOrder1Name;
    this.tvAcrOrder2Money = tvAcrOrder2Money;
    this.tvAcrOrder2Name = tvAcrOrder2Name;
    this.tvAcrOrder3Money = tvAcrOrder3Money;
    this.tvAcrOrder3Name = tvAcrOrder3Name;
  }

  /**
   * Uses the default DataBindingComponent, so binding adapters come from whatever
   * DataBindingUtil.setDefaultComponent last installed, or none if nothing was installed.
   */
  @NonNull
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeResultBinding>inflateInternal(inflater, R.layout.activity_challenge_result, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the two-argument overload below.
   */
  @NonNull
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeResultBinding>inflateInternal(inflater, R.layout.activity_challenge_result, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_challenge_result.
   */
  public static ActivityChallengeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared bind helper returns the base binding type, so the result is cast here.
   */
  @Deprecated
  public static ActivityChallengeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeResultBinding)bind(component, view, R.layout.activity_challenge_result);
  }
}
