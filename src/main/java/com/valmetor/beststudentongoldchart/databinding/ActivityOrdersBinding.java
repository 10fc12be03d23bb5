/*
 * Holds typed references to the orders screen's back button, TabLayout, title and ViewPager. The
 * static inflate and bind overloads all resolve against R.layout.activity_orders through
 * ViewDataBinding, and the concrete subclass assigns the final fields once in the constructor.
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

public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibOrdersBack;

  /**
   * Tab strip from the Material Components library; pairing it with vpOrdersContent, if done at
   * all, is left to the caller.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlOrdersTab;

  @NonNull
  public final android.widget.TextView tvOrdersTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpOrdersContent;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the four views in this parameter
   * order.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibOrdersBack, com.google.android.material.tabs.TabLayout tlOrdersTab, android.widget.TextView tvOrdersTitle, androidx.viewpager.widget.ViewPager vpOrdersContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibOrdersBack = ibOrdersBack;
    this.tlOrdersTab = tlOrdersTab;
    this.tvOrdersTitle = tvOrdersTitle;
    this.vpOrdersContent = vpOrdersContent;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  public static ActivityOrdersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_orders tree, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
