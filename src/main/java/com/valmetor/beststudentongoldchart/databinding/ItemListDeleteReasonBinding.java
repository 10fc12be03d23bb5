/*
 * Declares the single text view and the TalkType item variable for the item_list_delete_reason
 * layout, together with static inflate and bind factories. Each factory without a component
 * forwards DataBindingUtil.getDefaultComponent() to its overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or the base bind with R.layout.item_list_delete_reason. The
 * subclass implements setItem and supplies the text view, which is also the layout's root.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.TalkType;

public abstract class ItemListDeleteReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIldrTitle;

  /**
   * getItem returns this field. The subclass's setItem assigns it and schedules a rebind.
   */
  @Bindable
  protected TalkType mItem;

  protected ItemListDeleteReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIldrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIldrTitle = tvIldrTitle;
  }

  public abstract void setItem(TalkType item);

  public TalkType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only sized against it.
    return ViewDataBinding.<ItemListDeleteReasonBinding>inflateInternal(inflater, R.layout.item_list_delete_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a row that no view group holds.
    return ViewDataBinding.<ItemListDeleteReasonBinding>inflateInternal(inflater, R.layout.item_list_delete_reason, null, false, component);
  }

  public static ItemListDeleteReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDeleteReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_list_delete_reason, because the base bind
    // picks the binding class by layout ID.
    return (ItemListDeleteReasonBinding)bind(component, view, R.layout.item_list_delete_reason);
  }
}
