/*
 * Binding for the general grid item, driven by the single string pic. The concrete subclass keeps
 * its view references private, so this type only stores mPic and offers a getter, an abstract
 * setter and factory methods. inflate and bind forward with the default component to
 * ViewDataBinding and R.layout.item_grid_gk_general. Calling setPic marks the binding dirty so
 * that the image reloads on the next pass.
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

public abstract class ItemGridGkGeneralBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mPic;

  /**
   * The subclass passes 0, so no observable fields are tracked.
   */
  protected ItemGridGkGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mPic directly skips the dirty flag, so the image would not refresh.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static ItemGridGkGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGkGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGridGkGeneralBinding>inflateInternal(inflater, R.layout.item_grid_gk_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridGkGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGkGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, so the caller adds it to a parent.
    return ViewDataBinding.<ItemGridGkGeneralBinding>inflateInternal(inflater, R.layout.item_grid_gk_general, null, false, component);
  }

  public static ItemGridGkGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridGkGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ItemGridGkGeneralBinding)bind(component, view, R.layout.item_grid_gk_general);
  }
}
