/*
 * Holds typed references to the views of activity_search_with_history: an EditText, two Buttons
 * and a RecyclerView inside a LinearLayout root. It provides static factories that inflate that
 * layout or attach a binding to a tree already inflated. Each convenience overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_search_with_history to the ViewDataBinding base. Callers work with the fields
 * directly, and nothing here writes data to the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivitySearchWithHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAswhCancel;

  @NonNull
  public final Button btnAswhClear;

  @NonNull
  public final EditText etAswhInput;

  /**
   * This is the layout's root view, which the subclass reads from slot 0.
   */
  @NonNull
  public final LinearLayout llAswhParent;

  @NonNull
  public final RecyclerView rvAswhHistory;

  /**
   * Parameters follow field names alphabetically. A subclass must match each one to the right
   * array slot.
   */
  protected ActivitySearchWithHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAswhCancel, Button btnAswhClear, EditText etAswhInput,
      LinearLayout llAswhParent, RecyclerView rvAswhHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAswhCancel = btnAswhCancel;
    this.btnAswhClear = btnAswhClear;
    this.etAswhInput = etAswhInput;
    this.llAswhParent = llAswhParent;
    this.rvAswhHistory = rvAswhHistory;
  }

  @NonNull
  public static ActivitySearchWithHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWithHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivitySearchWithHistoryBinding>inflateInternal(inflater, R.layout.activity_search_with_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWithHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWithHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivitySearchWithHistoryBinding>inflateInternal(inflater, R.layout.activity_search_with_history, null, false, component);
  }

  public static ActivitySearchWithHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWithHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_search_with_history tree, because the layout id chooses
    // the binding class.
    return (ActivitySearchWithHistoryBinding)bind(component, view, R.layout.activity_search_with_history);
  }
}
