/*
 * Declares the views of the short-video list screen, plus the static ways to inflate or bind it;
 * the concrete subclass supplies the binding behavior. The four fields are set once in the
 * constructor from views the subclass finds in the layout. The layout has no data variables, so
 * callers use the binding only to reach those views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAsvlContent;

  @NonNull
  public final ImageButton ibAsvlBack;

  @NonNull
  public final LinearLayout llAsvlParent;

  @NonNull
  public final TextView tvAsvlTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the list
   * implementation passes 0.
   */
  protected ActivityShortVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAsvlContent, ImageButton ibAsvlBack, LinearLayout llAsvlParent,
      TextView tvAsvlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAsvlContent = flAsvlContent;
    this.ibAsvlBack = ibAsvlBack;
    this.llAsvlParent = llAsvlParent;
    this.tvAsvlTitle = tvAsvlTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is where inflation happens; inflateInternal inflates the list
    // layout and returns its binding.
    return ViewDataBinding.<ActivityShortVideoListBinding>inflateInternal(inflater, R.layout.activity_short_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShortVideoListBinding>inflateInternal(inflater, R.layout.activity_short_video_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityShortVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the list layout id, so view should be the root of that layout.
    return (ActivityShortVideoListBinding)bind(component, view, R.layout.activity_short_video_list);
  }
}
