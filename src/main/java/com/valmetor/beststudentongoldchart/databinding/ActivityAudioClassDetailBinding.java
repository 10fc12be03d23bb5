/*
 * Declares the view fields, the bindable Course and the factory methods for the
 * activity_audio_class_detail layout. The subclass resolves the ten final fields and passes them
 * to the constructor. includeAacd is the binding of the included refresh-recycler layout, not a
 * View. inflate and bind create or attach a binding for this layout, and the overloads without a
 * component supply DataBindingUtil's default one. setCourse is abstract so the subclass can set
 * its dirty bit and rebind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator;
import com.peltalia.common.widget.FullScreenFrameLayout;

public abstract class ActivityAudioClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AudioCourseCircleNavigator accnAacdAudioPlay;

  @NonNull
  public final FullScreenFrameLayout fsflAacdParent;

  @NonNull
  public final ImageButton ibAacdBack;

  /**
   * A binding object rather than a view. The included layout's views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAacd;

  @NonNull
  public final ImageView ivAacdPic;

  @NonNull
  public final LinearLayout llAacdChild;

  @NonNull
  public final RelativeLayout rlAacdTop;

  @NonNull
  public final TextView tvAacdPrice;

  @NonNull
  public final TextView tvAacdPriceOld;

  @NonNull
  public final TextView tvAacdTitle;

  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount is the number of observed fields. ActivityAudioClassDetailBindingImpl passes
   * 1, for includeAacd.
   */
  protected ActivityAudioClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioCourseCircleNavigator accnAacdAudioPlay, FullScreenFrameLayout fsflAacdParent,
      ImageButton ibAacdBack, LayoutRefreshRecyclerBinding includeAacd, ImageView ivAacdPic,
      LinearLayout llAacdChild, RelativeLayout rlAacdTop, TextView tvAacdPrice,
      TextView tvAacdPriceOld, TextView tvAacdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnAacdAudioPlay = accnAacdAudioPlay;
    this.fsflAacdParent = fsflAacdParent;
    this.ibAacdBack = ibAacdBack;
    this.includeAacd = includeAacd;
    this.ivAacdPic = ivAacdPic;
    this.llAacdChild = llAacdChild;
    this.rlAacdTop = rlAacdTop;
    this.tvAacdPrice = tvAacdPrice;
    this.tvAacdPriceOld = tvAacdPriceOld;
    this.tvAacdTitle = tvAacdTitle;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    // Returns whatever setCourse last stored, or null before the first call.
    return mCourse;
  }

  @NonNull
  public static ActivityAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audio_class_detail and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAudioClassDetailBinding>inflateInternal(inflater, R.layout.activity_audio_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityAudioClassDetailBinding>inflateInternal(inflater, R.layout.activity_audio_class_detail, null, false, component);
  }

  public static ActivityAudioClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_audio_class_detail for the cast to this binding type
    // to hold.
    return (ActivityAudioClassDetailBinding)bind(component, view, R.layout.activity_audio_class_detail);
  }
}
