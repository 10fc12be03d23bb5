/*
 * Holds the sign-in screen's back button, picture and share row as public fields, and offers
 * static ways to obtain that binding for the activity_sign_in layout. The inflate overloads
 * without a component fill in the default component and delegate to the overloads that take one.
 * Both end in inflateInternal with this layout id. bind instead attaches to a view that is already
 * inflated.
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAsiBack;

  @NonNull
  public final android.widget.ImageView ivAsiPic;

  @NonNull
  public final android.widget.LinearLayout llAsiShare;

  /**
   * Stores the three views found by the subclass; the root view and the local field count go to
   * ViewDataBinding.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAsiBack, android.widget.ImageView ivAsiPic, android.widget.LinearLayout llAsiShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAsiBack = ibAsiBack;
    this.ivAsiPic = ivAsiPic;
    this.llAsiShare = llAsiShare;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id on the
    // given view.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
