/*
 * Holds typed references to the back button, the five item TextViews and the news TextView of the
 * ordering system layout. Every inflate and bind overload resolves against
 * R.layout.activity_ordering_system through ViewDataBinding, and the concrete subclass fills the
 * final fields once through the constructor.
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

public abstract class ActivityOrderingSystemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAosBack;

  @NonNull
  public final android.widget.TextView tvAosItem1;

  @NonNull
  public final android.widget.TextView tvAosItem2;

  @NonNull
  public final android.widget.TextView tvAosItem3;

  @NonNull
  public final android.widget.TextView tvAosItem4;

  @NonNull
  public final android.widget.TextView tvAosItem5;

  @NonNull
  public final android.widget.TextView tvAosNews;

  /**
   * Five of the seven view parameters are TextViews in sequence, so the subclass must pass
   * tvAosItem1 to tvAosItem5 in exactly this order or the fields would silently point at the wrong
   * items.
   */
  protected ActivityOrderingSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAosBack, android.widget.TextView tvAosItem1, android.widget.TextView tvAosItem2, android.widget.TextView tvAosItem3, android.widget.TextView tvAosItem4, android.widget.TextView tvAosItem5, android.widget.TextView tvAosNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAosBack = ibAosBack;
    this.tvAosItem1 = tvAosItem1;
    this.tvAosItem2 = tvAosItem2;
    this.tvAosItem3 = tvAosItem3;
    this.tvAosItem4 = tvAosItem4;
    this.tvAosItem5 = tvAosItem5;
    this.tvAosNews = tvAosNews;
  }

  @NonNull
  public static ActivityOrderingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderingSystemBinding>inflateInternal(inflater, R.layout.activity_ordering_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderingSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is placed in a container.
    return ViewDataBinding.<ActivityOrderingSystemBinding>inflateInternal(inflater, R.layout.activity_ordering_system, null, false, component);
  }

  public static ActivityOrderingSystemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ordering_system tree; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderingSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderingSystemBinding)bind(component, view, R.layout.activity_ordering_system);
  }
}
