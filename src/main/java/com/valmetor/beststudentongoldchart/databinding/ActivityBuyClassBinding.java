/*
 * Declares the typed views of the buy-class layout and its one bindable variable, a Course,
 * together with static factories that inflate the layout or bind an existing view. A subclass
 * passes every view through the protected constructor, and its setCourse stores the course and
 * triggers the rebind that fills the course picture, title and prices. The remaining fields are
 * radio buttons, divider lines, containers and text views that are reached only through these
 * fields. Overloads that take no component use DataBindingUtil's default component.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;

/**
 * Subclasses must implement setCourse; every view field is final and set exactly once in the
 * constructor.
 */
public abstract class ActivityBuyClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAbcSubmit;

  @NonNull
  public final ConstraintLayout clAbcBuyType;

  @NonNull
  public final ConstraintLayout clAbcClass;

  @NonNull
  public final CardView cvAbcPic;

  @NonNull
  public final FrameLayout flAbcChild;

  @NonNull
  public final ImageButton ibAbcBack;

  @NonNull
  public final ImageButton ibAbcRight;

  /**
   * Shows the course's picture once a course is bound.
   */
  @NonNull
  public final ImageView ivAbcPic;

  /**
   * The divider lines are plain View instances, with no widget type.
   */
  @NonNull
  public final View lineAbc3;

  @NonNull
  public final View lineAbc4;

  @NonNull
  public final View lineAbc5;

  @NonNull
  public final View lineAbc6;

  @NonNull
  public final View lineAbc7;

  @NonNull
  public final View lineAbcSpace;

  @NonNull
  public final LinearLayout llAbcMetroCard;

  @NonNull
  public final RadioButton rbAbcBuyClass;

  @NonNull
  public final RadioButton rbAbcBuyMetroCard;

  @NonNull
  public final RadioButton rbAbcType1;

  @NonNull
  public final RadioButton rbAbcType2;

  @NonNull
  public final TextView tvAbcChoosePay;

  /**
   * Shows the current course price and receives text from the binding.
   */
  @NonNull
  public final TextView tvAbcClassPrice;

  /**
   * Shows the course's yuan_price value with the same currency prefix as the current price.
   */
  @NonNull
  public final TextView tvAbcClassPriceOld;

  /**
   * Receives the course name from the binding.
   */
  @NonNull
  public final TextView tvAbcClassTitle;

  @NonNull
  public final TextView tvAbcPrompt;

  @NonNull
  public final TextView tvAbcTitle;

  @NonNull
  public final TextView tvAbcTotalPrice;

  @NonNull
  public final TextView tvAbcTotalTxt;

  /**
   * Written only through setCourse; null until a course is set, in which case the bound views show
   * empty or zero values.
   */
  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount is the number of observed fields; every other argument is a view from the
   * subclass's mapped array, stored unchanged.
   */
  protected ActivityBuyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAbcSubmit, ConstraintLayout clAbcBuyType, ConstraintLayout clAbcClass,
      CardView cvAbcPic, FrameLayout flAbcChild, ImageButton ibAbcBack, ImageButton ibAbcRight,
      ImageView ivAbcPic, View lineAbc3, View lineAbc4, View lineAbc5, View lineAbc6,
      View lineAbc7, View lineAbcSpace, LinearLayout llAbcMetroCard, RadioButton rbAbcBuyClass,
      RadioButton rbAbcBuyMetroCard, RadioButton rbAbcType1, RadioButton rbAbcType2,
      TextView tvAbcChoosePay, TextView tvAbcClassPrice, TextView tvAbcClassPriceOld,
      TextView tvAbcClassTitle, TextView tvAbcPrompt, TextView tvAbcTitle, TextView tvAbcTotalPrice,
      TextView tvAbcTotalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbcSubmit = btnAbcSubmit;
    this.clAbcBuyType = clAbcBuyType;
    this.clAbcClass = clAbcClass;
    this.cvAbcPic = cvAbcPic;
    this.flAbcChild = flAbcChild;
    this.ibAbcBack = ibAbcBack;
    this.ibAbcRight = ibAbcRight;
    this.ivAbcPic = ivAbcPic;
    this.lineAbc3 = lineAbc3;
    this.lineAbc4 = lineAbc4;
    this.lineAbc5 = lineAbc5;
    this.lineAbc6 = lineAbc6;
    this.lineAbc7 = lineAbc7;
    this.lineAbcSpace = lineAbcSpace;
    this.llAbcMetroCard = llAbcMetroCard;
    this.rbAbcBuyClass = rbAbcBuyClass;
    this.rbAbcBuyMetroCard = rbAbcBuyMetroCard;
    this.rbAbcType1 = rbAbcType1;
    this.rbAbcType2 = rbAbcType2;
    this.tvAbcChoosePay = tvAbcChoosePay;
    this.tvAbcClassPrice = tvAbcClassPrice;
    this.tvAbcClassPriceOld = tvAbcClassPriceOld;
    this.tvAbcClassTitle = tvAbcClassTitle;
    this.tvAbcPrompt = tvAbcPrompt;
    this.tvAbcTitle = tvAbcTitle;
    this.tvAbcTotalPrice = tvAbcTotalPrice;
    this.tvAbcTotalTxt = tvAbcTotalTxt;
  }

  @Nullable
  public Course getCourse() {
    // Returns the last course passed to setCourse, or null if none was set.
    return mCourse;
  }

  /**
   * Implementations store the course and schedule a rebind so the picture, title and prices follow
   * it.
   */
  public abstract void setCourse(@Nullable Course Course);

  @NonNull
  public static ActivityBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params for the new tree; it is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBuyClassBinding>inflateInternal(inflater, R.layout.activity_buy_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<ActivityBuyClassBinding>inflateInternal(inflater, R.layout.activity_buy_class, null, false, component);
  }

  public static ActivityBuyClassBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_buy_class; the binding made for it against that layout id
    // is cast to this type.
    return (ActivityBuyClassBinding)bind(component, view, R.layout.activity_buy_class);
  }
}
