/*
 * Declares the binding type for the voting-activities screen, holding its inner refresh-recycler
 * binding and its title view, and offers the usual ways to get one. Every inflate and bind
 * overload ends in a call tied to the activity_voting_activities layout. The non-deprecated
 * overloads fill in the default binding component.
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

public abstract class ActivityVotingActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAva;

  @NonNull
  public final android.widget.TextView tvAvaTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored as given and never reassigned, since the fields are final.
   */
  protected ActivityVotingActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAva, android.widget.TextView tvAvaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAva = includeAva;
    this.tvAvaTitle = tvAvaTitle;
  }

  @NonNull
  public static ActivityVotingActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityVotingActivitiesBinding>inflateInternal(inflater, R.layout.activity_voting_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityVotingActivitiesBinding>inflateInternal(inflater, R.layout.activity_voting_activities, null, false, component);
  }

  public static ActivityVotingActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id passed here selects the
    // binding class, which the cast then narrows.
    return (ActivityVotingActivitiesBinding)bind(component, view, R.layout.activity_voting_activities);
  }
}
