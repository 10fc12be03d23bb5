/*
 * Binds the item_glist_choose_city layout, exposing its one id'd TextView as a final field. Static
 * factories either inflate the layout or attach to a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin passes the layout id to inflateInternal or bind, so the runtime
 * returns the matching concrete subclass.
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

public abstract class ItemGlistChooseCityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id. No variable drives
   * it, so callers set its text themselves.
   */
  @NonNull
  public final android.widget.TextView tvIgccName;

  protected ItemGlistChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIgccName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIgccName = tvIgccName;
  }

  @NonNull
  public static ItemGlistChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return ViewDataBinding.<ItemGlistChooseCityBinding>inflateInternal(inflater, R.layout.item_glist_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlistChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root gets no parent layout params and is
    // attached nowhere.
    return ViewDataBinding.<ItemGlistChooseCityBinding>inflateInternal(inflater, R.layout.item_glist_choose_city, null, false, component);
  }

  public static ItemGlistChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlistChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGlistChooseCityBinding)bind(component, view, R.layout.item_glist_choose_city);
  }
}
