/*
 * Declares the typed handle for the activity_live_foreshow layout. The layout has a title bar with
 * a back button, a poster image inside a scroll view, and a bottom bar with the live price text
 * and a buy button. It carries two bindable values, a price stored as a double and a poster
 * string. Their setters are abstract, so the implementing subclass decides how setting them marks
 * the views for rebinding. Static inflate and bind methods produce an instance from a
 * LayoutInflater or from a view already inflated from this layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityLiveForeshowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlfBuy;

  @NonNull
  public final ConstraintLayout clAlfBottom;

  @NonNull
  public final ImageButton ibAlfBack;

  @NonNull
  public final ImageView ivAlfPoster;

  /**
   * Typed as a ConstraintLayout, so code using this field must treat it as one and not as a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llAlfParent;

  @NonNull
  public final RelativeLayout rlAlfTitle;

  @NonNull
  public final ScrollView svAlfPoster;

  @NonNull
  public final TextView tvAlfLivePrice;

  @NonNull
  public final TextView tvAlfLivePriceTxt;

  @NonNull
  public final TextView tvAlfTitle;

  /**
   * A primitive double, so it holds 0.0 until setPrice is called and getPrice cannot return null.
   */
  @Bindable
  protected double mPrice;

  /**
   * Holds null until setHaibao is called.
   */
  @Bindable
  protected String mHaibao;

  protected ActivityLiveForeshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlfBuy, ConstraintLayout clAlfBottom, ImageButton ibAlfBack, ImageView ivAlfPoster,
      ConstraintLayout llAlfParent, RelativeLayout rlAlfTitle, ScrollView svAlfPoster,
      TextView tvAlfLivePrice, TextView tvAlfLivePriceTxt, TextView tvAlfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlfBuy = btnAlfBuy;
    this.clAlfBottom = clAlfBottom;
    this.ibAlfBack = ibAlfBack;
    this.ivAlfPoster = ivAlfPoster;
    this.llAlfParent = llAlfParent;
    this.rlAlfTitle = rlAlfTitle;
    this.svAlfPoster = svAlfPoster;
    this.tvAlfLivePrice = tvAlfLivePrice;
    this.tvAlfLivePriceTxt = tvAlfLivePriceTxt;
    this.tvAlfTitle = tvAlfTitle;
  }

  /**
   * Abstract: the subclass stores the value and schedules the rebind, while the getter below only
   * returns the stored field.
   */
  public abstract void setPrice(double price);

  public double getPrice() {
    return mPrice;
  }

  public abstract void setHaibao(@Nullable String haibao);

  @Nullable
  public String getHaibao() {
    return mHaibao;
  }

  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveForeshowBinding>inflateInternal(inflater, R.layout.activity_live_foreshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLiveForeshowBinding>inflateInternal(inflater, R.layout.activity_live_foreshow, null, false, component);
  }

  public static ActivityLiveForeshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveForeshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the activity_live_foreshow binding to view, which must be the root of that layout's
    // tree.
    return (ActivityLiveForeshowBinding)bind(component, view, R.layout.activity_live_foreshow);
  }
}
