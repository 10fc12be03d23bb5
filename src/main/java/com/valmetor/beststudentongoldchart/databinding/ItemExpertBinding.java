/*
 * Declares the binding for the item_expert layout. It holds an Expert model in the bindable field
 * mExpert and exposes two id'd views: ifvExpertVideoThumb and ivExpertShare. setExpert is
 * abstract, so the subclass stores the model, marks it dirty and schedules a rebind that fills the
 * item's images and texts. The inflate and bind factories resolve R.layout.item_expert through
 * ViewDataBinding.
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

public abstract class ItemExpertBinding extends ViewDataBinding {
  /**
   * This thumbnail is both public and bound: the subclass loads the Expert's video picture into it
   * during executeBindings.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ifvExpertVideoThumb;

  @NonNull
  public final android.widget.ImageView ivExpertShare;

  /**
   * Holds the last Expert passed to setExpert. Every bound view in the item reads from it.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.update202512.Expert mExpert;

  protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView ifvExpertVideoThumb, android.widget.ImageView ivExpertShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvExpertVideoThumb = ifvExpertVideoThumb;
    this.ivExpertShare = ivExpertShare;
  }

  /**
   * The subclass must store expert and request a rebind. Assigning mExpert alone would leave the
   * views showing the old values.
   */
  public abstract void setExpert(@Nullable com.valmetor.beststudentongoldchart.http.update202512.Expert expert);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.update202512.Expert getExpert() {
    return mExpert;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, null, false, component);
  }

  /**
   * Wraps an item_expert tree and casts the result to this type.
   */
  public static ItemExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
  }
}
