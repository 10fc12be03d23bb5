package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_learn_history: back button, title, right button, tab strip and pager under
 * one parent.
 */
public abstract class ActivityLearnHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlhRight;

  @NonNull
  public final ImageButton ibAlhBack;

  @NonNull
  public final LinearLayout llAlhParent;

  @NonNull
  public final TabLayout tlAlhTab;

  @NonNull
  public final TextView tvAlhTitle;

  @NonNull
  public final ViewPager vpAlhContent;

  /**
   * Parameter order must match the casts in the subclass constructor.
   */
  protected ActivityLearnHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlhRight, ImageButton ibAlhBack, LinearLayout llAlhParent, TabLayout tlAlhTab,
      TextView tvAlhTitle, ViewPager vpAlhContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlhRight = btnAlhRight;
    this.ibAlhBack = ibAlhBack;
    this.llAlhParent = llAlhParent;
    this.tlAlhTab = tlAlhTab;
    this.tvAlhTitle = tvAlhTitle;
    this.vpAlhContent = vpAlhContent;
  }

  /**
   * Inflates with the default component, optionally attaching to root.
   */
  @NonNull
  public static ActivityLearnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in
   * findBinding calls if an Activity or Fragment with a mix of data
   * binding and view binding tries to use this Binding class to inflate views
   * which have a merge tag, since the generated Binding class that merges XML
   * configurations will not implement DataBindingComponent, so the compiler will
   * select this inflate method instead of #inflate(LayoutInflater, ViewGroup,
   * boolean).
   *
   * @hide
   */
  @Deprecated
  @NonNull
  public static ActivityLearnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_learn_history, whatever view type the caller expects.
    return ViewDataBinding.<ActivityLearnHistoryBinding>inflateInternal(inflater, R.layout.activity_learn_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are ignored.
   */
  @NonNull
  public static ActivityLearnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in
   * findBinding calls if an Activity or Fragment with a mix of data
   * binding and view binding tries to use this Binding class to inflate views
   * which have a merge tag, since the generated Binding class that merges XML
   * configurations will not implement DataBindingComponent, so the compiler will
   * select this inflate method instead of #inflate(LayoutInflater, ViewGroup,
   * boolean).
   *
   * @hide
   */
  @Deprecated
  @NonNull
  public static ActivityLearnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnHistoryBinding>inflateInternal(inflater, R.layout.activity_learn_history, null, false, component);
  }

  /**
   * The passed view must be the root of an inflated activity_learn_history.
   */
  @NonNull
  public static ActivityLearnHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in
   * findBinding calls if an Activity or Fragment with a mix of data
   * binding and view binding tries to use this Binding class to inflate views
   * which have a merge tag, since the generated Binding class that merges XML
   * configurations will not implement DataBindingComponent, so the compiler will
   * select this inflate method instead of #inflate(LayoutInflater, ViewGroup,
   * boolean).
   *
   * @hide
   */
  @Deprecated
  @NonNull
  public static ActivityLearnHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (ActivityLearnHistoryBinding)bind(component, view, R.layout.activity_learn_history);
  }
}
