/*
 * Gives typed, non-null handles to the views of the activity_browsing_history layout, together
 * with the static entry points that create them. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Every path ends in the data binding runtime, which builds the concrete subclass and passes
 * the located views to the protected constructor. The fields are final and set once, so they stay
 * tied to the one view tree that was inflated or bound.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAbhRight;

  @NonNull
  public final ImageButton ibAbhBack;

  /**
   * Binding of the included refresh-and-recycler layout; its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAbh;

  /**
   * Root of the layout; the subclass fills it with the view found at binding slot 0.
   */
  @NonNull
  public final LinearLayout llAbhParent;

  @NonNull
  public final LinearLayout llAbhTabs;

  @NonNull
  public final RadioButton rbAbhTab0;

  @NonNull
  public final RadioButton rbAbhTab1;

  @NonNull
  public final RadioButton rbAbhTab2;

  @NonNull
  public final RadioButton rbAbhTab3;

  @NonNull
  public final RadioButton rbAbhTab4;

  @NonNull
  public final RadioGroup rgAbhTab;

  @NonNull
  public final TextView tvAbhTitle;

  /**
   * Called by the concrete subclass with views already located in the tree; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAbhRight, ImageButton ibAbhBack,
      LayoutRefreshRecyclerBinding includeAbh, LinearLayout llAbhParent, LinearLayout llAbhTabs,
      RadioButton rbAbhTab0, RadioButton rbAbhTab1, RadioButton rbAbhTab2, RadioButton rbAbhTab3,
      RadioButton rbAbhTab4, RadioGroup rgAbhTab, TextView tvAbhTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbhRight = btnAbhRight;
    this.ibAbhBack = ibAbhBack;
    this.includeAbh = includeAbh;
    this.llAbhParent = llAbhParent;
    this.llAbhTabs = llAbhTabs;
    this.rbAbhTab0 = rbAbhTab0;
    this.rbAbhTab1 = rbAbhTab1;
    this.rbAbhTab2 = rbAbhTab2;
    this.rbAbhTab3 = rbAbhTab3;
    this.rbAbhTab4 = rbAbhTab4;
    this.rgAbhTab = rgAbhTab;
    this.tvAbhTitle = tvAbhTitle;
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller attaches it.
    return (ActivityBrowsingHistoryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_browsing_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityBrowsingHistoryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_browsing_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which concrete class the runtime creates, so the view must be the root
    // of activity_browsing_history for the cast to hold.
    return (ActivityBrowsingHistoryBinding)bind(bindingComponent, view, R.layout.activity_browsing_history);
  }
}
