/*
 * Gives typed access to the four id-bearing views of the activity_open_platform layout (an apply
 * Button, back and share ImageButtons, and a WebView) and static factories that inflate the layout
 * or wrap an inflated tree. Each factory ends in ViewDataBinding with
 * R.layout.activity_open_platform, returning the concrete binding registered for that layout. The
 * fields are final and assigned once through the protected constructor.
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

public abstract class ActivityOpenPlatformBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAopApply;

  @NonNull
  public final android.widget.ImageButton ibAopBack;

  @NonNull
  public final android.widget.ImageButton ibAopShare;

  @NonNull
  public final android.webkit.WebView wvAopPic;

  /**
   * The two ImageButton arguments share a type, so a subclass swapping them would compile but
   * exchange ibAopBack and ibAopShare.
   */
  protected ActivityOpenPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAopApply, android.widget.ImageButton ibAopBack, android.widget.ImageButton ibAopShare, android.webkit.WebView wvAopPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAopApply = btnAopApply;
    this.ibAopBack = ibAopBack;
    this.ibAopShare = ibAopShare;
    this.wvAopPic = wvAopPic;
  }

  @NonNull
  public static ActivityOpenPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component via DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root applies only its layout
    // parameters.
    return ViewDataBinding.<ActivityOpenPlatformBinding>inflateInternal(inflater, R.layout.activity_open_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOpenPlatformBinding>inflateInternal(inflater, R.layout.activity_open_platform, null, false, component);
  }

  public static ActivityOpenPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_open_platform tree; the base bind resolves the binding
    // by layout id, and the result is cast to this type.
    return (ActivityOpenPlatformBinding)bind(component, view, R.layout.activity_open_platform);
  }
}
