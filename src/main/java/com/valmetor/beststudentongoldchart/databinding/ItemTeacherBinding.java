/*
 * Exposes three ImageViews and three TextViews of item_teacher and holds a bindable Teacher that
 * the subclass maps onto other views of the same layout. Callers assign the teacher through
 * setTeacher and read it back with getTeacher, and the views update on the next binding pass
 * rather than at once. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_teacher, and those without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCourseRecommend1;

  @NonNull
  public final android.widget.ImageView ivCourseRecommend2;

  @NonNull
  public final android.widget.ImageView ivCourseRecommend3;

  @NonNull
  public final android.widget.TextView tvExpertDescription1;

  @NonNull
  public final android.widget.TextView tvExpertDescription2;

  @NonNull
  public final android.widget.TextView tvExpertDescription3;

  /**
   * Null until setTeacher is called, and only the subclass writes it.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.update202512.Teacher mTeacher;

  /**
   * The views arrive already looked up, three images and then three texts in field order, and the
   * subclass must pass them in that order.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCourseRecommend1, android.widget.ImageView ivCourseRecommend2, android.widget.ImageView ivCourseRecommend3, android.widget.TextView tvExpertDescription1, android.widget.TextView tvExpertDescription2, android.widget.TextView tvExpertDescription3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseRecommend1 = ivCourseRecommend1;
    this.ivCourseRecommend2 = ivCourseRecommend2;
    this.ivCourseRecommend3 = ivCourseRecommend3;
    this.tvExpertDescription1 = tvExpertDescription1;
    this.tvExpertDescription2 = tvExpertDescription2;
    this.tvExpertDescription3 = tvExpertDescription3;
  }

  /**
   * The subclass stores the object, marks it dirty and schedules a rebind; later changes inside
   * the same Teacher are not watched, so they appear only after another setTeacher or
   * invalidateAll.
   */
  public abstract void setTeacher(@Nullable com.valmetor.beststudentongoldchart.http.update202512.Teacher teacher);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.update202512.Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_teacher layout.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
