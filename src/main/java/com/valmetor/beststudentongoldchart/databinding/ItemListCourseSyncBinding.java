/*
 * Declares the three text views and the SyncCourse variable for the item_list_course_sync layout,
 * together with static factories that inflate or bind that layout. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to its overload that takes one. Inflation
 * ends in ViewDataBinding.inflateInternal and binding in the base bind, both with
 * R.layout.item_list_course_sync. The concrete subclass passes in the views mapped from the layout
 * and implements setSyncCourse.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.SyncCourse;

public abstract class ItemListCourseSyncBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIlcsPeriod;

  @NonNull
  public final TextView tvIlcsSubtitle;

  @NonNull
  public final TextView tvIlcsTitle;

  /**
   * getSyncCourse returns this field. The subclass's setSyncCourse assigns it and marks the
   * binding for a rebind.
   */
  @Bindable
  protected SyncCourse mSyncCourse;

  /**
   * The subclass passes 0 as _localFieldCount, because it observes no fields of its own.
   */
  protected ItemListCourseSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIlcsPeriod, TextView tvIlcsSubtitle, TextView tvIlcsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlcsPeriod = tvIlcsPeriod;
    this.tvIlcsSubtitle = tvIlcsSubtitle;
    this.tvIlcsTitle = tvIlcsTitle;
  }

  public abstract void setSyncCourse(SyncCourse syncCourse);

  public SyncCourse getSyncCourse() {
    return mSyncCourse;
  }

  @NonNull
  public static ItemListCourseSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCourseSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<ItemListCourseSyncBinding>inflateInternal(inflater, R.layout.item_list_course_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCourseSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCourseSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a row that isn't attached to any view group.
    return ViewDataBinding.<ItemListCourseSyncBinding>inflateInternal(inflater, R.layout.item_list_course_sync, null, false, component);
  }

  public static ItemListCourseSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCourseSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_list_course_sync, because the base bind picks the
    // binding class by that layout ID.
    return (ItemListCourseSyncBinding)bind(component, view, R.layout.item_list_course_sync);
  }
}
