/*
 * Declares six view fields for the activity_edit_info layout: a Button, an EditText, an
 * ImageButton, two LinearLayouts and a TextView. It also provides the static entry points that
 * inflate or bind that layout. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_info. No bindable variables are declared, so the fields are the whole
 * public surface.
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

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAeiRight;

  @NonNull
  public final android.widget.EditText etAeiUserDesc;

  @NonNull
  public final android.widget.ImageButton ibAeiBack;

  /**
   * Two separate LinearLayouts, llAeiContent and llAeiParent, are both exposed so callers can
   * reach either container.
   */
  @NonNull
  public final android.widget.LinearLayout llAeiContent;

  @NonNull
  public final android.widget.LinearLayout llAeiParent;

  @NonNull
  public final android.widget.TextView tvAeiTitle;

  /**
   * Assigns each view to its field in parameter order. The local field count is passed on to the
   * base class.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAeiRight, android.widget.EditText etAeiUserDesc, android.widget.ImageButton ibAeiBack, android.widget.LinearLayout llAeiContent, android.widget.LinearLayout llAeiParent, android.widget.TextView tvAeiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAeiRight = btnAeiRight;
    this.etAeiUserDesc = etAeiUserDesc;
    this.ibAeiBack = ibAeiBack;
    this.llAeiContent = llAeiContent;
    this.llAeiParent = llAeiParent;
    this.tvAeiTitle = tvAeiTitle;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed to this class for the activity_edit_info layout.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
