/*
 * Gives typed access to the views of the item_list_today_sales layout and holds the TodaySales
 * item currently shown in them. The static inflate and bind methods create the concrete binding
 * for that layout through ViewDataBinding, with DataBindingUtil's default component in the shorter
 * overloads. A subclass fills the view fields through the constructor and implements setItem,
 * which writes avatar, name, user id and time into the views.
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
import com.valmetor.beststudentongoldchart.bean.TodaySales;

public abstract class ItemListTodaySalesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIltsAvatar;

  @NonNull
  public final ImageView ivIltsUserAvatar;

  @NonNull
  public final View lineIlts01;

  @NonNull
  public final TextView tvIltsTime;

  @NonNull
  public final TextView tvIltsTuijian;

  @NonNull
  public final TextView tvIltsUserId;

  @NonNull
  public final TextView tvIltsUserName;

  /**
   * The item last passed to setItem, read on each rebind; null until a setter call.
   */
  @Bindable
  protected TodaySales mItem;

  /**
   * The views arrive already located by the subclass, including the card, the divider and the
   * tuijian text view, and each is stored once.
   */
  protected ItemListTodaySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIltsAvatar, ImageView ivIltsUserAvatar, View lineIlts01, TextView tvIltsTime,
      TextView tvIltsTuijian, TextView tvIltsUserId, TextView tvIltsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIltsAvatar = cvIltsAvatar;
    this.ivIltsUserAvatar = ivIltsUserAvatar;
    this.lineIlts01 = lineIlts01;
    this.tvIltsTime = tvIltsTime;
    this.tvIltsTuijian = tvIltsTuijian;
    this.tvIltsUserId = tvIltsUserId;
    this.tvIltsUserName = tvIltsUserName;
  }

  /**
   * Stores the item and schedules a rebind; the views change on the next binding pass.
   */
  public abstract void setItem(@Nullable TodaySales item);

  @Nullable
  public TodaySales getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_today_sales under the given parent and returns its binding; attachToRoot
    // decides whether the view is added to that parent.
    return ViewDataBinding.<ItemListTodaySalesBinding>inflateInternal(inflater, R.layout.item_list_today_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTodaySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTodaySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemListTodaySalesBinding>inflateInternal(inflater, R.layout.item_list_today_sales, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_list_today_sales layout.
   */
  public static ItemListTodaySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTodaySalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTodaySalesBinding)bind(component, view, R.layout.item_list_today_sales);
  }
}
