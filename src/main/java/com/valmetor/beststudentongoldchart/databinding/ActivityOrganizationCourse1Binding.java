/*
 * Gives typed access to every view of the activity_organization_course1 layout, plus two nested
 * bindings for its included layouts. The fields are final and are filled once, by a subclass
 * constructor that passes the views in declaration order. Each static inflate and bind overload
 * ends up calling ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_organization_course1, and the library then builds the concrete subclass for
 * that layout. The layout declares no variables, so callers only read the fields and change the
 * views directly.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;

public abstract class ActivityOrganizationCourse1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAoc1Buy;

  @NonNull
  public final ConstraintLayout clAoc1Cover;

  @NonNull
  public final FrameLayout flAoc1DanmuContainer;

  @NonNull
  public final FrameLayout flAoc1Schedule;

  @NonNull
  public final RelativeLayout flAoc1Video;

  @NonNull
  public final ImageButton ibAoc1Back;

  @NonNull
  public final ImageButton ibAoc1Share;

  @NonNull
  public final ImageButton ibAoc1Wxshare;

  /**
   * A nested binding rather than a view: views of the included detail layout are reached through
   * this object's own fields, not directly from this class.
   */
  @NonNull
  public final FragmentVideoClassDetailBinding includeAoc1Detail;

  /**
   * A nested binding for the included schedule layout, whose root sits inside flAoc1Schedule.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAoc1Schedule;

  @NonNull
  public final ImageButton ivAoc1Active;

  @NonNull
  public final ImageView ivAoc1Cover;

  @NonNull
  public final LinearLayout llAoc1Btns;

  @NonNull
  public final LinearLayout llAoc1ShareBtns;

  @NonNull
  public final RadioButton rbAoc1Tab1;

  @NonNull
  public final RadioButton rbAoc1Tab2;

  @NonNull
  public final RadioGroup rgAoc1Tab;

  @NonNull
  public final RelativeLayout rlAoc1Service;

  @NonNull
  public final ScrollView svAoc1Detail;

  @NonNull
  public final TextView tvAoc1Buy;

  @NonNull
  public final TextView tvAoc1BuyInfo;

  @NonNull
  public final TextView tvAoc1ShareCancel;

  @NonNull
  public final TextView tvAoc1ShareSure;

  /**
   * Typed as SuperPlayerView, so player methods can be called on it without a cast.
   */
  @NonNull
  public final SuperPlayerView vvAoc1Video;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is assigned
   * to the field with the same name; _localFieldCount is the number of observed slots the base
   * class reserves, and the subclass passes 2, one for each included binding.
   */
  protected ActivityOrganizationCourse1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAoc1Buy, ConstraintLayout clAoc1Cover,
      FrameLayout flAoc1DanmuContainer, FrameLayout flAoc1Schedule, RelativeLayout flAoc1Video,
      ImageButton ibAoc1Back, ImageButton ibAoc1Share, ImageButton ibAoc1Wxshare,
      FragmentVideoClassDetailBinding includeAoc1Detail,
      LayoutRefreshRecyclerBinding includeAoc1Schedule, ImageButton ivAoc1Active,
      ImageView ivAoc1Cover, LinearLayout llAoc1Btns, LinearLayout llAoc1ShareBtns,
      RadioButton rbAoc1Tab1, RadioButton rbAoc1Tab2, RadioGroup rgAoc1Tab,
      RelativeLayout rlAoc1Service, ScrollView svAoc1Detail, TextView tvAoc1Buy,
      TextView tvAoc1BuyInfo, TextView tvAoc1ShareCancel, TextView tvAoc1ShareSure,
      SuperPlayerView vvAoc1Video) {
    // Java requires the base constructor to run first; it stores the component, the root view and
    // the observed-slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAoc1Buy = btnAoc1Buy;
    this.clAoc1Cover = clAoc1Cover;
    this.flAoc1DanmuContainer = flAoc1DanmuContainer;
    this.flAoc1Schedule = flAoc1Schedule;
    this.flAoc1Video = flAoc1Video;
    this.ibAoc1Back = ibAoc1Back;
    this.ibAoc1Share = ibAoc1Share;
    this.ibAoc1Wxshare = ibAoc1Wxshare;
    this.includeAoc1Detail = includeAoc1Detail;
    this.includeAoc1Schedule = includeAoc1Schedule;
    this.ivAoc1Active = ivAoc1Active;
    this.ivAoc1Cover = ivAoc1Cover;
    this.llAoc1Btns = llAoc1Btns;
    this.llAoc1ShareBtns = llAoc1ShareBtns;
    this.rbAoc1Tab1 = rbAoc1Tab1;
    this.rbAoc1Tab2 = rbAoc1Tab2;
    this.rgAoc1Tab = rgAoc1Tab;
    this.rlAoc1Service = rlAoc1Service;
    this.svAoc1Detail = svAoc1Detail;
    this.tvAoc1Buy = tvAoc1Buy;
    this.tvAoc1BuyInfo = tvAoc1BuyInfo;
    this.tvAoc1ShareCancel = tvAoc1ShareCancel;
    this.tvAoc1ShareSure = tvAoc1ShareSure;
    this.vvAoc1Video = vvAoc1Video;
  }

  /**
   * Uses the process-wide default component; with attachToRoot true the inflated tree is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrganizationCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other inflate method instead to pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, so the
    // cast type is fixed by the layout id passed here.
    return ViewDataBinding.<ActivityOrganizationCourse1Binding>inflateInternal(inflater, R.layout.activity_organization_course1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent-derived
   * layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrganizationCourse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other inflate method instead to pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view tree is never attached here; the caller owns adding
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityOrganizationCourse1Binding>inflateInternal(inflater, R.layout.activity_organization_course1, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_organization_course1, typically the content
   * view set elsewhere, which must be the root of that layout.
   */
  public static ActivityOrganizationCourse1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other bind method instead to pass in a DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrganizationCourse1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind method which binding class to create for the view, and the
    // cast narrows the result to this type.
    return (ActivityOrganizationCourse1Binding)bind(component, view, R.layout.activity_organization_course1);
  }
}
