/*
 * Binds item_glist_organization_course, whose only variable is the String pic. Its views have no
 * ids, so nothing but the variable is exposed. Callers create it through the inflate overloads or
 * bind, then call setPic. The subclass stores the value and schedules the pass that loads it into
 * the layout's image.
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

public abstract class ItemGlistOrganizationCourseBinding extends ViewDataBinding {
  /**
   * May be null. Written by the subclass setter and read by getPic and by the binding pass.
   */
  @Bindable
  protected java.lang.String mPic;

  protected ItemGlistOrganizationCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning mPic directly would skip the rebind this setter requests, leaving the image as it
   * was.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static ItemGlistOrganizationCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistOrganizationCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id so the runtime picks the concrete class for it.
    return ViewDataBinding.<ItemGlistOrganizationCourseBinding>inflateInternal(inflater, R.layout.item_glist_organization_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlistOrganizationCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistOrganizationCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGlistOrganizationCourseBinding>inflateInternal(inflater, R.layout.item_glist_organization_course, null, false, component);
  }

  public static ItemGlistOrganizationCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlistOrganizationCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the returned binding is chosen
    // by the layout id.
    return (ItemGlistOrganizationCourseBinding)bind(component, view, R.layout.item_glist_organization_course);
  }
}
