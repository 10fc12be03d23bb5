/*
 * Gives typed access to the three views of the user homepage popup: two Buttons and the
 * LinearLayout flLpadmParent, each stored once by the constructor. The static inflate and bind
 * methods build a binding for R.layout.layout_popup_user_homepage_mine. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class LayoutPopupUserHomepageMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLpuhmChangeBack;

  @NonNull
  public final Button btnLpuhmEditInfo;

  @NonNull
  public final LinearLayout flLpadmParent;

  /**
   * The Buttons come first in parameter order and flLpadmParent comes last. Both Buttons share a
   * type, so swapping them compiles but wires the wrong view.
   */
  protected LayoutPopupUserHomepageMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLpuhmChangeBack, Button btnLpuhmEditInfo,
      LinearLayout flLpadmParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLpuhmChangeBack = btnLpuhmChangeBack;
    this.btnLpuhmEditInfo = btnLpuhmEditInfo;
    this.flLpadmParent = flLpadmParent;
  }

  @NonNull
  public static LayoutPopupUserHomepageMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required here and supplies layout params; attachToRoot decides whether the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupUserHomepageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupUserHomepageMineBinding>inflateInternal(inflater, R.layout.layout_popup_user_homepage_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupUserHomepageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupUserHomepageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving the caller to place the
    // root view.
    return ViewDataBinding.<LayoutPopupUserHomepageMineBinding>inflateInternal(inflater, R.layout.layout_popup_user_homepage_mine, null, false, component);
  }

  public static LayoutPopupUserHomepageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupUserHomepageMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout id.
    return (LayoutPopupUserHomepageMineBinding)bind(component, view, R.layout.layout_popup_user_homepage_mine);
  }
}
