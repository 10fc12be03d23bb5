/*
 * Binds activity_ceo_course. Final fields hold an AudioCourseCircleNavigator, the back, share and
 * sort image buttons, a play-all text and includeCeo, the nested binding of an included layout.
 * One bindable String variable, background, sits in mBackground. Static factories inflate the
 * layout or bind an existing tree through ViewDataBinding with R.layout.activity_ceo_course. They
 * return the concrete subclass, which supplies the views and implements setBackground.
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

public abstract class ActivityCeoCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator accnCeoAudioPlay;

  @NonNull
  public final android.widget.ImageButton ibCeoBack;

  @NonNull
  public final android.widget.ImageButton ibCeoShare;

  @NonNull
  public final android.widget.ImageButton ibCeoSort;

  /**
   * includeCeo is a whole LayoutRefreshRecyclerBinding, so its own views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeCeo;

  @NonNull
  public final android.widget.TextView tvCeoPlayAll;

  @Bindable
  protected java.lang.String mBackground;

  /**
   * Parameters follow the field order. The three ImageButtons share a type, so swapping them would
   * compile but misroute back, share and sort.
   */
  protected ActivityCeoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator accnCeoAudioPlay, android.widget.ImageButton ibCeoBack, android.widget.ImageButton ibCeoShare, android.widget.ImageButton ibCeoSort, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeCeo, android.widget.TextView tvCeoPlayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnCeoAudioPlay = accnCeoAudioPlay;
    this.ibCeoBack = ibCeoBack;
    this.ibCeoShare = ibCeoShare;
    this.ibCeoSort = ibCeoSort;
    this.includeCeo = includeCeo;
    this.tvCeoPlayAll = tvCeoPlayAll;
  }

  /**
   * Abstract here; the subclass decides how a new value is stored and pushed to the views.
   */
  public abstract void setBackground(@Nullable java.lang.String background);

  @Nullable
  public java.lang.String getBackground() {
    // Returns null while mBackground has not been assigned.
    return mBackground;
  }

  @NonNull
  public static ActivityCeoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes its layout parameters.
    return ViewDataBinding.<ActivityCeoCourseBinding>inflateInternal(inflater, R.layout.activity_ceo_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCeoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCeoCourseBinding>inflateInternal(inflater, R.layout.activity_ceo_course, null, false, component);
  }

  public static ActivityCeoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCeoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build; view should be this layout's root.
    return (ActivityCeoCourseBinding)bind(component, view, R.layout.activity_ceo_course);
  }
}
