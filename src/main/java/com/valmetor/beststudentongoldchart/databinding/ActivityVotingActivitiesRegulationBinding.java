/*
 * Declares the binding type for the voting-activities regulation screen. The layout exposes no
 * views as fields, so the type only carries the base binding state and the ways to get an
 * instance. All inflate and bind overloads end in calls tied to the
 * activity_voting_activities_regulation layout.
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

public abstract class ActivityVotingActivitiesRegulationBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, root and local field count are passed up.
   */
  protected ActivityVotingActivitiesRegulationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVotingActivitiesRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingActivitiesRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityVotingActivitiesRegulationBinding>inflateInternal(inflater, R.layout.activity_voting_activities_regulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotingActivitiesRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingActivitiesRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityVotingActivitiesRegulationBinding>inflateInternal(inflater, R.layout.activity_voting_activities_regulation, null, false, component);
  }

  public static ActivityVotingActivitiesRegulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingActivitiesRegulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for a view that was already inflated from this layout, casting the result to
    // this type.
    return (ActivityVotingActivitiesRegulationBinding)bind(component, view, R.layout.activity_voting_activities_regulation);
  }
}
