/*
 * Holds typed references to the student filter popup's views: two RadioGroups, seven RadioButtons,
 * an EditText, a LinearLayout, the TextViews btnLpsfClear and btnLpsfSure, five more TextViews,
 * and a plain View. The constructor stores each view once. The static inflate and bind methods
 * build a binding for R.layout.layout_popup_student_filter. Overloads without a component fill in
 * DataBindingUtil's default one and forward, so all creation goes through inflateInternal or the
 * superclass bind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class LayoutPopupStudentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLpsfClear;

  @NonNull
  public final TextView btnLpsfSure;

  @NonNull
  public final EditText etLpsfStudentName;

  @NonNull
  public final LinearLayout llLpsfCityFilter;

  @NonNull
  public final RadioButton rbLpsfCard0;

  @NonNull
  public final RadioButton rbLpsfCard1;

  @NonNull
  public final RadioButton rbLpsfCard2;

  @NonNull
  public final RadioButton rbLpsfCard3;

  @NonNull
  public final RadioButton rbLpsfTime0;

  @NonNull
  public final RadioButton rbLpsfTime1;

  @NonNull
  public final RadioButton rbLpsfTime2;

  @NonNull
  public final RadioGroup rgLpsfRadioCard;

  @NonNull
  public final RadioGroup rgLpsfRadioTime;

  @NonNull
  public final TextView tvLpsfEndTime;

  @NonNull
  public final TextView tvLpsfQu;

  @NonNull
  public final TextView tvLpsfShi;

  @NonNull
  public final TextView tvLpsfStartTime;

  @NonNull
  public final TextView tvLpsfStudentName;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewLpsfTimeCenter;

  /**
   * The nineteen views are taken in the alphabetical order of the field names. Seven RadioButtons
   * share one type and seven TextViews share another, so a caller that swaps two of them still
   * compiles but binds the wrong view.
   */
  protected LayoutPopupStudentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLpsfClear, TextView btnLpsfSure, EditText etLpsfStudentName,
      LinearLayout llLpsfCityFilter, RadioButton rbLpsfCard0, RadioButton rbLpsfCard1,
      RadioButton rbLpsfCard2, RadioButton rbLpsfCard3, RadioButton rbLpsfTime0,
      RadioButton rbLpsfTime1, RadioButton rbLpsfTime2, RadioGroup rgLpsfRadioCard,
      RadioGroup rgLpsfRadioTime, TextView tvLpsfEndTime, TextView tvLpsfQu, TextView tvLpsfShi,
      TextView tvLpsfStartTime, TextView tvLpsfStudentName, View viewLpsfTimeCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLpsfClear = btnLpsfClear;
    this.btnLpsfSure = btnLpsfSure;
    this.etLpsfStudentName = etLpsfStudentName;
    this.llLpsfCityFilter = llLpsfCityFilter;
    this.rbLpsfCard0 = rbLpsfCard0;
    this.rbLpsfCard1 = rbLpsfCard1;
    this.rbLpsfCard2 = rbLpsfCard2;
    this.rbLpsfCard3 = rbLpsfCard3;
    this.rbLpsfTime0 = rbLpsfTime0;
    this.rbLpsfTime1 = rbLpsfTime1;
    this.rbLpsfTime2 = rbLpsfTime2;
    this.rgLpsfRadioCard = rgLpsfRadioCard;
    this.rgLpsfRadioTime = rgLpsfRadioTime;
    this.tvLpsfEndTime = tvLpsfEndTime;
    this.tvLpsfQu = tvLpsfQu;
    this.tvLpsfShi = tvLpsfShi;
    this.tvLpsfStartTime = tvLpsfStartTime;
    this.tvLpsfStudentName = tvLpsfStudentName;
    this.viewLpsfTimeCenter = viewLpsfTimeCenter;
  }

  @NonNull
  public static LayoutPopupStudentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params; attachToRoot decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupStudentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload in which the caller supplies the binding component; it passes the layout
    // id straight to inflateInternal.
    return ViewDataBinding.<LayoutPopupStudentFilterBinding>inflateInternal(inflater, R.layout.layout_popup_student_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupStudentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupStudentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params supplied by a parent.
    return ViewDataBinding.<LayoutPopupStudentFilterBinding>inflateInternal(inflater, R.layout.layout_popup_student_filter, null, false, component);
  }

  public static LayoutPopupStudentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupStudentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast only holds if the view was inflated from this layout.
    return (LayoutPopupStudentFilterBinding)bind(component, view, R.layout.layout_popup_student_filter);
  }
}
