/*
 * Declares the typed handle for the activity_list_right_btn layout. The layout has a header with a
 * back button, a title and a right button, a row of five radio tabs in a radio group, and a frame
 * that holds an included refresh-recycler layout. Subclasses fill the final view fields through
 * the protected constructor after mapping the inflated tree. The static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance; the overloads without a component
 * pass DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class ActivityListRightBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlrbRight;

  @NonNull
  public final FrameLayout flAlrbChild;

  @NonNull
  public final ImageButton ibAlrbBack;

  /**
   * This is the binding of the layout included inside flAlrbChild, not a plain view, so its state
   * and pending work are tracked apart from this binding's.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAlrb;

  @NonNull
  public final LinearLayout llAlrbParent;

  @NonNull
  public final LinearLayout llAlrbTabs;

  @NonNull
  public final RadioButton rbAlrbTab0;

  @NonNull
  public final RadioButton rbAlrbTab1;

  @NonNull
  public final RadioButton rbAlrbTab2;

  @NonNull
  public final RadioButton rbAlrbTab3;

  @NonNull
  public final RadioButton rbAlrbTab4;

  @NonNull
  public final RadioGroup rgAlrbTab;

  @NonNull
  public final TextView tvAlrbTitle;

  /**
   * _localFieldCount sets how many observed slots the base class allocates; each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected ActivityListRightBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlrbRight, FrameLayout flAlrbChild, ImageButton ibAlrbBack,
      LayoutRefreshRecyclerBinding includeAlrb, LinearLayout llAlrbParent,
      LinearLayout llAlrbTabs, RadioButton rbAlrbTab0, RadioButton rbAlrbTab1,
      RadioButton rbAlrbTab2, RadioButton rbAlrbTab3, RadioButton rbAlrbTab4,
      RadioGroup rgAlrbTab, TextView tvAlrbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlrbRight = btnAlrbRight;
    this.flAlrbChild = flAlrbChild;
    this.ibAlrbBack = ibAlrbBack;
    this.includeAlrb = includeAlrb;
    this.llAlrbParent = llAlrbParent;
    this.llAlrbTabs = llAlrbTabs;
    this.rbAlrbTab0 = rbAlrbTab0;
    this.rbAlrbTab1 = rbAlrbTab1;
    this.rbAlrbTab2 = rbAlrbTab2;
    this.rbAlrbTab3 = rbAlrbTab3;
    this.rbAlrbTab4 = rbAlrbTab4;
    this.rgAlrbTab = rgAlrbTab;
    this.tvAlrbTitle = tvAlrbTitle;
  }

  @NonNull
  public static ActivityListRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and, when attachToRoot is true, attaches it
    // there before it builds the binding.
    return ViewDataBinding.<ActivityListRightBtnBinding>inflateInternal(inflater, R.layout.activity_list_right_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListRightBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // where it is needed.
    return ViewDataBinding.<ActivityListRightBtnBinding>inflateInternal(inflater, R.layout.activity_list_right_btn, null, false, component);
  }

  public static ActivityListRightBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRightBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the activity_list_right_btn binding to view, which must be the root of a tree
    // inflated from that layout.
    return (ActivityListRightBtnBinding)bind(component, view, R.layout.activity_list_right_btn);
  }
}
