/*
 * A binding for item_list_gk_sheng whose only input is a picture string held in mPic. It exposes
 * no view fields. The image view is reached only by the concrete subclass, which loads the string
 * into it on the binding pass that follows setPic. Instances come from the inflate overloads or
 * from bind, all keyed by this layout's resource id.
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

public abstract class ItemListGkShengBinding extends ViewDataBinding {
  /**
   * Null until setPic runs. The subclass passes null straight to its image loader instead of
   * skipping the call.
   */
  @Bindable
  protected java.lang.String mPic;

  /**
   * Takes no view arguments: the subclass maps no ids, so there is no view to expose.
   */
  protected ItemListGkShengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. The subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static ItemListGkShengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemListGkShengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGkShengBinding>inflateInternal(inflater, R.layout.item_list_gk_sheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGkShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGkShengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is created detached.
    return ViewDataBinding.<ItemListGkShengBinding>inflateInternal(inflater, R.layout.item_list_gk_sheng, null, false, component);
  }

  public static ItemListGkShengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGkShengBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result.
    return (ItemListGkShengBinding)bind(component, view, R.layout.item_list_gk_sheng);
  }
}
