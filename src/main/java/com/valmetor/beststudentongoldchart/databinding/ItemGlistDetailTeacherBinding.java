/*
 * Binds item_glist_detail_teacher, whose only variable is an OrganizationTeacher held in mItem.
 * None of its views have ids, so no view fields are exposed and the layout is driven solely
 * through that variable. Callers obtain it from the inflate overloads or bind, then pass a teacher
 * to setItem. The subclass answers by scheduling a rebind that copies the teacher's fields into
 * the views.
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

public abstract class ItemGlistDetailTeacherBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. It may be null, in which case every bound view receives
   * null.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.OrganizationTeacher mItem;

  protected ItemGlistDetailTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; assigning mItem directly
   * would skip that rebind.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.OrganizationTeacher item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.OrganizationTeacher getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGlistDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlistDetailTeacherBinding>inflateInternal(inflater, R.layout.item_glist_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlistDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and supplies its layout params.
    return ViewDataBinding.<ItemGlistDetailTeacherBinding>inflateInternal(inflater, R.layout.item_glist_detail_teacher, null, false, component);
  }

  public static ItemGlistDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlistDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGlistDetailTeacherBinding)bind(component, view, R.layout.item_glist_detail_teacher);
  }
}
