/*
 * Declares the binding type for the web screen, holding two image buttons, a divider view, a title
 * bar container, a title text and a WebView as final fields. The inflate and bind overloads all
 * end in calls tied to the activity_web layout. The non-deprecated overloads use the default
 * component.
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, like every field here.
   */
  @NonNull
  public final android.widget.ImageButton ibWebClose;

  @NonNull
  public final android.widget.ImageButton ibWebShare;

  @NonNull
  public final android.view.View lineWeb;

  @NonNull
  public final android.widget.RelativeLayout rlWebTitle;

  @NonNull
  public final android.widget.TextView tvWebTitle;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Arguments are assigned by position. The two ImageButton parameters share a type, so swapping
   * them compiles but swaps which button each field refers to.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibWebClose, android.widget.ImageButton ibWebShare, android.view.View lineWeb, android.widget.RelativeLayout rlWebTitle, android.widget.TextView tvWebTitle, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibWebClose = ibWebClose;
    this.ibWebShare = ibWebShare;
    this.lineWeb = lineWeb;
    this.rlWebTitle = rlWebTitle;
    this.tvWebTitle = tvWebTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which the cast then narrows to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
