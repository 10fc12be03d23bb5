/*
 * Gives typed access to the views of the activity_edit_user_name layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_edit_user_name,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds the
 * views and fills the final fields through the protected constructor.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAeunSave;

  @NonNull
  public final EditText etAeunName;

  @NonNull
  public final ImageButton ibAeunBack;

  @NonNull
  public final LinearLayout llAeunChild;

  @NonNull
  public final LinearLayout llAeunParent;

  /**
   * The fields are final and set only here, so they point at the same view objects for the life of
   * the binding. _localFieldCount is handed to ViewDataBinding as the number of observed local
   * fields the subclass tracks.
   */
  protected ActivityEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAeunSave, EditText etAeunName, ImageButton ibAeunBack, LinearLayout llAeunChild,
      LinearLayout llAeunParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAeunSave = btnAeunSave;
    this.etAeunName = etAeunName;
    this.ibAeunBack = ibAeunBack;
    this.llAeunChild = llAeunChild;
    this.llAeunParent = llAeunParent;
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as in LayoutInflater: with attachToRoot false,
    // the root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, null, false, component);
  }

  public static ActivityEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_edit_user_name layout.
    // That is why the layout id is passed along with the view.
    return (ActivityEditUserNameBinding)bind(component, view, R.layout.activity_edit_user_name);
  }
}
