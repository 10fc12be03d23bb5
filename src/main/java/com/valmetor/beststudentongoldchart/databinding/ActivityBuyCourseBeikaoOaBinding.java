/*
 * Gives typed, final references to the share button, back button, QR-code image and course-number
 * spinner of the activity_buy_course_beikao_oa layout. It also offers static factories that
 * inflate that layout or attach to an already inflated tree. Every factory leads to a
 * ViewDataBinding helper with R.layout.activity_buy_course_beikao_oa. That helper returns the
 * concrete subclass, which fills these fields through the protected constructor.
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

public abstract class ActivityBuyCourseBeikaoOaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAbcShare;

  @NonNull
  public final android.widget.ImageButton ibAbcBack;

  @NonNull
  public final android.widget.ImageView ivAbcQrCode;

  @NonNull
  public final android.widget.Spinner spnAbcboCourseNum;

  /**
   * Only subclasses call this, passing views they have already found; _localFieldCount is the
   * number of observable objects the binding watches.
   */
  protected ActivityBuyCourseBeikaoOaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAbcShare, android.widget.ImageButton ibAbcBack, android.widget.ImageView ivAbcQrCode, android.widget.Spinner spnAbcboCourseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbcShare = btnAbcShare;
    this.ibAbcBack = ibAbcBack;
    this.ivAbcQrCode = ivAbcQrCode;
    this.spnAbcboCourseNum = spnAbcboCourseNum;
  }

  @NonNull
  public static ActivityBuyCourseBeikaoOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCourseBeikaoOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityBuyCourseBeikaoOaBinding>inflateInternal(inflater, R.layout.activity_buy_course_beikao_oa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCourseBeikaoOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCourseBeikaoOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityBuyCourseBeikaoOaBinding>inflateInternal(inflater, R.layout.activity_buy_course_beikao_oa, null, false, component);
  }

  public static ActivityBuyCourseBeikaoOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCourseBeikaoOaBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this same layout, since the layout id passed here decides which
    // binding type is built for the cast.
    return (ActivityBuyCourseBeikaoOaBinding)bind(component, view, R.layout.activity_buy_course_beikao_oa);
  }
}
