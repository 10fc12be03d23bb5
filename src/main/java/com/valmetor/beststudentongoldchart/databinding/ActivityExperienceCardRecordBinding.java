/*
 * Gives typed access to the views of the activity_experience_card_record layout, including
 * includeAecr, the nested binding for an included refresh-recycler layout. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view and the nested binding
 * through the protected constructor.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityExperienceCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAecrBack;

  /**
   * Holds a whole binding, not a view, so the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAecr;

  @NonNull
  public final LinearLayout llAecrParent;

  @NonNull
  public final TextView tvAecrTitle;

  /**
   * Every field is final and set only here. _localFieldCount is passed on to ViewDataBinding as
   * the number of observed local fields.
   */
  protected ActivityExperienceCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAecrBack, LayoutRefreshRecyclerBinding includeAecr,
      LinearLayout llAecrParent, TextView tvAecrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAecrBack = ibAecrBack;
    this.includeAecr = includeAecr;
    this.llAecrParent = llAecrParent;
    this.tvAecrTitle = tvAecrTitle;
  }

  @NonNull
  public static ActivityExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExperienceCardRecordBinding>inflateInternal(inflater, R.layout.activity_experience_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityExperienceCardRecordBinding>inflateInternal(inflater, R.layout.activity_experience_card_record, null, false, component);
  }

  public static ActivityExperienceCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperienceCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_experience_card_record layout.
    return (ActivityExperienceCardRecordBinding)bind(component, view, R.layout.activity_experience_card_record);
  }
}
