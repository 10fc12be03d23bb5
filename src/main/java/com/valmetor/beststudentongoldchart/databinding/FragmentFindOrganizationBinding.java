/*
 * Holds final, non-null references to the views of the fragment_find_organization layout, and
 * provides the static ways to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, both with
 * R.layout.fragment_find_organization. A concrete subclass maps the inflated views and passes them
 * in through the protected constructor. Each field points at the same view for the whole life of
 * the binding, so callers inflate once and then read the fields instead of looking views up by id.
 * No bindable variables are declared, so the binding only exposes views.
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

/**
 * Abstract, so only a subclass that has already mapped the layout's views can exist; it declares
 * no variables or setters, only view fields and factory methods.
 */
public abstract class FragmentFindOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablFindTopBar;

  @NonNull
  public final android.widget.Button btnFindRectorWatchList;

  @NonNull
  public final android.widget.Button btnFindWatchList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFindRectors;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clFindScrollParent;

  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView mzbvFindTopOrganizations;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view,
   * not from an id lookup like the other fields.
   */
  @NonNull
  public final com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflFindRefresh;

  @NonNull
  public final android.widget.RadioButton rbFindTabAll;

  @NonNull
  public final android.widget.RadioButton rbFindTabNearby;

  @NonNull
  public final android.widget.RadioGroup rgFindTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFindRectors;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFindRecycler;

  @NonNull
  public final android.widget.TextView tvFindEmpty;

  /**
   * Assigns the views in parameter order, so the argument order in the subclass must match this
   * list exactly. _localFieldCount goes to the base class as the number of observed fields, and
   * the subclass passes 0.
   */
  protected FragmentFindOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout ablFindTopBar, android.widget.Button btnFindRectorWatchList, android.widget.Button btnFindWatchList, androidx.constraintlayout.widget.ConstraintLayout clFindRectors, androidx.coordinatorlayout.widget.CoordinatorLayout clFindScrollParent, com.zhouwei.mzbanner.MZBannerView mzbvFindTopOrganizations, com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflFindRefresh, android.widget.RadioButton rbFindTabAll, android.widget.RadioButton rbFindTabNearby, android.widget.RadioGroup rgFindTab, androidx.recyclerview.widget.RecyclerView rvFindRectors, androidx.recyclerview.widget.RecyclerView rvFindRecycler, android.widget.TextView tvFindEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablFindTopBar = ablFindTopBar;
    this.btnFindRectorWatchList = btnFindRectorWatchList;
    this.btnFindWatchList = btnFindWatchList;
    this.clFindRectors = clFindRectors;
    this.clFindScrollParent = clFindScrollParent;
    this.mzbvFindTopOrganizations = mzbvFindTopOrganizations;
    this.pcflFindRefresh = pcflFindRefresh;
    this.rbFindTabAll = rbFindTabAll;
    this.rbFindTabNearby = rbFindTabNearby;
    this.rgFindTab = rgFindTab;
    this.rvFindRectors = rvFindRectors;
    this.rvFindRecycler = rvFindRecycler;
    this.tvFindEmpty = tvFindEmpty;
  }

  @NonNull
  public static FragmentFindOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one. Root may be null;
    // LayoutInflater then has no parent to attach to, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML file is inflated, and the result is typed to this binding.
    return ViewDataBinding.<FragmentFindOrganizationBinding>inflateInternal(inflater, R.layout.fragment_find_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflated root receives no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentFindOrganizationBinding>inflateInternal(inflater, R.layout.fragment_find_organization, null, false, component);
  }

  public static FragmentFindOrganizationBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // fragment_find_organization for this view.
    return (FragmentFindOrganizationBinding)bind(component, view, R.layout.fragment_find_organization);
  }
}
