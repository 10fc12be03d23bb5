/*
 * Exposes typed references to the views of the add-featured-course layout and holds a bindable
 * FeaturedCourse slot, so callers have one entry point for creating or attaching that layout.
 * Every inflate overload and the bind methods pass R.layout.activity_add_featured_course to the
 * ViewDataBinding helpers. Those helpers create the concrete subclass, which locates the views,
 * hands them to the protected constructor and implements setCourse. Callers then use the view
 * fields directly and store a course through setCourse, which getCourse returns.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.FeaturedCourse;

public abstract class ActivityAddFeaturedCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAafcSubmit;

  @NonNull
  public final EditText etAafcCourseDesc;

  @NonNull
  public final EditText etAafcCourseName;

  @NonNull
  public final EditText etAafcCoursePrice;

  @NonNull
  public final EditText etAafcOldPrice;

  @NonNull
  public final ImageButton ibAaocBack;

  @NonNull
  public final RecyclerView rvAafcPics;

  @NonNull
  public final TextView tvAafcItemTitle1;

  @NonNull
  public final TextView tvAafcItemTitle2;

  @NonNull
  public final TextView tvAafcItemTitle3;

  @NonNull
  public final TextView tvAafcItemTitle4;

  @NonNull
  public final TextView tvAafcItemTitle5;

  @NonNull
  public final TextView tvAaocTitle;

  @NonNull
  public final View viewAafcLine0;

  @NonNull
  public final View viewAafcLine1;

  @NonNull
  public final View viewAafcLine2;

  @NonNull
  public final View viewAafcLine3;

  @NonNull
  public final View viewAafcLine4;

  @NonNull
  public final View viewAafcLine5;

  /**
   * Protected so the subclass's setCourse can assign it; getCourse returns it as is, so it is null
   * until a course is set.
   */
  @Bindable
  protected FeaturedCourse mCourse;

  /**
   * Only the subclass calls this, after locating each view, so the argument order must match the
   * field list. The four EditTexts, five item TextViews and six line Views share types, so
   * swapping two of them would still compile but put views in the wrong fields. _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected ActivityAddFeaturedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAafcSubmit, EditText etAafcCourseDesc, EditText etAafcCourseName,
      EditText etAafcCoursePrice, EditText etAafcOldPrice, ImageButton ibAaocBack,
      RecyclerView rvAafcPics, TextView tvAafcItemTitle1, TextView tvAafcItemTitle2,
      TextView tvAafcItemTitle3, TextView tvAafcItemTitle4, TextView tvAafcItemTitle5,
      TextView tvAaocTitle, View viewAafcLine0, View viewAafcLine1, View viewAafcLine2,
      View viewAafcLine3, View viewAafcLine4, View viewAafcLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAafcSubmit = btnAafcSubmit;
    this.etAafcCourseDesc = etAafcCourseDesc;
    this.etAafcCourseName = etAafcCourseName;
    this.etAafcCoursePrice = etAafcCoursePrice;
    this.etAafcOldPrice = etAafcOldPrice;
    this.ibAaocBack = ibAaocBack;
    this.rvAafcPics = rvAafcPics;
    this.tvAafcItemTitle1 = tvAafcItemTitle1;
    this.tvAafcItemTitle2 = tvAafcItemTitle2;
    this.tvAafcItemTitle3 = tvAafcItemTitle3;
    this.tvAafcItemTitle4 = tvAafcItemTitle4;
    this.tvAafcItemTitle5 = tvAafcItemTitle5;
    this.tvAaocTitle = tvAaocTitle;
    this.viewAafcLine0 = viewAafcLine0;
    this.viewAafcLine1 = viewAafcLine1;
    this.viewAafcLine2 = viewAafcLine2;
    this.viewAafcLine3 = viewAafcLine3;
    this.viewAafcLine4 = viewAafcLine4;
    this.viewAafcLine5 = viewAafcLine5;
  }

  /**
   * Implemented by the subclass, which stores the value in mCourse.
   */
  public abstract void setCourse(@Nullable FeaturedCourse course);

  @Nullable
  public FeaturedCourse getCourse() {
    return mCourse;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, only when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityAddFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityAddFeaturedCourseBinding>inflateInternal(inflater, R.layout.activity_add_featured_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFeaturedCourseBinding>inflateInternal(inflater, R.layout.activity_add_featured_course, null, false, component);
  }

  /**
   * The view must be the root of activity_add_featured_course, because the result is cast to this
   * type.
   */
  public static ActivityAddFeaturedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeaturedCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddFeaturedCourseBinding)bind(component, view, R.layout.activity_add_featured_course);
  }
}
