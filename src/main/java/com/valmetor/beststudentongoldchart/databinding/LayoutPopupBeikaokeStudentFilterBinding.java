/*
 * Gives typed access to the twelve views of a student filter popup: clear and confirm buttons, a
 * name input field, a row for the city filter, three radio options inside a radio group, start and
 * end time labels, and the text views tvLpsfQu and tvLpsfShi. The binding comes either from
 * inflating R.layout.layout_popup_beikaoke_student_filter or from wrapping an existing view, and
 * every overload passes that layout id to ViewDataBinding. A concrete subclass finds all twelve
 * views and passes them to the constructor in a fixed order. Callers wire listeners and read input
 * through these fields, because this binding defines no variables of its own.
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

public abstract class LayoutPopupBeikaokeStudentFilterBinding extends ViewDataBinding {
  /**
   * Clear button of the filter. What it does on click is set up by the caller, not by this
   * binding.
   */
  @NonNull
  public final android.widget.Button btnLpsfClear;

  @NonNull
  public final android.widget.Button btnLpsfSure;

  /**
   * Input field for a student name. Its text is read directly by whoever uses the popup.
   */
  @NonNull
  public final android.widget.EditText etLpsfStudentName;

  @NonNull
  public final android.widget.LinearLayout llLpsfCityFilter;

  /**
   * rbLpsfTime0 through rbLpsfTime2 are the options inside rgLpsfRadioTime, so at most one of them
   * is checked at a time.
   */
  @NonNull
  public final android.widget.RadioButton rbLpsfTime0;

  @NonNull
  public final android.widget.RadioButton rbLpsfTime1;

  @NonNull
  public final android.widget.RadioButton rbLpsfTime2;

  @NonNull
  public final android.widget.RadioGroup rgLpsfRadioTime;

  /**
   * The end and start time labels are plain TextViews; this binding never writes text to them.
   */
  @NonNull
  public final android.widget.TextView tvLpsfEndTime;

  @NonNull
  public final android.widget.TextView tvLpsfQu;

  @NonNull
  public final android.widget.TextView tvLpsfShi;

  @NonNull
  public final android.widget.TextView tvLpsfStartTime;

  /**
   * The parameter order must match the cast order used by the subclass. Swapping two views of the
   * same type would compile, but each field would then point at the wrong view.
   */
  protected LayoutPopupBeikaokeStudentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLpsfClear, android.widget.Button btnLpsfSure, android.widget.EditText etLpsfStudentName, android.widget.LinearLayout llLpsfCityFilter, android.widget.RadioButton rbLpsfTime0, android.widget.RadioButton rbLpsfTime1, android.widget.RadioButton rbLpsfTime2, android.widget.RadioGroup rgLpsfRadioTime, android.widget.TextView tvLpsfEndTime, android.widget.TextView tvLpsfQu, android.widget.TextView tvLpsfShi, android.widget.TextView tvLpsfStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLpsfClear = btnLpsfClear;
    this.btnLpsfSure = btnLpsfSure;
    this.etLpsfStudentName = etLpsfStudentName;
    this.llLpsfCityFilter = llLpsfCityFilter;
    this.rbLpsfTime0 = rbLpsfTime0;
    this.rbLpsfTime1 = rbLpsfTime1;
    this.rbLpsfTime2 = rbLpsfTime2;
    this.rgLpsfRadioTime = rgLpsfRadioTime;
    this.tvLpsfEndTime = tvLpsfEndTime;
    this.tvLpsfQu = tvLpsfQu;
    this.tvLpsfShi = tvLpsfShi;
    this.tvLpsfStartTime = tvLpsfStartTime;
  }

  @NonNull
  public static LayoutPopupBeikaokeStudentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBeikaokeStudentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters. For a popup, callers usually want false.
    return ViewDataBinding.<LayoutPopupBeikaokeStudentFilterBinding>inflateInternal(inflater, R.layout.layout_popup_beikaoke_student_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupBeikaokeStudentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBeikaokeStudentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which suits content that is handed to a popup window rather than
    // added to a container.
    return ViewDataBinding.<LayoutPopupBeikaokeStudentFilterBinding>inflateInternal(inflater, R.layout.layout_popup_beikaoke_student_filter, null, false, component);
  }

  public static LayoutPopupBeikaokeStudentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupBeikaokeStudentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from this layout; the layout id selects the class being cast
    // to.
    return (LayoutPopupBeikaokeStudentFilterBinding)bind(component, view, R.layout.layout_popup_beikaoke_student_filter);
  }
}
