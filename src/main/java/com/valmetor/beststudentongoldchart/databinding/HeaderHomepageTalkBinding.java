/*
 * Binding type for header_homepage_talk. It exposes no views or variables, so the class only
 * offers ways to obtain a binding. inflate builds the view tree from R.layout.header_homepage_talk
 * under an optional parent, and bind wraps a view already inflated from that layout. The forms
 * without a component use DataBindingUtil's default.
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

public abstract class HeaderHomepageTalkBinding extends ViewDataBinding {
  /**
   * Carries no view fields; the local field count is forwarded unchanged.
   */
  protected HeaderHomepageTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderHomepageTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated root that parent's layout params, even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomepageTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHomepageTalkBinding>inflateInternal(inflater, R.layout.header_homepage_talk, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomepageTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomepageTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: layout params declared on the root element are ignored.
    return ViewDataBinding.<HeaderHomepageTalkBinding>inflateInternal(inflater, R.layout.header_homepage_talk, null, false, component);
  }

  public static HeaderHomepageTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomepageTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result looked up for this layout id.
    return (HeaderHomepageTalkBinding)bind(component, view, R.layout.header_homepage_talk);
  }
}
