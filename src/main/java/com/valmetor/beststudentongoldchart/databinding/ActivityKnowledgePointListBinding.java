/*
 * Declares seven view fields for the activity_knowledge_point_list layout: an ImageButton, a
 * LinearLayout, two RecyclerViews and three TextViews. It also provides static ways to get an
 * instance. inflate builds a new tree through ViewDataBinding.inflateInternal with that layout id.
 * bind attaches to an existing one. There are no bindable variables, so callers set adapters and
 * text on the exposed views themselves.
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

public abstract class ActivityKnowledgePointListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAkplBack;

  @NonNull
  public final android.widget.LinearLayout llAkplContent;

  /**
   * Two separate RecyclerViews are exposed, rvAkplVideoType and rvAkplVideos. Each needs its own
   * adapter and layout manager from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAkplVideoType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAkplVideos;

  /**
   * Exposed alongside the lists so callers can show or hide it themselves; no binding logic drives
   * it.
   */
  @NonNull
  public final android.widget.TextView tvAkplEmpty;

  @NonNull
  public final android.widget.TextView tvAkplSearch;

  @NonNull
  public final android.widget.TextView tvAkplTitle;

  /**
   * Stores each view argument in the matching field. The local field count goes to the base class
   * as given.
   */
  protected ActivityKnowledgePointListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAkplBack, android.widget.LinearLayout llAkplContent, androidx.recyclerview.widget.RecyclerView rvAkplVideoType, androidx.recyclerview.widget.RecyclerView rvAkplVideos, android.widget.TextView tvAkplEmpty, android.widget.TextView tvAkplSearch, android.widget.TextView tvAkplTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAkplBack = ibAkplBack;
    this.llAkplContent = llAkplContent;
    this.rvAkplVideoType = rvAkplVideoType;
    this.rvAkplVideos = rvAkplVideos;
    this.tvAkplEmpty = tvAkplEmpty;
    this.tvAkplSearch = tvAkplSearch;
    this.tvAkplTitle = tvAkplTitle;
  }

  @NonNull
  public static ActivityKnowledgePointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_knowledge_point_list and returns the binding typed to this class.
    return ViewDataBinding.<ActivityKnowledgePointListBinding>inflateInternal(inflater, R.layout.activity_knowledge_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root has no container layout parameters.
    return ViewDataBinding.<ActivityKnowledgePointListBinding>inflateInternal(inflater, R.layout.activity_knowledge_point_list, null, false, component);
  }

  public static ActivityKnowledgePointListBinding bind(@NonNull View view) {
    // Binds an already inflated tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgePointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_knowledge_point_list.
    return (ActivityKnowledgePointListBinding)bind(component, view, R.layout.activity_knowledge_point_list);
  }
}
