/*
 * Typed access to the item_list_challenge_order row: it exposes the red packet image and the money
 * and order text views, and holds the ChallengeOrder bound to the row. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_list_challenge_order. When no component is
 * given, the component comes from DataBindingUtil's default. setItem is abstract; the implementing
 * subclass stores mItem and refreshes the views, and getItem returns that field as it is.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListChallengeOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlcoRedPacket;

  @NonNull
  public final android.widget.TextView tvIlcoMoney;

  @NonNull
  public final android.widget.TextView tvIlcoOrder;

  /**
   * The ChallengeOrder last passed to setItem; it is null until set, and null is accepted.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.ChallengeOrder mItem;

  /**
   * The views arrive already found by the subclass from the inflated root; _localFieldCount is how
   * many observed fields the base class tracks.
   */
  protected ItemListChallengeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlcoRedPacket, android.widget.TextView tvIlcoMoney, android.widget.TextView tvIlcoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlcoRedPacket = ivIlcoRedPacket;
    this.tvIlcoMoney = tvIlcoMoney;
    this.tvIlcoOrder = tvIlcoOrder;
  }

  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.ChallengeOrder item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.ChallengeOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListChallengeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChallengeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChallengeOrderBinding>inflateInternal(inflater, R.layout.item_list_challenge_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChallengeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChallengeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListChallengeOrderBinding>inflateInternal(inflater, R.layout.item_list_challenge_order, null, false, component);
  }

  /**
   * The view has to be the root of item_list_challenge_order, since the binding is looked up by
   * that layout id.
   */
  public static ItemListChallengeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChallengeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListChallengeOrderBinding)bind(component, view, R.layout.item_list_challenge_order);
  }
}
