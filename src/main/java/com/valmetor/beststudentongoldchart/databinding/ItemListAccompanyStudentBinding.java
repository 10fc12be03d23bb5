/*
 * Gives typed access to the item_list_accompany_student row: sixteen final fields cover an arrow,
 * an ImageFilterView avatar, a divider and thirteen text views. Most of the text views come in
 * label and value pairs for purchase area, phone, time and valid period, next to the student name,
 * grade, card type and course texts. The static inflate and bind methods create or attach the
 * binding for the item_list_accompany_student layout. A subclass supplies the views and implements
 * setItem, which takes a Student.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Student;

public abstract class ItemListAccompanyStudentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Student mItem;

  @NonNull
  public final ImageView ivIlasArrow;

  /**
   * Typed as ImageFilterView from ConstraintLayout rather than a plain ImageView, so avatar code
   * can use that class's own API.
   */
  @NonNull
  public final ImageFilterView ivIlffUserAvatar;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPurchaseArea;

  /**
   * Label views are held separately from their value views, so a label and its value can be shown,
   * hidden or restyled independently.
   */
  @NonNull
  public final TextView tvPurchaseAreaLabel;

  @NonNull
  public final TextView tvPurchasePhone;

  @NonNull
  public final TextView tvPurchasePhoneLabel;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvPurchaseTimeLabel;

  @NonNull
  public final TextView tvStudentGrade;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvValidPeriodLabel;

  /**
   * Declared as a plain View, so only general View operations such as visibility are available on
   * it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The subclass passes the sixteen views in the same order as the fields, and each is assigned
   * exactly once here; a change to the layout's views changes this parameter list.
   */
  protected ItemListAccompanyStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIlasArrow, ImageFilterView ivIlffUserAvatar,
      TextView tvCardType, TextView tvCourseLabel, TextView tvCourseName, TextView tvPurchaseArea,
      TextView tvPurchaseAreaLabel, TextView tvPurchasePhone, TextView tvPurchasePhoneLabel,
      TextView tvPurchaseTime, TextView tvPurchaseTimeLabel, TextView tvStudentGrade,
      TextView tvStudentName, TextView tvValidPeriod, TextView tvValidPeriodLabel, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlasArrow = ivIlasArrow;
    this.ivIlffUserAvatar = ivIlffUserAvatar;
    this.tvCardType = tvCardType;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseName = tvCourseName;
    this.tvPurchaseArea = tvPurchaseArea;
    this.tvPurchaseAreaLabel = tvPurchaseAreaLabel;
    this.tvPurchasePhone = tvPurchasePhone;
    this.tvPurchasePhoneLabel = tvPurchasePhoneLabel;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvPurchaseTimeLabel = tvPurchaseTimeLabel;
    this.tvStudentGrade = tvStudentGrade;
    this.tvStudentName = tvStudentName;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodLabel = tvValidPeriodLabel;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable Student item);

  @Nullable
  public Student getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListAccompanyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAccompanyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so a list adapter can attach
    // the row itself.
    return ViewDataBinding.<ItemListAccompanyStudentBinding>inflateInternal(inflater, R.layout.item_list_accompany_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAccompanyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAccompanyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemListAccompanyStudentBinding>inflateInternal(inflater, R.layout.item_list_accompany_student, null, false, component);
  }

  public static ItemListAccompanyStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAccompanyStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type; the view passed
    // in is expected to come from item_list_accompany_student.
    return (ItemListAccompanyStudentBinding)bind(component, view, R.layout.item_list_accompany_student);
  }
}
