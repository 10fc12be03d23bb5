/*
 * Gives typed access to the item_grid_hot_classes layout. It exposes four views that have ids, a
 * CardView and three TextViews, as public final fields that callers set directly, plus one
 * bindable Course. The subclass takes those views from its mapped-bindings array and passes them
 * to the constructor. Instances come from the inflate overloads, attached or detached, or from
 * bind on an existing view. Overloads without a component use DataBindingUtil's default.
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

public abstract class ItemGridHotClassesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The Course rebinding does not write any
   * of these four views, so callers fill them in themselves.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvIghcPic;

  @NonNull
  public final android.widget.TextView tvIghcLabel;

  @NonNull
  public final android.widget.TextView tvIghcPicLabel;

  @NonNull
  public final android.widget.TextView tvIghcTitle;

  /**
   * Written only through setCourse; the subclass reads it when rebinding and uses only its pic.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Course mCourse;

  /**
   * The four view arguments must arrive in this order. The subclass casts bindings slots 2 to 5
   * positionally, so swapping two TextView arguments would swap the fields without any error.
   */
  protected ItemGridHotClassesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvIghcPic, android.widget.TextView tvIghcLabel, android.widget.TextView tvIghcPicLabel, android.widget.TextView tvIghcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIghcPic = cvIghcPic;
    this.tvIghcLabel = tvIghcLabel;
    this.tvIghcPicLabel = tvIghcPicLabel;
    this.tvIghcTitle = tvIghcTitle;
  }

  /**
   * The implementation stores the value, sets the Course dirty bit and requests a rebind.
   */
  public abstract void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.Course course);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemGridHotClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument overload, so the attached and detached paths use one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridHotClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridHotClassesBinding>inflateInternal(inflater, R.layout.item_grid_hot_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridHotClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridHotClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached from any parent, with attach forced to false.
    return ViewDataBinding.<ItemGridHotClassesBinding>inflateInternal(inflater, R.layout.item_grid_hot_classes, null, false, component);
  }

  public static ItemGridHotClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridHotClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding bind produces, and the cast relies on that.
    return (ItemGridHotClassesBinding)bind(component, view, R.layout.item_grid_hot_classes);
  }
}
