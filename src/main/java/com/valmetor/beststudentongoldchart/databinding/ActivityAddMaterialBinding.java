/*
 * Exposes typed references to the views of the add-material layout plus a bindable picture string,
 * and offers inflate and bind entry points that pass R.layout.activity_add_material to the
 * ViewDataBinding helpers. The concrete subclass implements setPic, where a new picture schedules
 * a rebind that loads it into ivAamPic. The other views are plain references that callers
 * configure themselves.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityAddMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAamRight;

  @NonNull
  public final EditText etAamTitle;

  @NonNull
  public final ImageButton ibAamBack;

  @NonNull
  public final ImageView ivAamAddPic;

  @NonNull
  public final ImageView ivAamPic;

  @NonNull
  public final LinearLayout llAamParent;

  @NonNull
  public final TextView tvAamContent;

  @NonNull
  public final TextView tvAamTitle;

  /**
   * Picture value that the subclass's executeBindings reads; null until setPic is called.
   */
  @Bindable
  protected String mPic;

  /**
   * Views arrive already located by the subclass. ivAamAddPic and ivAamPic share a type, so
   * swapping their argument positions would compile but assign them wrongly.
   */
  protected ActivityAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAamRight, EditText etAamTitle, ImageButton ibAamBack, ImageView ivAamAddPic,
      ImageView ivAamPic, LinearLayout llAamParent, TextView tvAamContent, TextView tvAamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAamRight = btnAamRight;
    this.etAamTitle = etAamTitle;
    this.ibAamBack = ibAamBack;
    this.ivAamAddPic = ivAamAddPic;
    this.ivAamPic = ivAamPic;
    this.llAamParent = llAamParent;
    this.tvAamContent = tvAamContent;
    this.tvAamTitle = tvAamTitle;
  }

  /**
   * Implemented by the subclass, where a new value marks the binding dirty and requests a rebind.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, R.layout.activity_add_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, R.layout.activity_add_material, null, false, component);
  }

  /**
   * The view must be the root of activity_add_material, because the result is cast to this type.
   */
  public static ActivityAddMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMaterialBinding)bind(component, view, R.layout.activity_add_material);
  }
}
