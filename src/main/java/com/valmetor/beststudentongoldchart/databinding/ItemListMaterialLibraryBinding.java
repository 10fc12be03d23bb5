/*
 * Declares the typed handle for the material-library row. It exposes four public views (ivIlmlPic,
 * tvIlmlDelete, tvIlmlShare and tvIlmlTitle) and a bindable Material item. The static inflate and
 * bind overloads turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding, using R.layout.item_list_material_library. The concrete subclass implements
 * setItem and writes the item's fields into the views.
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

public abstract class ItemListMaterialLibraryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlmlPic;

  @NonNull
  public final android.widget.TextView tvIlmlDelete;

  @NonNull
  public final android.widget.TextView tvIlmlShare;

  @NonNull
  public final android.widget.TextView tvIlmlTitle;

  /**
   * Read back by getItem, and written in the shown code only by the subclass's setItem.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Material mItem;

  /**
   * The subclass hands in views that it took from its bindings array; this constructor just stores
   * them in the final fields.
   */
  protected ItemListMaterialLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlmlPic, android.widget.TextView tvIlmlDelete, android.widget.TextView tvIlmlShare, android.widget.TextView tvIlmlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlmlPic = ivIlmlPic;
    this.tvIlmlDelete = tvIlmlDelete;
    this.tvIlmlShare = tvIlmlShare;
    this.tvIlmlTitle = tvIlmlTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, which later pushes
   * the item's fields into the views.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Material item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Material getItem() {
    // Returns the last value given to setItem, or null if setItem has never been called.
    return mItem;
  }

  @NonNull
  public static ItemListMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root and adds it there only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemListMaterialLibraryBinding>inflateInternal(inflater, R.layout.item_list_material_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller gets a detached row view to add wherever it
    // needs.
    return ViewDataBinding.<ItemListMaterialLibraryBinding>inflateInternal(inflater, R.layout.item_list_material_library, null, false, component);
  }

  public static ItemListMaterialLibraryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMaterialLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout resolves to this binding type, that is, the
    // root of item_list_material_library.
    return (ItemListMaterialLibraryBinding)bind(component, view, R.layout.item_list_material_library);
  }
}
