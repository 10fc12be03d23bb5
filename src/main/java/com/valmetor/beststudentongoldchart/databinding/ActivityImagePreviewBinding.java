/*
 * Holds the image-preview layout's views: a right-hand Button, a back ImageButton, two TextViews
 * and a ViewPager. It also supplies factories that inflate R.layout.activity_image_preview or bind
 * to an existing view. No binding variables are declared, so it serves only as typed view lookup.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAipRight;

  @NonNull
  public final ImageButton ibAipBack;

  @NonNull
  public final TextView tvAipNum;

  @NonNull
  public final TextView tvAipStatus;

  /**
   * An androidx.viewpager ViewPager, the same kind as the goods-detail pictures pager.
   */
  @NonNull
  public final ViewPager vpAip;

  /**
   * Each view is set once into a final field, so the subclass must pass the views found in
   * activity_image_preview.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAipRight, ImageButton ibAipBack, TextView tvAipNum, TextView tvAipStatus,
      ViewPager vpAip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAipRight = btnAipRight;
    this.ibAipBack = ibAipBack;
    this.tvAipNum = tvAipNum;
    this.tvAipStatus = tvAipStatus;
    this.vpAip = vpAip;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_image_preview; with attachToRoot false, root only lends
    // its layout parameters.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_image_preview.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
