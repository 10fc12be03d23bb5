/*
 * Declares the binding for item_hlist_promote_qrcode, which carries a single String pic. setPic is
 * left abstract for the implementing class, and getPic returns whatever was stored. The static
 * inflate and bind overloads create or attach the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemHlistPromoteQrcodeBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mPic;

  protected ItemHlistPromoteQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPic and schedule a rebind so that the image view
   * follows it.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    // Returns the last value passed to setPic, or null before any call.
    return mPic;
  }

  @NonNull
  public static ItemHlistPromoteQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistPromoteQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemHlistPromoteQrcodeBinding>inflateInternal(inflater, R.layout.item_hlist_promote_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistPromoteQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistPromoteQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates detached, with no parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<ItemHlistPromoteQrcodeBinding>inflateInternal(inflater, R.layout.item_hlist_promote_qrcode, null, false, component);
  }

  public static ItemHlistPromoteQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistPromoteQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_hlist_promote_qrcode for the cast to hold.
    return (ItemHlistPromoteQrcodeBinding)bind(component, view, R.layout.item_hlist_promote_qrcode);
  }
}
