/*
 * Gives typed access to the views of the item_list_organization layout: one plain View and two
 * TextViews. It binds no variables, so callers set content directly on the public fields.
 * Instances come only from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding and cast the result; ItemListOrganizationBindingImpl fills the fields.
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

public abstract class ItemListOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineIlo;

  @NonNull
  public final android.widget.TextView tvIloSchoolName;

  @NonNull
  public final android.widget.TextView tvIloSchoolState;

  /**
   * Stores the three views found in the inflated layout. The local field count goes to the base
   * class, and the subclass always passes zero because nothing is observed.
   */
  protected ItemListOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineIlo, android.widget.TextView tvIloSchoolName, android.widget.TextView tvIloSchoolState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIlo = lineIlo;
    this.tvIloSchoolName = tvIloSchoolName;
    this.tvIloSchoolState = tvIloSchoolState;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, only when
   * attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemListOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationBinding>inflateInternal(inflater, R.layout.item_list_organization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ItemListOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationBinding>inflateInternal(inflater, R.layout.item_list_organization, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_list_organization instead of inflating a new
   * one.
   */
  public static ItemListOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout, so the base bind returns this binding type.
   */
  @Deprecated
  public static ItemListOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOrganizationBinding)bind(component, view, R.layout.item_list_organization);
  }
}
