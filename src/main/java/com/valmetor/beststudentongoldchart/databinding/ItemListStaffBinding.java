/*
 * Defines the typed binding handle for the item_list_staff layout. Public final fields expose its
 * avatar card and image plus three text views, and the item field holds the Staff entry they
 * display. The static inflate and bind overloads all hand R.layout.item_list_staff to
 * ViewDataBinding, which creates the subclass that assigns these fields and implements setItem.
 * Callers obtain it once per row view, then use setItem to refresh the row and getItem to read it.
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
import com.valmetor.beststudentongoldchart.http.bean.Staff;

public abstract class ItemListStaffBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlffUserAvatar;

  @NonNull
  public final ImageView ivIlffUserAvatar;

  @NonNull
  public final TextView tvIlffAddUserId;

  @NonNull
  public final TextView tvIlffUserDesc;

  @NonNull
  public final TextView tvIlffUserName;

  @Bindable
  protected Staff mItem;

  protected ItemListStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlffUserAvatar, ImageView ivIlffUserAvatar, TextView tvIlffAddUserId,
      TextView tvIlffUserDesc, TextView tvIlffUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlffUserAvatar = cvIlffUserAvatar;
    this.ivIlffUserAvatar = ivIlffUserAvatar;
    this.tvIlffAddUserId = tvIlffAddUserId;
    this.tvIlffUserDesc = tvIlffUserDesc;
    this.tvIlffUserName = tvIlffUserName;
  }

  /**
   * The generated subclass implements this, storing the item and scheduling a rebind. Null is
   * permitted.
   */
  public abstract void setItem(@Nullable Staff item);

  @Nullable
  public Staff getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListStaffBinding>inflateInternal(inflater, R.layout.item_list_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemListStaffBinding>inflateInternal(inflater, R.layout.item_list_staff, null, false, component);
  }

  public static ItemListStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_list_staff view and casts the result to this type.
    return (ItemListStaffBinding)bind(component, view, R.layout.item_list_staff);
  }
}
