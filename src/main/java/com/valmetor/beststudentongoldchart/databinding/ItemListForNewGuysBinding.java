/*
 * Exposes the three text views of the item_list_for_new_guys layout as final fields and provides
 * the usual inflate and bind entry points. The layout declares no variables, so there are no
 * setters or getters. Callers fill the text views directly through the public fields. All inflate
 * overloads reach inflateInternal with this layout's id, and both bind overloads reach the base
 * bind with the same id.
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

public abstract class ItemListForNewGuysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlfngGoAhead;

  @NonNull
  public final android.widget.TextView tvIlfngSubtitle;

  @NonNull
  public final android.widget.TextView tvIlfngTitle;

  /**
   * Receives views the subclass has already looked up. The subclass passes zero local fields
   * because nothing in this layout is observed.
   */
  protected ItemListForNewGuysBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlfngGoAhead, android.widget.TextView tvIlfngSubtitle, android.widget.TextView tvIlfngTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlfngGoAhead = tvIlfngGoAhead;
    this.tvIlfngSubtitle = tvIlfngSubtitle;
    this.tvIlfngTitle = tvIlfngTitle;
  }

  @NonNull
  public static ItemListForNewGuysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated root is attached to root only when attachToRoot is true. Otherwise root just
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListForNewGuysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListForNewGuysBinding>inflateInternal(inflater, R.layout.item_list_for_new_guys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListForNewGuysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: it passes null and false, so the view is neither attached nor given a
   * parent's layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListForNewGuysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListForNewGuysBinding>inflateInternal(inflater, R.layout.item_list_for_new_guys, null, false, component);
  }

  public static ItemListForNewGuysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result. The layout id tells the library which binding to resolve for the
   * view.
   */
  @Deprecated
  public static ItemListForNewGuysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListForNewGuysBinding)bind(component, view, R.layout.item_list_for_new_guys);
  }
}
