/*
 * Abstract view holder for the activity_about_us layout that exposes each view with an id as a
 * final, non-null field. Its static factories either inflate the layout or wrap an already
 * inflated view, and all of them go through ViewDataBinding, which creates the concrete subclass.
 * The subclass resolves the views and passes them to the protected constructor. The layout
 * declares no variables, so this class holds only view references.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAauVersion;

  @NonNull
  public final ImageButton ibAauBack;

  @NonNull
  public final ImageView ivAauLogo;

  @NonNull
  public final LinearLayout llAauParent;

  @NonNull
  public final TextView tvAauAgreementPush;

  @NonNull
  public final TextView tvAauAgreementService;

  @NonNull
  public final TextView tvAauAppPermission;

  @NonNull
  public final TextView tvAauCompany;

  @NonNull
  public final TextView tvAauPrivacyService;

  @NonNull
  public final TextView tvAauVersion;

  @NonNull
  public final TextView tvAauVersionCode;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass must pass them in
   * that same order. _localFieldCount is the number of observable fields the subclass tracks; it
   * is passed through to ViewDataBinding, and the subclass shown passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAauVersion, ImageButton ibAauBack, ImageView ivAauLogo,
      LinearLayout llAauParent, TextView tvAauAgreementPush, TextView tvAauAgreementService,
      TextView tvAauAppPermission, TextView tvAauCompany, TextView tvAauPrivacyService,
      TextView tvAauVersion, TextView tvAauVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAauVersion = clAauVersion;
    this.ibAauBack = ibAauBack;
    this.ivAauLogo = ivAauLogo;
    this.llAauParent = llAauParent;
    this.tvAauAgreementPush = tvAauAgreementPush;
    this.tvAauAgreementService = tvAauAgreementService;
    this.tvAauAppPermission = tvAauAppPermission;
    this.tvAauCompany = tvAauCompany;
    this.tvAauPrivacyService = tvAauPrivacyService;
    this.tvAauVersion = tvAauVersion;
    this.tvAauVersionCode = tvAauVersionCode;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root as well as being returned.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not applied and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_about_us instead of inflating a new one,
   * using the default component.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_about_us.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
