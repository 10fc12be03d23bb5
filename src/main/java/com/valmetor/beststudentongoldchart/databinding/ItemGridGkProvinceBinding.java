/*
 * Binding for the province grid item, driven by two strings: pic for an image and title for a
 * text. The concrete subclass keeps its views private, so this type stores mPic and mTitle and
 * offers getters, abstract setters and factory methods. inflate and bind forward with the default
 * component to ViewDataBinding and R.layout.item_grid_gk_province. Each setter marks only its own
 * flag, so changing one value refreshes only its own view on the next pass.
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

public abstract class ItemGridGkProvinceBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mPic;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The subclass passes 0, so no observable fields are tracked.
   */
  protected ItemGridGkProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  /**
   * The subclass sets a flag that is separate from the pic flag, so only the text view refreshes.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGridGkProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGkProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGridGkProvinceBinding>inflateInternal(inflater, R.layout.item_grid_gk_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridGkProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridGkProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, so the caller adds it to a parent.
    return ViewDataBinding.<ItemGridGkProvinceBinding>inflateInternal(inflater, R.layout.item_grid_gk_province, null, false, component);
  }

  public static ItemGridGkProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridGkProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ItemGridGkProvinceBinding)bind(component, view, R.layout.item_grid_gk_province);
  }
}
