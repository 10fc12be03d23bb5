/*
 * Exposes typed, final references to the twelve views with ids in the activity_credits_store
 * layout. These are an app bar, a coordinator scroll parent, four GainCreditsItemLayout rows, a
 * back button, a PtrClassicFrameLayout, a RecyclerView and three text views. Callers get an
 * instance through inflate, which resolves to the library's inflateInternal with
 * R.layout.activity_credits_store, or through bind on a view that already exists. The concrete
 * subclass finds the views and passes them to the protected constructor in declared order. It
 * holds no nested binding and no variables.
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

public abstract class ActivityCreditsStoreBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablAcsTopBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clAcsScrollParent;

  /**
   * The four GainCreditsItemLayout fields are separate instances of the same custom type; only the
   * layout id each was found under tells them apart.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsInteraction;

  @NonNull
  public final com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsLearn;

  @NonNull
  public final com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsShare;

  @NonNull
  public final com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsSignIn;

  @NonNull
  public final android.widget.ImageButton ibAcsBack;

  /**
   * Typed as the library's PtrClassicFrameLayout, so its own methods can be called without a cast.
   */
  @NonNull
  public final com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflAcsParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcsRecycler;

  @NonNull
  public final android.widget.TextView tvAcsCreditsValue;

  @NonNull
  public final android.widget.TextView tvAcsDiamond;

  @NonNull
  public final android.widget.TextView tvAcsEmpty;

  /**
   * Every view parameter is positional. Several share a type, so swapping two TextView or
   * GainCreditsItemLayout arguments would still compile but point fields at the wrong views.
   */
  protected ActivityCreditsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout ablAcsTopBar, androidx.coordinatorlayout.widget.CoordinatorLayout clAcsScrollParent, com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsInteraction, com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsLearn, com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsShare, com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout gcilAcsSignIn, android.widget.ImageButton ibAcsBack, com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflAcsParent, androidx.recyclerview.widget.RecyclerView rvAcsRecycler, android.widget.TextView tvAcsCreditsValue, android.widget.TextView tvAcsDiamond, android.widget.TextView tvAcsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAcsTopBar = ablAcsTopBar;
    this.clAcsScrollParent = clAcsScrollParent;
    this.gcilAcsInteraction = gcilAcsInteraction;
    this.gcilAcsLearn = gcilAcsLearn;
    this.gcilAcsShare = gcilAcsShare;
    this.gcilAcsSignIn = gcilAcsSignIn;
    this.ibAcsBack = ibAcsBack;
    this.pcflAcsParent = pcflAcsParent;
    this.rvAcsRecycler = rvAcsRecycler;
    this.tvAcsCreditsValue = tvAcsCreditsValue;
    this.tvAcsDiamond = tvAcsDiamond;
    this.tvAcsEmpty = tvAcsEmpty;
  }

  /**
   * Default-component overload. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ActivityCreditsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component delegate here; component may be null.
    return ViewDataBinding.<ActivityCreditsStoreBinding>inflateInternal(inflater, R.layout.activity_credits_store, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityCreditsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditsStoreBinding>inflateInternal(inflater, R.layout.activity_credits_store, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_credits_store, because the lookup
   * is keyed by that layout id.
   */
  public static ActivityCreditsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditsStoreBinding)bind(component, view, R.layout.activity_credits_store);
  }
}
