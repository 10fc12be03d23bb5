/*
 * Declares the binding for the item_list_learn_history layout. It exposes five TextViews as public
 * final fields and has no bindable variables, so callers set their content directly on those
 * views. Instances come from the inflate overloads, which build the views from the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. The subclass supplies the five views to the constructor in
 * a fixed order.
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

public abstract class ItemListLearnHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIllhLearn;

  @NonNull
  public final android.widget.TextView tvIllhLearnHistory;

  @NonNull
  public final android.widget.TextView tvIllhLearningProgress;

  @NonNull
  public final android.widget.TextView tvIllhLearningTime;

  @NonNull
  public final android.widget.TextView tvIllhTitle;

  /**
   * The five views arrive in this parameter order, and the subclass passes them from slots 1 to 5
   * of its binding array in the same order; reordering either side would put the wrong view in a
   * field.
   */
  protected ItemListLearnHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIllhLearn, android.widget.TextView tvIllhLearnHistory, android.widget.TextView tvIllhLearningProgress, android.widget.TextView tvIllhLearningTime, android.widget.TextView tvIllhTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIllhLearn = tvIllhLearn;
    this.tvIllhLearnHistory = tvIllhLearnHistory;
    this.tvIllhLearningProgress = tvIllhLearningProgress;
    this.tvIllhLearningTime = tvIllhLearningTime;
    this.tvIllhTitle = tvIllhTitle;
  }

  @NonNull
  public static ItemListLearnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged, so with attachToRoot false the parent
    // only shapes the layout parameters.
    return ViewDataBinding.<ItemListLearnHistoryBinding>inflateInternal(inflater, R.layout.item_list_learn_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLearnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearnHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has default layout
    // parameters.
    return ViewDataBinding.<ItemListLearnHistoryBinding>inflateInternal(inflater, R.layout.item_list_learn_history, null, false, component);
  }

  public static ItemListLearnHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLearnHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_list_learn_history.
    return (ItemListLearnHistoryBinding)bind(component, view, R.layout.item_list_learn_history);
  }
}
