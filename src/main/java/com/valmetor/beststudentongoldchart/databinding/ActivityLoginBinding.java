/*
 * Holds the typed views of the login layout and the static methods that produce them. inflate
 * creates the tree from activity_login and bind wraps an existing one. Both reach the concrete
 * subclass constructor, which sets these final fields.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLoginPhone;

  @NonNull
  public final android.widget.Button btnLoginVisitor;

  @NonNull
  public final android.widget.CheckBox cbLoginAgreement;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoginParent;

  @NonNull
  public final android.widget.FrameLayout flLoginWechat;

  /**
   * A custom view type; it must match the layout element, or the subclass cast fails with
   * ClassCastException.
   */
  @NonNull
  public final com.anden.panningview.PanningView panning;

  /**
   * Only the subclass calls this, once all six views are resolved. The root container arrives here
   * as clLoginParent.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLoginPhone, android.widget.Button btnLoginVisitor, android.widget.CheckBox cbLoginAgreement, androidx.constraintlayout.widget.ConstraintLayout clLoginParent, android.widget.FrameLayout flLoginWechat, com.anden.panningview.PanningView panning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginVisitor = btnLoginVisitor;
    this.cbLoginAgreement = cbLoginAgreement;
    this.clLoginParent = clLoginParent;
    this.flLoginWechat = flLoginWechat;
    this.panning = panning;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is built with root's layout parameters but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_login tree; the result is cast to this
   * type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
