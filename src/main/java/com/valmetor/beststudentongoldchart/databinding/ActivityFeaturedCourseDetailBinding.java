/*
 * Declares the typed view fields and the course variable for the featured course detail layout,
 * plus the static entry points that create a binding for it. inflate builds a new view tree from
 * the layout, and bind attaches to an existing one. Both return this abstract type, and a concrete
 * subclass supplies setCourse. The view fields are final and set once in the constructor, while
 * mCourse changes only through setCourse.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.FeaturedCourse;

public abstract class ActivityFeaturedCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAfcdReport;

  @NonNull
  public final FrameLayout flSfcdBottom;

  @NonNull
  public final ImageButton ibAfcdBack;

  @NonNull
  public final LinearLayout llAfcdPics;

  @NonNull
  public final TextView tvAfcdCourseDescr;

  @NonNull
  public final TextView tvAfcdCourseName;

  @NonNull
  public final TextView tvAfcdCourseOldPrice;

  @NonNull
  public final TextView tvAfcdCoursePrice;

  @NonNull
  public final TextView tvAfcdCoursePriceName;

  @NonNull
  public final TextView tvAfcdTitle;

  /**
   * Holds the last course given to setCourse. getCourse returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected FeaturedCourse mCourse;

  /**
   * Receives views already resolved from the layout. The subclass must pass them in exactly this
   * parameter order, or a view lands in the wrong field.
   */
  protected ActivityFeaturedCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAfcdReport, FrameLayout flSfcdBottom,
      ImageButton ibAfcdBack, LinearLayout llAfcdPics, TextView tvAfcdCourseDescr,
      TextView tvAfcdCourseName, TextView tvAfcdCourseOldPrice, TextView tvAfcdCoursePrice,
      TextView tvAfcdCoursePriceName, TextView tvAfcdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfcdReport = btnAfcdReport;
    this.flSfcdBottom = flSfcdBottom;
    this.ibAfcdBack = ibAfcdBack;
    this.llAfcdPics = llAfcdPics;
    this.tvAfcdCourseDescr = tvAfcdCourseDescr;
    this.tvAfcdCourseName = tvAfcdCourseName;
    this.tvAfcdCourseOldPrice = tvAfcdCourseOldPrice;
    this.tvAfcdCoursePrice = tvAfcdCoursePrice;
    this.tvAfcdCoursePriceName = tvAfcdCoursePriceName;
    this.tvAfcdTitle = tvAfcdTitle;
  }

  public abstract void setCourse(@Nullable FeaturedCourse course);

  @Nullable
  public FeaturedCourse getCourse() {
    return mCourse;
  }

  @NonNull
  public static ActivityFeaturedCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate: true adds the new tree to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturedCourseDetailBinding>inflateInternal(inflater, R.layout.activity_featured_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturedCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is created detached, and the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityFeaturedCourseDetailBinding>inflateInternal(inflater, R.layout.activity_featured_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeaturedCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding class to create for this view.
    return (ActivityFeaturedCourseDetailBinding)bind(component, view, R.layout.activity_featured_course_detail);
  }
}
