/*
 * Declares the typed view handles for the knowledge-point video list layout and the static entry
 * points that create them. inflate builds the view tree from activity_knowledge_point_video_list
 * and returns its binding, while bind wraps a tree that is already inflated. Both paths end in the
 * concrete subclass constructor, which fills the final fields below. The included
 * refresh-and-recycler layout is exposed as its own binding, not as a view.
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

public abstract class ActivityKnowledgePointVideoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAkpvlSelectedCondition;

  @NonNull
  public final android.widget.ImageButton ibAkpvlBack;

  /**
   * This is the binding of the included layout rather than a raw view. Its views are reached
   * through this object, and the subclass observes it for changes.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAkpvl;

  @NonNull
  public final android.widget.ImageView ivAkpvlDeleteCondition;

  @NonNull
  public final android.widget.LinearLayout llAkpvlTabs;

  @NonNull
  public final android.widget.RelativeLayout rlAkpvlTab1;

  @NonNull
  public final android.widget.RelativeLayout rlAkpvlTab2;

  @NonNull
  public final android.widget.TextView tvAkpvlSearch;

  @NonNull
  public final android.widget.TextView tvAkpvlSelectedCondition;

  @NonNull
  public final android.widget.TextView tvAkpvlTab1;

  @NonNull
  public final android.widget.TextView tvAkpvlTab2;

  @NonNull
  public final android.widget.TextView tvAkpvlTitle;

  /**
   * Only the subclass calls this, after it has resolved every view. _localFieldCount tells the
   * base how many observable slots to reserve.
   */
  protected ActivityKnowledgePointVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAkpvlSelectedCondition, android.widget.ImageButton ibAkpvlBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAkpvl, android.widget.ImageView ivAkpvlDeleteCondition, android.widget.LinearLayout llAkpvlTabs, android.widget.RelativeLayout rlAkpvlTab1, android.widget.RelativeLayout rlAkpvlTab2, android.widget.TextView tvAkpvlSearch, android.widget.TextView tvAkpvlSelectedCondition, android.widget.TextView tvAkpvlTab1, android.widget.TextView tvAkpvlTab2, android.widget.TextView tvAkpvlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAkpvlSelectedCondition = clAkpvlSelectedCondition;
    this.ibAkpvlBack = ibAkpvlBack;
    this.includeAkpvl = includeAkpvl;
    this.ivAkpvlDeleteCondition = ivAkpvlDeleteCondition;
    this.llAkpvlTabs = llAkpvlTabs;
    this.rlAkpvlTab1 = rlAkpvlTab1;
    this.rlAkpvlTab2 = rlAkpvlTab2;
    this.tvAkpvlSearch = tvAkpvlSearch;
    this.tvAkpvlSelectedCondition = tvAkpvlSelectedCondition;
    this.tvAkpvlTab1 = tvAkpvlTab1;
    this.tvAkpvlTab2 = tvAkpvlTab2;
    this.tvAkpvlTitle = tvAkpvlTitle;
  }

  @NonNull
  public static ActivityKnowledgePointVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding found for its root, cast to
    // this type.
    return ViewDataBinding.<ActivityKnowledgePointVideoListBinding>inflateInternal(inflater, R.layout.activity_knowledge_point_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePointVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgePointVideoListBinding>inflateInternal(inflater, R.layout.activity_knowledge_point_video_list, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_knowledge_point_video_list tree; the
   * result is cast to this type.
   */
  public static ActivityKnowledgePointVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgePointVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgePointVideoListBinding)bind(component, view, R.layout.activity_knowledge_point_video_list);
  }
}
