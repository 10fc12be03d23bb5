/*
 * Gives typed access to the three text views of the item_list_system_msg layout and holds the
 * SystemMessage currently shown in them. The static inflate and bind methods create the concrete
 * binding for that layout through ViewDataBinding, with DataBindingUtil's default component in the
 * shorter overloads. A subclass supplies the views through the constructor and implements
 * setSysMsg, which writes the values into the views.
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
import com.valmetor.beststudentongoldchart.bean.SystemMessage;

public abstract class ItemListSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIlsmContent;

  @NonNull
  public final TextView tvIlsmTime;

  @NonNull
  public final TextView tvIlsmTitle;

  /**
   * The message last passed to setSysMsg, read on each rebind; null until a setter call.
   */
  @Bindable
  protected SystemMessage mSysMsg;

  /**
   * The views arrive already located by the subclass and are stored once in final fields.
   */
  protected ItemListSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIlsmContent, TextView tvIlsmTime, TextView tvIlsmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlsmContent = tvIlsmContent;
    this.tvIlsmTime = tvIlsmTime;
    this.tvIlsmTitle = tvIlsmTitle;
  }

  /**
   * Stores the message and schedules a rebind; the text views change on the next binding pass.
   */
  public abstract void setSysMsg(@Nullable SystemMessage sysMsg);

  @Nullable
  public SystemMessage getSysMsg() {
    return mSysMsg;
  }

  @NonNull
  public static ItemListSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_system_msg under the given parent and returns its binding; attachToRoot
    // decides whether the view is added to that parent.
    return ViewDataBinding.<ItemListSystemMsgBinding>inflateInternal(inflater, R.layout.item_list_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemListSystemMsgBinding>inflateInternal(inflater, R.layout.item_list_system_msg, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_list_system_msg layout.
   */
  public static ItemListSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSystemMsgBinding)bind(component, view, R.layout.item_list_system_msg);
  }
}
