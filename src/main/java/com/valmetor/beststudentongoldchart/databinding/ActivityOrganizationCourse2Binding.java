/*
 * Gives typed access to the views of the activity_organization_course2 layout and holds one
 * bindable Course value, classDetail. A subclass fills the final view fields through the
 * constructor and implements setClassDetail, which stores the Course and schedules the views that
 * depend on it to be refreshed. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_organization_course2, which builds the concrete subclass for that layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;

public abstract class ActivityOrganizationCourse2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAoc2AccountInfo;

  @NonNull
  public final Button btnAoc2InstallInfo;

  @NonNull
  public final ConstraintLayout clAoc2AfterBought;

  @NonNull
  public final ConstraintLayout clAoc2Parent;

  @NonNull
  public final RelativeLayout flAoc2Video;

  @NonNull
  public final ImageButton ibAoc2Back;

  @NonNull
  public final ImageView ivAoc2AfterBought;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineFvcd1;

  @NonNull
  public final LinearLayout llAoc2Btns;

  @NonNull
  public final LinearLayout llAoc2ClassPics;

  @NonNull
  public final LinearLayout llAoc2Title;

  @NonNull
  public final RelativeLayout rlAoc2Service;

  @NonNull
  public final TextView tvAoc2Buy;

  @NonNull
  public final TextView tvAoc2BuySuccess;

  @NonNull
  public final TextView tvAoc2ClassDetail;

  @NonNull
  public final TextView tvAoc2ClassDetailInfo;

  @NonNull
  public final TextView tvAoc2Info;

  @NonNull
  public final TextView tvAoc2Title;

  @NonNull
  public final SuperPlayerView vvAoc2Video;

  /**
   * Written only through setClassDetail; it stays null until a Course is set, and getClassDetail
   * returns it unchanged.
   */
  @Bindable
  protected Course mClassDetail;

  /**
   * The views must be passed in this parameter order to match the fields assigned below; the
   * subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityOrganizationCourse2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAoc2AccountInfo, Button btnAoc2InstallInfo,
      ConstraintLayout clAoc2AfterBought, ConstraintLayout clAoc2Parent, RelativeLayout flAoc2Video,
      ImageButton ibAoc2Back, ImageView ivAoc2AfterBought, View lineFvcd1, LinearLayout llAoc2Btns,
      LinearLayout llAoc2ClassPics, LinearLayout llAoc2Title, RelativeLayout rlAoc2Service,
      TextView tvAoc2Buy, TextView tvAoc2BuySuccess, TextView tvAoc2ClassDetail,
      TextView tvAoc2ClassDetailInfo, TextView tvAoc2Info, TextView tvAoc2Title,
      SuperPlayerView vvAoc2Video) {
    // Must come first; it stores the component, the root view and the observed-slot count before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAoc2AccountInfo = btnAoc2AccountInfo;
    this.btnAoc2InstallInfo = btnAoc2InstallInfo;
    this.clAoc2AfterBought = clAoc2AfterBought;
    this.clAoc2Parent = clAoc2Parent;
    this.flAoc2Video = flAoc2Video;
    this.ibAoc2Back = ibAoc2Back;
    this.ivAoc2AfterBought = ivAoc2AfterBought;
    this.lineFvcd1 = lineFvcd1;
    this.llAoc2Btns = llAoc2Btns;
    this.llAoc2ClassPics = llAoc2ClassPics;
    this.llAoc2Title = llAoc2Title;
    this.rlAoc2Service = rlAoc2Service;
    this.tvAoc2Buy = tvAoc2Buy;
    this.tvAoc2BuySuccess = tvAoc2BuySuccess;
    this.tvAoc2ClassDetail = tvAoc2ClassDetail;
    this.tvAoc2ClassDetailInfo = tvAoc2ClassDetailInfo;
    this.tvAoc2Info = tvAoc2Info;
    this.tvAoc2Title = tvAoc2Title;
    this.vvAoc2Video = vvAoc2Video;
  }

  /**
   * Accepts null. The implementation stores the value, marks it dirty and requests a rebind, so
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setClassDetail(@Nullable Course classDetail);

  @Nullable
  public Course getClassDetail() {
    return mClassDetail;
  }

  /**
   * Uses the default component; with attachToRoot true the tree is added to root, and with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrganizationCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other inflate method instead to pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this type.
    return ViewDataBinding.<ActivityOrganizationCourse2Binding>inflateInternal(inflater, R.layout.activity_organization_course2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityOrganizationCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other inflate method instead to pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean that nothing is attached here and that no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityOrganizationCourse2Binding>inflateInternal(inflater, R.layout.activity_organization_course2, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_organization_course2, with view as the
   * root of that layout.
   */
  public static ActivityOrganizationCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other bind method instead to pass in a DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrganizationCourse2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind method with this layout's id and casts the result to this type.
    return (ActivityOrganizationCourse2Binding)bind(component, view, R.layout.activity_organization_course2);
  }
}
