/*
 * Holds the back button and the two text views of the activity_small_dark_room layout as public
 * fields, and creates or attaches the binding for that layout. Each inflate overload without a
 * component adds the default component and forwards to the matching overload that takes one. That
 * overload calls inflateInternal with this layout id. bind works on a view hierarchy that is
 * already inflated.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivitySmallDarkRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAsdrBack;

  @NonNull
  public final android.widget.TextView tvAsdrAppPact;

  @NonNull
  public final android.widget.TextView tvAsdrMyPenalize;

  /**
   * Keeps the views the subclass located; the root view and the local field count are handled by
   * ViewDataBinding.
   */
  protected ActivitySmallDarkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAsdrBack, android.widget.TextView tvAsdrAppPact, android.widget.TextView tvAsdrMyPenalize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAsdrBack = ibAsdrBack;
    this.tvAsdrAppPact = tvAsdrAppPact;
    this.tvAsdrMyPenalize = tvAsdrMyPenalize;
  }

  @NonNull
  public static ActivitySmallDarkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallDarkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallDarkRoomBinding>inflateInternal(inflater, R.layout.activity_small_dark_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallDarkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallDarkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivitySmallDarkRoomBinding>inflateInternal(inflater, R.layout.activity_small_dark_room, null, false, component);
  }

  public static ActivitySmallDarkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallDarkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind finds a binding of this type for this layout id.
    return (ActivitySmallDarkRoomBinding)bind(component, view, R.layout.activity_small_dark_room);
  }
}
