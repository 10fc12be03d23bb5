/*
 * Holds the typed view references and the bindable Student for one list row inflated from
 * item_list_beikaoke_student, and gives the static entry points that create or attach that row.
 * Callers get an instance from inflate or bind, then pass a Student to setItem. That call lands in
 * the concrete subclass, which stores the value in mItem and refreshes the views on the next
 * binding pass. getItem only returns what was last stored. The view fields are final and are set
 * once in the constructor.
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

public abstract class ItemListBeikaokeStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlasArrow;

  @NonNull
  public final ImageFilterView ivIlffUserAvatar;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvIlasLearnHistory;

  @NonNull
  public final TextView tvPurchaseArea;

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
  public final TextView tvStudentName;

  @NonNull
  public final View viewDivider;

  /**
   * Student currently shown by this row. It is written only through setItem and may be null, in
   * which case the bound views receive empty values.
   */
  @Bindable
  protected Student mItem;

  /**
   * Receives views already located in the inflated hierarchy, in the order the subclass extracts
   * them, and stores each in its final field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemListBeikaokeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIlasArrow, ImageFilterView ivIlffUserAvatar, TextView tvCourseLabel,
      TextView tvCourseName, TextView tvIlasLearnHistory, TextView tvPurchaseArea,
      TextView tvPurchaseAreaLabel, TextView tvPurchasePhone, TextView tvPurchasePhoneLabel,
      TextView tvPurchaseTime, TextView tvPurchaseTimeLabel, TextView tvStudentName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlasArrow = ivIlasArrow;
    this.ivIlffUserAvatar = ivIlffUserAvatar;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseName = tvCourseName;
    this.tvIlasLearnHistory = tvIlasLearnHistory;
    this.tvPurchaseArea = tvPurchaseArea;
    this.tvPurchaseAreaLabel = tvPurchaseAreaLabel;
    this.tvPurchasePhone = tvPurchasePhone;
    this.tvPurchasePhoneLabel = tvPurchasePhoneLabel;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvPurchaseTimeLabel = tvPurchaseTimeLabel;
    this.tvStudentName = tvStudentName;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable Student item);

  @Nullable
  public Student getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListBeikaokeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters from
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBeikaokeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the row's root view. When attachToRoot is true the row
    // is also added to root, which a RecyclerView adapter must avoid.
    return ViewDataBinding.<ItemListBeikaokeStudentBinding>inflateInternal(inflater, R.layout.item_list_beikaoke_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBeikaokeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBeikaokeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached row whose root carries no layout params from
    // a parent.
    return ViewDataBinding.<ItemListBeikaokeStudentBinding>inflateInternal(inflater, R.layout.item_list_beikaoke_student, null, false, component);
  }

  @NonNull
  public static ItemListBeikaokeStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBeikaokeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_list_beikaoke_student; a view from
    // another layout yields a different binding type here.
    return (ItemListBeikaokeStudentBinding)bind(component, view, R.layout.item_list_beikaoke_student);
  }
}
