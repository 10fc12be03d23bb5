/*
 * Gives typed access to the homepage layout: one final field per identified view, three bindable
 * values, and static factories that either inflate the layout or attach to a root that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * R.layout.fragment_homepage, and the data binding library then builds the concrete subclass,
 * which fills the fields through the protected constructor. The setters for the three values are
 * abstract, so the subclass decides what storing them does, while the getters here read the
 * protected fields directly.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.widget.AudioCourseFastNavigator;
import com.peltalia.common.widget.CustomPtrClassicFrameLayout;
import com.peltalia.common.widget.CustomScrollView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Callers hold this abstract type and reach the views and variables through it; an instance comes
 * from one of the static factories below.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once from the matching constructor argument and is never
   * reassigned, so a reference read here stays the same for the binding's lifetime.
   */
  @NonNull
  public final AudioCourseFastNavigator acfnHomepageAudioCourse;

  @NonNull
  public final LinearLayout clHomepageOrganizationCenter;

  @NonNull
  public final FrameLayout flHomepageSearch;

  @NonNull
  public final ImageButton ibHomepageBackTop;

  @NonNull
  public final LinearLayout llHomepageQuickBtns1;

  @NonNull
  public final LinearLayout llHomepageQuickBtns2;

  @NonNull
  public final MZBannerView mzbvHomepageBg;

  @NonNull
  public final MZBannerView mzbvHomepageOrganizations;

  @NonNull
  public final CustomPtrClassicFrameLayout pcflHomepageParent;

  @NonNull
  public final RelativeLayout rlHomepageVideoCourse;

  @NonNull
  public final RecyclerView rvHomepageVideoCourse;

  @NonNull
  public final CustomScrollView svHomepageScroll;

  @NonNull
  public final TextView tvHomepageOrganizationCenter;

  @NonNull
  public final TextView tvHomepageQuickBtn11;

  @NonNull
  public final TextView tvHomepageQuickBtn12;

  @NonNull
  public final TextView tvHomepageQuickBtn13;

  @NonNull
  public final TextView tvHomepageQuickBtn14;

  @NonNull
  public final TextView tvHomepageQuickBtn21;

  @NonNull
  public final TextView tvHomepageQuickBtn22;

  @NonNull
  public final TextView tvHomepageQuickBtn23;

  @NonNull
  public final TextView tvHomepageQuickBtn24;

  /**
   * These values start as null and change only through the setters, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mBookClassName;

  @Bindable
  protected HttpResponse.SinologyData mCalligraphy;

  @Bindable
  protected String mFullMarkCompositionPic;

  /**
   * A subclass must pass the views in this parameter order, not in the order of their slot
   * indexes; _localFieldCount goes to the superclass, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioCourseFastNavigator acfnHomepageAudioCourse,
      LinearLayout clHomepageOrganizationCenter, FrameLayout flHomepageSearch,
      ImageButton ibHomepageBackTop, LinearLayout llHomepageQuickBtns1,
      LinearLayout llHomepageQuickBtns2, MZBannerView mzbvHomepageBg,
      MZBannerView mzbvHomepageOrganizations, CustomPtrClassicFrameLayout pcflHomepageParent,
      RelativeLayout rlHomepageVideoCourse, RecyclerView rvHomepageVideoCourse,
      CustomScrollView svHomepageScroll, TextView tvHomepageOrganizationCenter,
      TextView tvHomepageQuickBtn11, TextView tvHomepageQuickBtn12, TextView tvHomepageQuickBtn13,
      TextView tvHomepageQuickBtn14, TextView tvHomepageQuickBtn21, TextView tvHomepageQuickBtn22,
      TextView tvHomepageQuickBtn23, TextView tvHomepageQuickBtn24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acfnHomepageAudioCourse = acfnHomepageAudioCourse;
    this.clHomepageOrganizationCenter = clHomepageOrganizationCenter;
    this.flHomepageSearch = flHomepageSearch;
    this.ibHomepageBackTop = ibHomepageBackTop;
    this.llHomepageQuickBtns1 = llHomepageQuickBtns1;
    this.llHomepageQuickBtns2 = llHomepageQuickBtns2;
    this.mzbvHomepageBg = mzbvHomepageBg;
    this.mzbvHomepageOrganizations = mzbvHomepageOrganizations;
    this.pcflHomepageParent = pcflHomepageParent;
    this.rlHomepageVideoCourse = rlHomepageVideoCourse;
    this.rvHomepageVideoCourse = rvHomepageVideoCourse;
    this.svHomepageScroll = svHomepageScroll;
    this.tvHomepageOrganizationCenter = tvHomepageOrganizationCenter;
    this.tvHomepageQuickBtn11 = tvHomepageQuickBtn11;
    this.tvHomepageQuickBtn12 = tvHomepageQuickBtn12;
    this.tvHomepageQuickBtn13 = tvHomepageQuickBtn13;
    this.tvHomepageQuickBtn14 = tvHomepageQuickBtn14;
    this.tvHomepageQuickBtn21 = tvHomepageQuickBtn21;
    this.tvHomepageQuickBtn22 = tvHomepageQuickBtn22;
    this.tvHomepageQuickBtn23 = tvHomepageQuickBtn23;
    this.tvHomepageQuickBtn24 = tvHomepageQuickBtn24;
  }

  /**
   * Abstract, so whether storing the value also marks bindings dirty is up to the subclass;
   * getBookClassName returns the last value stored here.
   */
  public abstract void setBookClassName(@Nullable String bookClassName);

  @Nullable
  public String getBookClassName() {
    return mBookClassName;
  }

  public abstract void setFullMarkCompositionPic(@Nullable String fullMarkCompositionPic);

  @Nullable
  public String getFullMarkCompositionPic() {
    return mFullMarkCompositionPic;
  }

  /**
   * A null argument is accepted, and getCalligraphy then returns null.
   */
  public abstract void setCalligraphy(@Nullable HttpResponse.SinologyData calligraphy);

  @Nullable
  public HttpResponse.SinologyData getCalligraphy() {
    return mCalligraphy;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated tree is added to root, and a null root gives the inflated tree no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above routes here; inflateInternal inflates the layout by its id
   * and returns the binding that matches it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a view hierarchy itself.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component; the lookup is keyed
   * by the fragment_homepage layout id, so the view must be that layout's root.
   */
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a FragmentHomepageBinding.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
