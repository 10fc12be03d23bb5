/*
 * Typed access to the item_list_ceo_course_schedule row: the three views that have ids are exposed
 * as final fields, and the row also holds the Schedule bound to it. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout id. The overloads without a component pass
 * DataBindingUtil's default component. setItem is abstract: the subclass stores mItem and
 * schedules the text refresh, and getItem returns whatever was last stored, which may be null.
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

public abstract class ItemListCeoCourseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlccsPlaying;

  @NonNull
  public final android.widget.TextView tvIlccsIndex;

  @NonNull
  public final android.widget.TextView tvIlccsTitle;

  /**
   * The last Schedule passed to setItem; it is null until one is set, and the implementing
   * subclass accepts null.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Schedule mItem;

  /**
   * The subclass supplies views it has already found in the inflated root; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ItemListCeoCourseScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlccsPlaying, android.widget.TextView tvIlccsIndex, android.widget.TextView tvIlccsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlccsPlaying = ivIlccsPlaying;
    this.tvIlccsIndex = tvIlccsIndex;
    this.tvIlccsTitle = tvIlccsTitle;
  }

  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Schedule item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Schedule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListCeoCourseScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCeoCourseScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCeoCourseScheduleBinding>inflateInternal(inflater, R.layout.item_list_ceo_course_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCeoCourseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCeoCourseScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListCeoCourseScheduleBinding>inflateInternal(inflater, R.layout.item_list_ceo_course_schedule, null, false, component);
  }

  /**
   * The view must be the root of item_list_ceo_course_schedule, because the lookup below is keyed
   * by that layout id.
   */
  public static ItemListCeoCourseScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCeoCourseScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCeoCourseScheduleBinding)bind(component, view, R.layout.item_list_ceo_course_schedule);
  }
}
