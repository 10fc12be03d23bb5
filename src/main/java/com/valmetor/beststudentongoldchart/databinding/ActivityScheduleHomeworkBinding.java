/*
 * Holds typed references for the activity_schedule_homework layout and has no bindable variables.
 * The views are an upload button and its container, a back button, three RecyclerViews and three
 * titles. Each view is passed once into the constructor and kept in a final field. The static
 * inflate overloads create a new view tree for this layout, while bind attaches to a tree that
 * already exists; the non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class ActivityScheduleHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHomeworkUpload;

  @NonNull
  public final android.widget.ImageButton ibHomeworkBack;

  @NonNull
  public final android.widget.LinearLayout llHomeworkUpload;

  /**
   * One of three separate lists; nothing in this class sets adapters on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeworkFiles1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeworkFiles2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeworkFiles3;

  @NonNull
  public final android.widget.TextView tvHomeworkScheduleTitle;

  @NonNull
  public final android.widget.TextView tvHomeworkTitle1;

  @NonNull
  public final android.widget.TextView tvHomeworkTitle2;

  /**
   * The parameter order must match the bindings[] casts in ActivityScheduleHomeworkBindingImpl.
   */
  protected ActivityScheduleHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnHomeworkUpload, android.widget.ImageButton ibHomeworkBack, android.widget.LinearLayout llHomeworkUpload, androidx.recyclerview.widget.RecyclerView rvHomeworkFiles1, androidx.recyclerview.widget.RecyclerView rvHomeworkFiles2, androidx.recyclerview.widget.RecyclerView rvHomeworkFiles3, android.widget.TextView tvHomeworkScheduleTitle, android.widget.TextView tvHomeworkTitle1, android.widget.TextView tvHomeworkTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeworkUpload = btnHomeworkUpload;
    this.ibHomeworkBack = ibHomeworkBack;
    this.llHomeworkUpload = llHomeworkUpload;
    this.rvHomeworkFiles1 = rvHomeworkFiles1;
    this.rvHomeworkFiles2 = rvHomeworkFiles2;
    this.rvHomeworkFiles3 = rvHomeworkFiles3;
    this.tvHomeworkScheduleTitle = tvHomeworkScheduleTitle;
    this.tvHomeworkTitle1 = tvHomeworkTitle1;
    this.tvHomeworkTitle2 = tvHomeworkTitle2;
  }

  @NonNull
  public static ActivityScheduleHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScheduleHomeworkBinding>inflateInternal(inflater, R.layout.activity_schedule_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply, and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityScheduleHomeworkBinding>inflateInternal(inflater, R.layout.activity_schedule_homework, null, false, component);
  }

  public static ActivityScheduleHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found matches this
    // class.
    return (ActivityScheduleHomeworkBinding)bind(component, view, R.layout.activity_schedule_homework);
  }
}
