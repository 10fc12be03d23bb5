/*
 * Declares the view references and bindable variables for the organization detail screen, plus the
 * static methods that create a binding for the activity_organization_detail layout. Callers get an
 * instance through inflate or bind. They reach views through the public final fields and supply
 * data through the abstract setters: an organization item, a rector teacher and five avatar
 * strings. A subclass implements those setters and decides when the views are refreshed. The
 * getters return whatever was last stored, so each is null until its variable has been set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.OrganizationTeacher;
import com.valmetor.beststudentongoldchart.widget.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peltalia.common.widget.WarpLinearLayout;

/**
 * Extends ViewDataBinding, which supplies rebind scheduling, root tagging and the inflateInternal
 * and bind helpers used below; a subclass implementing the abstract setters does the actual view
 * updates.
 */
public abstract class ActivityOrganizationDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull: the constructor receives the reference once and it stays
   * fixed for the binding's life, so callers can use it without null checks.
   */
  @NonNull
  public final AppBarLayout ablAbodTopBar;

  @NonNull
  public final FrameLayout clAbodMapControls;

  @NonNull
  public final ConstraintLayout clAbodRector;

  @NonNull
  public final CoordinatorLayout clAbodScrollParent;

  @NonNull
  public final CollapsingToolbarLayout ctlAbodCollapsing;

  @NonNull
  public final CardView cvAbodRectorAvatar;

  @NonNull
  public final FrameLayout flAbodLogo;

  @NonNull
  public final FrameLayout flAbodRectorAvatar;

  @NonNull
  public final ImageButton ibAbodBack;

  @NonNull
  public final ImageButton ibAbodCollect;

  @NonNull
  public final ImageButton ibAbodShare;

  @NonNull
  public final ImageView ivAbodChat;

  @NonNull
  public final ImageView ivAbodDot1;

  @NonNull
  public final ImageView ivAbodDot2;

  @NonNull
  public final ImageView ivAbodLogo;

  @NonNull
  public final ImageView ivAbodMapControl;

  @NonNull
  public final ImageView ivAbodMapLocation;

  @NonNull
  public final ImageView ivAbodRectorAvatar;

  @NonNull
  public final ImageView ivAbodRectorBackground;

  @NonNull
  public final LinearLayout llAbodFeaturedCourses;

  @NonNull
  public final LinearLayout llAbodPics;

  @NonNull
  public final MapView mvAbodMap;

  @NonNull
  public final NestedScrollView nsvAbodContent;

  /**
   * The five student avatar views are numbered 0 to 4 to match avatar0 to avatar4; the subclass
   * loads each view from the variable with the same number.
   */
  @NonNull
  public final RoundedImageView rivAbodStudentUser0;

  @NonNull
  public final RoundedImageView rivAbodStudentUser1;

  @NonNull
  public final RoundedImageView rivAbodStudentUser2;

  @NonNull
  public final RoundedImageView rivAbodStudentUser3;

  @NonNull
  public final RoundedImageView rivAbodStudentUser4;

  @NonNull
  public final RelativeLayout rlAbodFeaturedCourses;

  @NonNull
  public final RelativeLayout rlAbodTop;

  @NonNull
  public final RecyclerView rvAbodFeaturedCourses;

  @NonNull
  public final RecyclerView rvAbodTeachers;

  /**
   * The four item-name text views are only held here; no bindable variable feeds them, so any text
   * they show comes from the layout or from code that sets it directly.
   */
  @NonNull
  public final TextView tvAbodItemName1;

  @NonNull
  public final TextView tvAbodItemName2;

  @NonNull
  public final TextView tvAbodItemName3;

  @NonNull
  public final TextView tvAbodItemName4;

  @NonNull
  public final TextView tvAbodRectorName;

  @NonNull
  public final TextView tvAbodSchoolDesc;

  @NonNull
  public final TextView tvAbodSchoolDescExpand;

  @NonNull
  public final TextView tvAbodSchoolFeature;

  @NonNull
  public final TextView tvAbodSchoolFeatureExpand;

  @NonNull
  public final TextView tvAbodSchoolName;

  @NonNull
  public final TextView tvAbodSchoolPosition;

  @NonNull
  public final TextView tvAbodStudentNum;

  @NonNull
  public final View viewAbodLine1;

  @NonNull
  public final View viewAbodLine2;

  @NonNull
  public final View viewAbodLine3;

  @NonNull
  public final WarpLinearLayout wllAbodLabels;

  /**
   * Bindable variables are protected so the subclass can read them when it binds. mItem supplies
   * the logo, name and dizhi values shown in the header views.
   */
  @Bindable
  protected BrandOrganization mItem;

  @Bindable
  protected String mAvatar1;

  @Bindable
  protected String mAvatar2;

  @Bindable
  protected String mAvatar3;

  @Bindable
  protected String mAvatar4;

  /**
   * mAvatar0 is declared after mAvatar1 to mAvatar4, but it is still the first avatar and feeds
   * rivAbodStudentUser0.
   */
  @Bindable
  protected String mAvatar0;

  /**
   * Supplies the name and touxiang values for the rector name text and rector avatar image.
   */
  @Bindable
  protected OrganizationTeacher mRector;

  /**
   * Passes the component, root view and observable field count to ViewDataBinding, then stores
   * each view. The arguments are positional and many share a type, so the order here must match
   * the order the subclass uses; a swap would still compile but wire the wrong view to a field.
   */
  protected ActivityOrganizationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAbodTopBar, FrameLayout clAbodMapControls, ConstraintLayout clAbodRector,
      CoordinatorLayout clAbodScrollParent, CollapsingToolbarLayout ctlAbodCollapsing,
      CardView cvAbodRectorAvatar, FrameLayout flAbodLogo, FrameLayout flAbodRectorAvatar,
      ImageButton ibAbodBack, ImageButton ibAbodCollect, ImageButton ibAbodShare,
      ImageView ivAbodChat, ImageView ivAbodDot1, ImageView ivAbodDot2, ImageView ivAbodLogo,
      ImageView ivAbodMapControl, ImageView ivAbodMapLocation, ImageView ivAbodRectorAvatar,
      ImageView ivAbodRectorBackground, LinearLayout llAbodFeaturedCourses, LinearLayout llAbodPics,
      MapView mvAbodMap, NestedScrollView nsvAbodContent, RoundedImageView rivAbodStudentUser0,
      RoundedImageView rivAbodStudentUser1, RoundedImageView rivAbodStudentUser2,
      RoundedImageView rivAbodStudentUser3, RoundedImageView rivAbodStudentUser4,
      RelativeLayout rlAbodFeaturedCourses, RelativeLayout rlAbodTop,
      RecyclerView rvAbodFeaturedCourses, RecyclerView rvAbodTeachers, TextView tvAbodItemName1,
      TextView tvAbodItemName2, TextView tvAbodItemName3, TextView tvAbodItemName4,
      TextView tvAbodRectorName, TextView tvAbodSchoolDesc, TextView tvAbodSchoolDescExpand,
      TextView tvAbodSchoolFeature, TextView tvAbodSchoolFeatureExpand, TextView tvAbodSchoolName,
      TextView tvAbodSchoolPosition, TextView tvAbodStudentNum, View viewAbodLine1,
      View viewAbodLine2, View viewAbodLine3, WarpLinearLayout wllAbodLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAbodTopBar = ablAbodTopBar;
    this.clAbodMapControls = clAbodMapControls;
    this.clAbodRector = clAbodRector;
    this.clAbodScrollParent = clAbodScrollParent;
    this.ctlAbodCollapsing = ctlAbodCollapsing;
    this.cvAbodRectorAvatar = cvAbodRectorAvatar;
    this.flAbodLogo = flAbodLogo;
    this.flAbodRectorAvatar = flAbodRectorAvatar;
    this.ibAbodBack = ibAbodBack;
    this.ibAbodCollect = ibAbodCollect;
    this.ibAbodShare = ibAbodShare;
    this.ivAbodChat = ivAbodChat;
    this.ivAbodDot1 = ivAbodDot1;
    this.ivAbodDot2 = ivAbodDot2;
    this.ivAbodLogo = ivAbodLogo;
    this.ivAbodMapControl = ivAbodMapControl;
    this.ivAbodMapLocation = ivAbodMapLocation;
    this.ivAbodRectorAvatar = ivAbodRectorAvatar;
    this.ivAbodRectorBackground = ivAbodRectorBackground;
    this.llAbodFeaturedCourses = llAbodFeaturedCourses;
    this.llAbodPics = llAbodPics;
    this.mvAbodMap = mvAbodMap;
    this.nsvAbodContent = nsvAbodContent;
    this.rivAbodStudentUser0 = rivAbodStudentUser0;
    this.rivAbodStudentUser1 = rivAbodStudentUser1;
    this.rivAbodStudentUser2 = rivAbodStudentUser2;
    this.rivAbodStudentUser3 = rivAbodStudentUser3;
    this.rivAbodStudentUser4 = rivAbodStudentUser4;
    this.rlAbodFeaturedCourses = rlAbodFeaturedCourses;
    this.rlAbodTop = rlAbodTop;
    this.rvAbodFeaturedCourses = rvAbodFeaturedCourses;
    this.rvAbodTeachers = rvAbodTeachers;
    this.tvAbodItemName1 = tvAbodItemName1;
    this.tvAbodItemName2 = tvAbodItemName2;
    this.tvAbodItemName3 = tvAbodItemName3;
    this.tvAbodItemName4 = tvAbodItemName4;
    this.tvAbodRectorName = tvAbodRectorName;
    this.tvAbodSchoolDesc = tvAbodSchoolDesc;
    this.tvAbodSchoolDescExpand = tvAbodSchoolDescExpand;
    this.tvAbodSchoolFeature = tvAbodSchoolFeature;
    this.tvAbodSchoolFeatureExpand = tvAbodSchoolFeatureExpand;
    this.tvAbodSchoolName = tvAbodSchoolName;
    this.tvAbodSchoolPosition = tvAbodSchoolPosition;
    this.tvAbodStudentNum = tvAbodStudentNum;
    this.viewAbodLine1 = viewAbodLine1;
    this.viewAbodLine2 = viewAbodLine2;
    this.viewAbodLine3 = viewAbodLine3;
    this.wllAbodLabels = wllAbodLabels;
  }

  /**
   * Each getter returns the value last passed to the matching setter, or null if none has been
   * set.
   */
  public @Nullable String getAvatar1() {
    return mAvatar1;
  }

  public @Nullable String getAvatar2() {
    return mAvatar2;
  }

  public @Nullable String getAvatar3() {
    return mAvatar3;
  }

  public @Nullable String getAvatar4() {
    return mAvatar4;
  }

  public @Nullable String getAvatar0() {
    return mAvatar0;
  }

  public @Nullable OrganizationTeacher getRector() {
    return mRector;
  }

  /**
   * The setters are abstract so the implementation can record which variable changed and refresh
   * only the views that depend on it.
   */
  public abstract void setItem(@Nullable BrandOrganization item);

  public abstract void setAvatar3(@Nullable String avatar3);

  public abstract void setRector(@Nullable OrganizationTeacher rector);

  public abstract void setAvatar2(@Nullable String avatar2);

  public abstract void setAvatar1(@Nullable String avatar1);

  public abstract void setAvatar4(@Nullable String avatar4);

  public abstract void setAvatar0(@Nullable String avatar0);

  /**
   * Returns the organization passed to setItem, or null before the first call.
   */
  public @Nullable BrandOrganization getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component; this overload and the one above both end in
   * inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationDetailBinding>inflateInternal(inflater, R.layout.activity_organization_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form but with a caller-supplied component; root is passed as null and
   * attachToRoot as false.
   */
  @Deprecated
  @NonNull
  public static ActivityOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationDetailBinding>inflateInternal(inflater, R.layout.activity_organization_detail, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityOrganizationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from activity_organization_detail, which is
   * the layout id passed to bind.
   */
  @Deprecated
  public static ActivityOrganizationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrganizationDetailBinding)bind(component, view, R.layout.activity_organization_detail);
  }
}
