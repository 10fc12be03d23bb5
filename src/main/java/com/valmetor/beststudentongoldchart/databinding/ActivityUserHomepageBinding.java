/*
 * Declares the typed view handles and the user variable for the activity_user_homepage layout,
 * together with the static entry points that create them. The inflate overloads inflate that
 * layout, and the bind overloads wrap a view that is already inflated. Each overload hands off to
 * ViewDataBinding, which builds the concrete subclass and passes every view to the protected
 * constructor. Callers then supply a UserInfo through setUser. The subclass stores it in mUser and
 * schedules the views to be refreshed from it.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.UserInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. Callers read these fields directly
   * instead of calling findViewById.
   */
  @NonNull
  public final AppBarLayout ablAuhTopBar;

  @NonNull
  public final TextView btnAuhFocus;

  @NonNull
  public final CoordinatorLayout clAuhScrollParent;

  @NonNull
  public final CollapsingToolbarLayout ctlAuhCollapsing;

  @NonNull
  public final CardView cvAuhAvatar;

  @NonNull
  public final FrameLayout flAuhContainer;

  @NonNull
  public final ImageButton ibAuhBack;

  @NonNull
  public final ImageButton ibAuhMore;

  @NonNull
  public final ImageFilterView ifvAuhAvatar;

  @NonNull
  public final ImageView ivAuhTopBg;

  @NonNull
  public final ImageView ivAuhUserTag;

  @NonNull
  public final View lineAuhLine;

  @NonNull
  public final LinearLayout llAuhFans;

  @NonNull
  public final LinearLayout llAuhFocus;

  @NonNull
  public final LinearLayout llAuhPraise;

  @NonNull
  public final TextView tvAuhFans;

  @NonNull
  public final TextView tvAuhFansNum;

  @NonNull
  public final TextView tvAuhFocus;

  @NonNull
  public final TextView tvAuhFocusNum;

  @NonNull
  public final TextView tvAuhPraise;

  @NonNull
  public final TextView tvAuhPraiseNum;

  @NonNull
  public final TextView tvAuhUserDesc;

  @NonNull
  public final TextView tvAuhUserName;

  @Bindable
  protected UserInfo mUser;

  /**
   * Stores each view in its matching field. Callers must pass the views in exactly this parameter
   * order. Many neighbouring parameters share a type (TextView, LinearLayout, ImageButton), so a
   * swapped pair still compiles but wires the wrong view. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAuhTopBar, TextView btnAuhFocus, CoordinatorLayout clAuhScrollParent,
      CollapsingToolbarLayout ctlAuhCollapsing, CardView cvAuhAvatar, FrameLayout flAuhContainer,
      ImageButton ibAuhBack, ImageButton ibAuhMore, ImageFilterView ifvAuhAvatar,
      ImageView ivAuhTopBg, ImageView ivAuhUserTag, View lineAuhLine, LinearLayout llAuhFans,
      LinearLayout llAuhFocus, LinearLayout llAuhPraise, TextView tvAuhFans, TextView tvAuhFansNum,
      TextView tvAuhFocus, TextView tvAuhFocusNum, TextView tvAuhPraise, TextView tvAuhPraiseNum,
      TextView tvAuhUserDesc, TextView tvAuhUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAuhTopBar = ablAuhTopBar;
    this.btnAuhFocus = btnAuhFocus;
    this.clAuhScrollParent = clAuhScrollParent;
    this.ctlAuhCollapsing = ctlAuhCollapsing;
    this.cvAuhAvatar = cvAuhAvatar;
    this.flAuhContainer = flAuhContainer;
    this.ibAuhBack = ibAuhBack;
    this.ibAuhMore = ibAuhMore;
    this.ifvAuhAvatar = ifvAuhAvatar;
    this.ivAuhTopBg = ivAuhTopBg;
    this.ivAuhUserTag = ivAuhUserTag;
    this.lineAuhLine = lineAuhLine;
    this.llAuhFans = llAuhFans;
    this.llAuhFocus = llAuhFocus;
    this.llAuhPraise = llAuhPraise;
    this.tvAuhFans = tvAuhFans;
    this.tvAuhFansNum = tvAuhFansNum;
    this.tvAuhFocus = tvAuhFocus;
    this.tvAuhFocusNum = tvAuhFocusNum;
    this.tvAuhPraise = tvAuhPraise;
    this.tvAuhPraiseNum = tvAuhPraiseNum;
    this.tvAuhUserDesc = tvAuhUserDesc;
    this.tvAuhUserName = tvAuhUserName;
  }

  /**
   * Abstract so the implementation can also mark the user as dirty and request a rebind. Assigning
   * mUser directly would change the value without refreshing any view.
   */
  public abstract void setUser(@Nullable UserInfo User);

  /**
   * Returns null before setUser is first called, and again after setUser(null).
   */
  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_homepage through ViewDataBinding.inflateInternal. The
   * component argument supplies any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
  }

  /**
   * The view must come from activity_user_homepage, because the overload below casts the result to
   * this binding type.
   */
  public static ActivityUserHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
  }
}
