/*
 * Abstract binding for the item_list_playlist layout. It exposes a title text view and holds one
 * Schedule value, whose setter the subclass implements. All inflate and bind overloads lead to
 * ViewDataBinding with R.layout.item_list_playlist, using either a given binding component or the
 * default one.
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

public abstract class ItemListPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlpTitle;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Schedule mSchedule;

  /**
   * Stores the title view passed in by the subclass.
   */
  protected ItemListPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlpTitle = tvIlpTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSchedule(@Nullable com.valmetor.beststudentongoldchart.bean.Schedule schedule);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemListPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlaylistBinding>inflateInternal(inflater, R.layout.item_list_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlaylistBinding>inflateInternal(inflater, R.layout.item_list_playlist, null, false, component);
  }

  public static ItemListPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast expects the binding registered for
    // item_list_playlist.
    return (ItemListPlaylistBinding)bind(component, view, R.layout.item_list_playlist);
  }
}
