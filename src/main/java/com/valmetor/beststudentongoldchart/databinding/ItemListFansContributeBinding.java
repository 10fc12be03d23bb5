/*
 * Declares the typed binding for the item_list_fans_contribute layout. It exposes the layout's
 * views as final fields and keeps the bound FansContribute in mFansCon. Its static inflate and
 * bind factories create instances. The overloads without a component fetch DataBindingUtil's
 * default component and forward it, so every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. Storing a new value and refreshing the views is left to a subclass
 * through the abstract setFansCon.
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
import com.valmetor.beststudentongoldchart.bean.FansContribute;

/**
 * The subclass supplies the concrete view objects through the constructor and implements the
 * rebinding, so this class only holds references and factories.
 */
public abstract class ItemListFansContributeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlfcAvatar;

  @NonNull
  public final ImageView ivIlfcAvatar;

  @NonNull
  public final ImageView ivIlfcOrder;

  @NonNull
  public final TextView tvIlfcCoinAll;

  @NonNull
  public final TextView tvIlfcName;

  @NonNull
  public final TextView tvIlfcOrder;

  /**
   * Holds the value last passed to setFansCon and is null until then; it is protected so the
   * subclass can read it while rebinding.
   */
  @Bindable
  protected FansContribute mFansCon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects it must track. The views
   * arrive already cast from the subclass's mapped array.
   */
  protected ItemListFansContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlfcAvatar, ImageView ivIlfcAvatar, ImageView ivIlfcOrder, TextView tvIlfcCoinAll,
      TextView tvIlfcName, TextView tvIlfcOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlfcAvatar = cvIlfcAvatar;
    this.ivIlfcAvatar = ivIlfcAvatar;
    this.ivIlfcOrder = ivIlfcOrder;
    this.tvIlfcCoinAll = tvIlfcCoinAll;
    this.tvIlfcName = tvIlfcName;
    this.tvIlfcOrder = tvIlfcOrder;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the views directly.
   */
  public abstract void setFansCon(@Nullable FansContribute fansCon);

  @Nullable
  public FansContribute getFansCon() {
    return mFansCon;
  }

  @NonNull
  public static ItemListFansContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFansContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the root, and attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<ItemListFansContributeBinding>inflateInternal(inflater, R.layout.item_list_fans_contribute, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListFansContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFansContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemListFansContributeBinding>inflateInternal(inflater, R.layout.item_list_fans_contribute, null, false, component);
  }

  public static ItemListFansContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFansContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_fans_contribute, since bind resolves
    // the binding class from that layout id.
    return (ItemListFansContributeBinding)bind(component, view, R.layout.item_list_fans_contribute);
  }
}
