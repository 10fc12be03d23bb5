/*
 * Exposes the article-detail layout's views as final fields, together with one bindable Talk value
 * held in mObj. The views include buttons, text views, two RecyclerViews, a pull-to-refresh frame
 * and a custom scroll view. setObj is abstract, so the concrete subclass decides how storing a
 * Talk triggers a rebind, while getObj only returns the stored field. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_article_detail, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAadFocusAuther;

  @NonNull
  public final android.widget.Button btnAadPraise;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAadContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAadPraise;

  @NonNull
  public final android.widget.ImageButton ibAadBack;

  @NonNull
  public final android.widget.ImageButton ibAadMore;

  /**
   * This is typed as ImageView even though its name prefix matches the ImageButton fields, so only
   * ImageView methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.ImageView ibAadPraise;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ifvAadAvatar;

  /**
   * PtrClassicFrameLayout and the CustomScrollView below come from com.peltalia.common, so their
   * behaviour is defined there and not in this class.
   */
  @NonNull
  public final com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflAadContent;

  @NonNull
  public final android.widget.RelativeLayout rlAadPics;

  /**
   * rvAadComments and rvAadPics are separate lists, and each needs its own layout manager and
   * adapter before it shows anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAadComments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAadPics;

  @NonNull
  public final com.peltalia.common.widget.CustomScrollView svAadContent;

  @NonNull
  public final android.widget.TextView tvAadComments;

  @NonNull
  public final android.widget.TextView tvAadContent;

  @NonNull
  public final android.widget.TextView tvAadCreateTime;

  @NonNull
  public final android.widget.TextView tvAadPraise;

  @NonNull
  public final android.widget.TextView tvAadPraiseUsersNumber;

  @NonNull
  public final android.widget.TextView tvAadShare;

  @NonNull
  public final android.widget.TextView tvAadTitle;

  @NonNull
  public final android.widget.TextView tvAadUserName;

  @Bindable
  protected com.valmetor.beststudentongoldchart.http.bean.Talk mObj;

  /**
   * Arguments arrive in alphabetical field order and are stored one to one. Eight of them are
   * TextViews, so an implementation must keep this exact order, because swapping two of them would
   * compile but attach the wrong views.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAadFocusAuther, android.widget.Button btnAadPraise, androidx.constraintlayout.widget.ConstraintLayout clAadContent, androidx.constraintlayout.widget.ConstraintLayout clAadPraise, android.widget.ImageButton ibAadBack, android.widget.ImageButton ibAadMore, android.widget.ImageView ibAadPraise, androidx.constraintlayout.utils.widget.ImageFilterView ifvAadAvatar, com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflAadContent, android.widget.RelativeLayout rlAadPics, androidx.recyclerview.widget.RecyclerView rvAadComments, androidx.recyclerview.widget.RecyclerView rvAadPics, com.peltalia.common.widget.CustomScrollView svAadContent, android.widget.TextView tvAadComments, android.widget.TextView tvAadContent, android.widget.TextView tvAadCreateTime, android.widget.TextView tvAadPraise, android.widget.TextView tvAadPraiseUsersNumber, android.widget.TextView tvAadShare, android.widget.TextView tvAadTitle, android.widget.TextView tvAadUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAadFocusAuther = btnAadFocusAuther;
    this.btnAadPraise = btnAadPraise;
    this.clAadContent = clAadContent;
    this.clAadPraise = clAadPraise;
    this.ibAadBack = ibAadBack;
    this.ibAadMore = ibAadMore;
    this.ibAadPraise = ibAadPraise;
    this.ifvAadAvatar = ifvAadAvatar;
    this.pcflAadContent = pcflAadContent;
    this.rlAadPics = rlAadPics;
    this.rvAadComments = rvAadComments;
    this.rvAadPics = rvAadPics;
    this.svAadContent = svAadContent;
    this.tvAadComments = tvAadComments;
    this.tvAadContent = tvAadContent;
    this.tvAadCreateTime = tvAadCreateTime;
    this.tvAadPraise = tvAadPraise;
    this.tvAadPraiseUsersNumber = tvAadPraiseUsersNumber;
    this.tvAadShare = tvAadShare;
    this.tvAadTitle = tvAadTitle;
    this.tvAadUserName = tvAadUserName;
  }

  public abstract void setObj(@Nullable com.valmetor.beststudentongoldchart.http.bean.Talk obj);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.bean.Talk getObj() {
    // Returns the last value given to setObj, or null before the first call.
    return mObj;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot follow
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so callers get an
    // ActivityArticleDetailBinding without casting.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_article_detail layout; the cast relies on
    // bind producing this binding type.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
