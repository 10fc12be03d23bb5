/*
 * Exposes the nine id'd views of activity_buy_course as final fields: share and back buttons, the
 * QR image, the course-number row and spinner, a two-button card-type RadioGroup and an info text.
 * It also offers factories that inflate the layout or bind an existing tree. The static methods
 * differ only in parent handling and component. All of them reach ViewDataBinding with
 * R.layout.activity_buy_course, so the returned object is the concrete subclass that supplied
 * these views to the constructor.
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

public abstract class ActivityBuyCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAbcShare;

  @NonNull
  public final android.widget.ImageButton ibAbcBack;

  @NonNull
  public final android.widget.ImageView ivAbcQrCode;

  @NonNull
  public final android.widget.LinearLayout llAbcCourseNum;

  @NonNull
  public final android.widget.RadioButton rbAbcCard1;

  @NonNull
  public final android.widget.RadioButton rbAbcCard2;

  @NonNull
  public final android.widget.RadioGroup rgAbcCardType;

  @NonNull
  public final android.widget.Spinner spnAbcboCourseNum;

  @NonNull
  public final android.widget.TextView tvAbcInfo;

  /**
   * Parameters come in the same order as the fields. A subclass must keep that order because
   * several share a type, such as the two RadioButtons, and a swap would still compile.
   */
  protected ActivityBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAbcShare, android.widget.ImageButton ibAbcBack, android.widget.ImageView ivAbcQrCode, android.widget.LinearLayout llAbcCourseNum, android.widget.RadioButton rbAbcCard1, android.widget.RadioButton rbAbcCard2, android.widget.RadioGroup rgAbcCardType, android.widget.Spinner spnAbcboCourseNum, android.widget.TextView tvAbcInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbcShare = btnAbcShare;
    this.ibAbcBack = ibAbcBack;
    this.ivAbcQrCode = ivAbcQrCode;
    this.llAbcCourseNum = llAbcCourseNum;
    this.rbAbcCard1 = rbAbcCard1;
    this.rbAbcCard2 = rbAbcCard2;
    this.rgAbcCardType = rgAbcCardType;
    this.spnAbcboCourseNum = spnAbcboCourseNum;
    this.tvAbcInfo = tvAbcInfo;
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters; a null
    // root gives neither.
    return ViewDataBinding.<ActivityBuyCourseBinding>inflateInternal(inflater, R.layout.activity_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBuyCourseBinding>inflateInternal(inflater, R.layout.activity_buy_course, null, false, component);
  }

  public static ActivityBuyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; view should be that layout's root
    // for the cast to hold.
    return (ActivityBuyCourseBinding)bind(component, view, R.layout.activity_buy_course);
  }
}
