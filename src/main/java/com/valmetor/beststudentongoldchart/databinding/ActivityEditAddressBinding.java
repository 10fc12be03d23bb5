/*
 * Declares seven view fields for the activity_edit_address layout: a Button, three EditTexts, an
 * ImageButton and two TextViews. It also provides static inflate and bind entry points. All
 * inflate paths end in ViewDataBinding.inflateInternal with that layout id. bind wraps an already
 * inflated view. The class has no bindable variables, so callers work with the views directly
 * through the final fields.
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

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAeaSave;

  @NonNull
  public final android.widget.EditText etAeaDetailAddress;

  @NonNull
  public final android.widget.EditText etAeaName;

  @NonNull
  public final android.widget.EditText etAeaPhone;

  @NonNull
  public final android.widget.ImageButton ibAeaBack;

  @NonNull
  public final android.widget.TextView tvAeaArea;

  @NonNull
  public final android.widget.TextView tvAeaTitle;

  /**
   * Stores the views in the order given. _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAeaSave, android.widget.EditText etAeaDetailAddress, android.widget.EditText etAeaName, android.widget.EditText etAeaPhone, android.widget.ImageButton ibAeaBack, android.widget.TextView tvAeaArea, android.widget.TextView tvAeaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAeaSave = btnAeaSave;
    this.etAeaDetailAddress = etAeaDetailAddress;
    this.etAeaName = etAeaName;
    this.etAeaPhone = etAeaPhone;
    this.ibAeaBack = ibAeaBack;
    this.tvAeaArea = tvAeaArea;
    this.tvAeaTitle = tvAeaTitle;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_address and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
