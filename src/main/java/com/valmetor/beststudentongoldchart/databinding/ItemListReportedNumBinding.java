/*
 * Typed view holder for the item_list_reported_num layout. It exposes the arrow image, the number
 * text and the title text as final fields, plus one bindable TextTypeWithID item. An instance
 * comes from an inflate overload, or from bind on a view that already exists, and setItem is
 * called afterwards. The subclass ItemListReportedNumBindingImpl turns that call into a rebind
 * that copies the item's title into tvIlrnTitle.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.TextTypeWithID;

public abstract class ItemListReportedNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlrnArrow;

  @NonNull
  public final TextView tvIlrnNum;

  @NonNull
  public final TextView tvIlrnTitle;

  /**
   * Only the subclass setter writes this field, and getItem returns it as stored, so it stays null
   * until setItem runs.
   */
  @Bindable
  protected TextTypeWithID mItem;

  /**
   * The view arguments arrive already cast from the slot array that mapBindings fills, so each
   * field refers to a view inside _root.
   */
  protected ItemListReportedNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIlrnArrow, TextView tvIlrnNum, TextView tvIlrnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlrnArrow = ivIlrnArrow;
    this.tvIlrnNum = tvIlrnNum;
    this.tvIlrnTitle = tvIlrnTitle;
  }

  /**
   * This is abstract so the subclass can store the value, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setItem(@Nullable TextTypeWithID item);

  @Nullable
  public TextTypeWithID getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListReportedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReportedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the two-argument variant, each with the
    // item_list_reported_num layout, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemListReportedNumBinding>inflateInternal(inflater, R.layout.item_list_reported_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReportedNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReportedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ItemListReportedNumBinding>inflateInternal(inflater, R.layout.item_list_reported_num, null, false, component);
  }

  public static ItemListReportedNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReportedNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding lookup builds the class that belongs to
    // item_list_reported_num around the given view.
    return (ItemListReportedNumBinding)bind(component, view, R.layout.item_list_reported_num);
  }
}
