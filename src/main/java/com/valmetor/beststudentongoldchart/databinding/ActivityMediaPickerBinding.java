/*
 * Offers typed references to the three id-bearing views of the activity_media_picker layout (a
 * right-hand Button, a RecyclerView and a back ImageButton) and static factories that inflate the
 * layout or wrap an existing tree. All factories route into ViewDataBinding with
 * R.layout.activity_media_picker, so the returned object is the concrete binding registered for
 * that layout. Fields are final and set only by the protected constructor.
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

public abstract class ActivityMediaPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAmpRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ervAmp;

  @NonNull
  public final android.widget.ImageButton ibAmpBack;

  /**
   * Stores each view reference as given; _localFieldCount is forwarded to the base class, which
   * sizes its table of watched fields from it.
   */
  protected ActivityMediaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAmpRight, androidx.recyclerview.widget.RecyclerView ervAmp, android.widget.ImageButton ibAmpBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmpRight = btnAmpRight;
    this.ervAmp = ervAmp;
    this.ibAmpBack = ibAmpBack;
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root takes only its layout
    // parameters.
    return ViewDataBinding.<ActivityMediaPickerBinding>inflateInternal(inflater, R.layout.activity_media_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the tree is returned detached.
    return ViewDataBinding.<ActivityMediaPickerBinding>inflateInternal(inflater, R.layout.activity_media_picker, null, false, component);
  }

  public static ActivityMediaPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_media_picker tree, or the library finds no binding
    // of this type for it.
    return (ActivityMediaPickerBinding)bind(component, view, R.layout.activity_media_picker);
  }
}
