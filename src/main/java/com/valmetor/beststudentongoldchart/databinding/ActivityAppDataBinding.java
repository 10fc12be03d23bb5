/*
 * Typed view holder for activity_app_data. Besides the title frame, the back button and the title
 * text, it exposes llAadParent, the root view itself, and includeAad, the nested binding for the
 * layout_refresh_recycler include. All inflate and bind overloads end in ViewDataBinding with the
 * activity_app_data layout id. The overloads without a component first look up the default one.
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

public abstract class ActivityAppDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAadTitle;

  @NonNull
  public final android.widget.ImageButton ibAadBack;

  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAad;

  /**
   * Holds the layout's root view, the same view getRoot() returns, as slot 0 in the subclass
   * shows.
   */
  @NonNull
  public final android.widget.LinearLayout llAadParent;

  @NonNull
  public final android.widget.TextView tvAadTitle;

  /**
   * _localFieldCount is 1, for the observed include.
   */
  protected ActivityAppDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAadTitle, android.widget.ImageButton ibAadBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAad, android.widget.LinearLayout llAadParent, android.widget.TextView tvAadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAadTitle = flAadTitle;
    this.ibAadBack = ibAadBack;
    this.includeAad = includeAad;
    this.llAadParent = llAadParent;
    this.tvAadTitle = tvAadTitle;
  }

  @NonNull
  public static ActivityAppDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding while the layout is inflated; when attachToRoot is true the tree is added
    // to root.
    return ViewDataBinding.<ActivityAppDataBinding>inflateInternal(inflater, R.layout.activity_app_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params have nothing to resolve against.
    return ViewDataBinding.<ActivityAppDataBinding>inflateInternal(inflater, R.layout.activity_app_data, null, false, component);
  }

  public static ActivityAppDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_app_data for the cast to hold.
    return (ActivityAppDataBinding)bind(component, view, R.layout.activity_app_data);
  }
}
