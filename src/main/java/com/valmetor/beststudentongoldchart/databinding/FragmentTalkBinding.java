/*
 * Declares the view fields and the data variable for the fragment_talk layout, along with the
 * factory methods that build or attach a binding for it. The five view references are handed in by
 * a subclass constructor and never change afterwards. setCalligraphy is left to a subclass.
 * getCalligraphy only returns mCalligraphy, which stays null until something assigns it. inflate
 * creates views from R.layout.fragment_talk, and bind wraps views already inflated from it; both
 * fall back to DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.widget.AudioCourseFastNavigator;

/**
 * View references for fragment_talk: search entry, publish button, type tabs with their pager and
 * the mini audio player. The calligraphy variable is declared but no expression reads it.
 */
public abstract class FragmentTalkBinding extends ViewDataBinding {
  /**
   * Widget from the app's widget package, held exactly as laid out; this class never configures
   * it.
   */
  @NonNull
  public final AudioCourseFastNavigator acfnTalkAudioCourse;

  @NonNull
  public final ImageButton ibTalkAdd;

  /**
   * Tabs and pager are separate references. Nothing in this class links them, so any connection
   * between the TabLayout and the ViewPager2 has to be made by the caller.
   */
  @NonNull
  public final TabLayout tlTalkTabs;

  @NonNull
  public final TextView tvTalkSearch;

  @NonNull
  public final ViewPager2 vpTalkPager;

  @Bindable
  protected HttpResponse.SinologyData mCalligraphy;

  /**
   * Views arrive in a fixed order: navigator, add button, tabs, search text, pager. Each must
   * already be cast to its type.
   */
  protected FragmentTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioCourseFastNavigator acfnTalkAudioCourse, ImageButton ibTalkAdd, TabLayout tlTalkTabs,
      TextView tvTalkSearch, ViewPager2 vpTalkPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acfnTalkAudioCourse = acfnTalkAudioCourse;
    this.ibTalkAdd = ibTalkAdd;
    this.tlTalkTabs = tlTalkTabs;
    this.tvTalkSearch = tvTalkSearch;
    this.vpTalkPager = vpTalkPager;
  }

  /**
   * Abstract; a concrete subclass decides how the value is stored and how the views are rebound.
   */
  public abstract void setCalligraphy(@Nullable HttpResponse.SinologyData calligraphy);

  @Nullable
  public HttpResponse.SinologyData getCalligraphy() {
    return mCalligraphy;
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_talk and returns the binding whether or not the
    // tree is attached to root.
    return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, null, false, component);
  }

  public static FragmentTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base class returns for this view and layout id.
    return (FragmentTalkBinding)bind(component, view, R.layout.fragment_talk);
  }
}
