/*
 * Declares the eight views and the OrderingRewards item variable for the
 * item_list_cumulative_rewards layout, together with static inflate and bind factories. Each
 * factory without a component forwards DataBindingUtil.getDefaultComponent() to its overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_list_cumulative_rewards. The subclass passes in the views it maps from the layout,
 * in this constructor's parameter order, and implements setItem.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.orderingsystem.OrderingRewards;

public abstract class ItemListCumulativeRewardsBinding extends ViewDataBinding {
  /**
   * The card and the goods layout have IDs, but no bound values are written to them. The other six
   * views receive text or an image.
   */
  @NonNull
  public final CardView cvIlcrPic;

  /**
   * This is a TextView despite its prefix, as are ivIlcrOrderUser and ivIlcrTitle. Only ivIlcrPic
   * is an image.
   */
  @NonNull
  public final TextView ivIlcrOrderMoney;

  @NonNull
  public final TextView ivIlcrOrderUser;

  @NonNull
  public final ImageView ivIlcrPic;

  @NonNull
  public final TextView ivIlcrTitle;

  @NonNull
  public final LinearLayout llIlcrGoods;

  @NonNull
  public final TextView tvIlcrOrderNum;

  @NonNull
  public final TextView tvIlcrOrderTime;

  /**
   * getItem returns this field. The subclass's setItem assigns it, sets a dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected OrderingRewards mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ItemListCumulativeRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlcrPic, TextView ivIlcrOrderMoney,
      TextView ivIlcrOrderUser, ImageView ivIlcrPic, TextView ivIlcrTitle,
      LinearLayout llIlcrGoods, TextView tvIlcrOrderNum, TextView tvIlcrOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlcrPic = cvIlcrPic;
    this.ivIlcrOrderMoney = ivIlcrOrderMoney;
    this.ivIlcrOrderUser = ivIlcrOrderUser;
    this.ivIlcrPic = ivIlcrPic;
    this.ivIlcrTitle = ivIlcrTitle;
    this.llIlcrGoods = llIlcrGoods;
    this.tvIlcrOrderNum = tvIlcrOrderNum;
    this.tvIlcrOrderTime = tvIlcrOrderTime;
  }

  public abstract void setItem(OrderingRewards item);

  public OrderingRewards getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemListCumulativeRewardsBinding>inflateInternal(inflater, R.layout.item_list_cumulative_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a row that isn't attached anywhere.
    return ViewDataBinding.<ItemListCumulativeRewardsBinding>inflateInternal(inflater, R.layout.item_list_cumulative_rewards, null, false, component);
  }

  public static ItemListCumulativeRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCumulativeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_list_cumulative_rewards, because the base bind
    // resolves the binding class from that layout ID.
    return (ItemListCumulativeRewardsBinding)bind(component, view, R.layout.item_list_cumulative_rewards);
  }
}
