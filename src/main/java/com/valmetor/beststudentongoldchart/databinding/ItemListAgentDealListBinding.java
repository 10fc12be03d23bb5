/*
 * Declares typed view handles and a UserIncome variable for the item_list_agent_deal_list layout:
 * an avatar card and image, plus company name, money, name and time texts. Static inflate and bind
 * factories create or attach that layout; the short forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call ViewDataBinding.
 * setUserIncome is abstract, so a concrete subclass decides how the income reaches the views,
 * while getUserIncome returns the stored value.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.UserIncome;

public abstract class ItemListAgentDealListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlai1Avatar;

  @NonNull
  public final ImageView ivIlai1Avatar;

  @NonNull
  public final TextView tvIlai1CompanyName;

  @NonNull
  public final TextView tvIlai1Money;

  @NonNull
  public final TextView tvIlai1Name;

  @NonNull
  public final TextView tvIlai1Time;

  @Bindable
  protected UserIncome mUserIncome;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * handles are stored by parameter position.
   */
  protected ItemListAgentDealListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlai1Avatar, ImageView ivIlai1Avatar,
      TextView tvIlai1CompanyName, TextView tvIlai1Money, TextView tvIlai1Name,
      TextView tvIlai1Time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlai1Avatar = cvIlai1Avatar;
    this.ivIlai1Avatar = ivIlai1Avatar;
    this.tvIlai1CompanyName = tvIlai1CompanyName;
    this.tvIlai1Money = tvIlai1Money;
    this.tvIlai1Name = tvIlai1Name;
    this.tvIlai1Time = tvIlai1Time;
  }

  public abstract void setUserIncome(@Nullable UserIncome userIncome);

  @Nullable
  public UserIncome getUserIncome() {
    return mUserIncome;
  }

  /**
   * attachToRoot true adds the row to root at once; false only borrows root's layout parameters,
   * the usual choice inside list adapters.
   */
  @NonNull
  public static ItemListAgentDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAgentDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAgentDealListBinding>inflateInternal(inflater, R.layout.item_list_agent_deal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAgentDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root has no parent layout parameters until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemListAgentDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListAgentDealListBinding>inflateInternal(inflater, R.layout.item_list_agent_deal_list, null, false, component);
  }

  public static ItemListAgentDealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for this layout id, so the view must hold the
   * item_list_agent_deal_list layout.
   */
  @Deprecated
  public static ItemListAgentDealListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListAgentDealListBinding)bind(component, view, R.layout.item_list_agent_deal_list);
  }
}
