/*
 * Gives typed access to the views of the activity_others_learning_history layout: a search
 * EditText and Button, a back button, a title, and a FrameLayout result area with an included
 * refresh list binding. The protected constructor sets each final field once, with views that a
 * subclass has located. Callers get an instance from inflate, which builds a new tree from the
 * layout, or from bind, which wraps a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component, and every path ends in ViewDataBinding.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityOthersLearningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAolhSearch;

  @NonNull
  public final EditText etAolhInput;

  @NonNull
  public final FrameLayout flAolhResult;

  @NonNull
  public final ImageButton ibLearnBack;

  /**
   * This is a LayoutRefreshRecyclerBinding, the same nested binding type the organization list and
   * manage screens include, and not a View.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAolh;

  @NonNull
  public final TextView tvLearnTitle;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observed fields to
   * track. The parameters follow alphabetical field order.
   */
  protected ActivityOthersLearningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAolhSearch, EditText etAolhInput, FrameLayout flAolhResult,
      ImageButton ibLearnBack, LayoutRefreshRecyclerBinding includeAolh, TextView tvLearnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAolhSearch = btnAolhSearch;
    this.etAolhInput = etAolhInput;
    this.flAolhResult = flAolhResult;
    this.ibLearnBack = ibLearnBack;
    this.includeAolh = includeAolh;
    this.tvLearnTitle = tvLearnTitle;
  }

  @NonNull
  public static ActivityOthersLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityOthersLearningHistoryBinding>inflateInternal(inflater, R.layout.activity_others_learning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersLearningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityOthersLearningHistoryBinding>inflateInternal(inflater, R.layout.activity_others_learning_history, null, false, component);
  }

  public static ActivityOthersLearningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersLearningHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_others_learning_history tree. The cast assumes
    // that the binding returned for that layout id is of this type.
    return (ActivityOthersLearningHistoryBinding)bind(component, view, R.layout.activity_others_learning_history);
  }
}
