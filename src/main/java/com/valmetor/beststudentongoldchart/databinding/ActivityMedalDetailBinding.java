/*
 * Gives typed access to the four id-bearing views of the activity_medal_detail layout (a send
 * Button, a back ImageButton, and two TextViews) plus static factories that inflate the layout or
 * wrap an inflated tree. Each factory ends in ViewDataBinding with R.layout.activity_medal_detail,
 * so callers receive the concrete binding registered for that layout. Fields are final and
 * assigned only by the protected constructor.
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

public abstract class ActivityMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAmdSend;

  @NonNull
  public final android.widget.ImageButton ibAmdBack;

  @NonNull
  public final android.widget.TextView tvAmdDescription;

  @NonNull
  public final android.widget.TextView tvAmdMedalNum;

  /**
   * The two TextView arguments share a type, so a subclass passing them in the wrong order would
   * compile but swap tvAmdDescription and tvAmdMedalNum.
   */
  protected ActivityMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAmdSend, android.widget.ImageButton ibAmdBack, android.widget.TextView tvAmdDescription, android.widget.TextView tvAmdMedalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmdSend = btnAmdSend;
    this.ibAmdBack = ibAmdBack;
    this.tvAmdDescription = tvAmdDescription;
    this.tvAmdMedalNum = tvAmdMedalNum;
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component via DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root applies only that
    // parent's layout parameters.
    return ViewDataBinding.<ActivityMedalDetailBinding>inflateInternal(inflater, R.layout.activity_medal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMedalDetailBinding>inflateInternal(inflater, R.layout.activity_medal_detail, null, false, component);
  }

  public static ActivityMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_medal_detail tree; the base bind resolves the
    // binding by layout id and the result is cast here.
    return (ActivityMedalDetailBinding)bind(component, view, R.layout.activity_medal_detail);
  }
}
