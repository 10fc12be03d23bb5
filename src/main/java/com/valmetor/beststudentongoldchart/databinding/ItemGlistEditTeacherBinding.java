/*
 * Binds item_glist_edit_teacher, exposing an EditText and two ImageViews as public fields plus one
 * String variable, avatar. Only the avatar image is driven by that variable; the name field and
 * the delete image are left for callers to fill, read or attach listeners to. Instances come from
 * the inflate overloads or from bind on an existing root. Each resolves the layout id and the
 * default component before delegating.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemGlistEditTeacherBinding extends ViewDataBinding {
  /**
   * Bound to no variable, so typed text is never copied into the binding; callers read it from the
   * view.
   */
  @NonNull
  public final android.widget.EditText etIgetName;

  /**
   * Rewritten from mAvatar whenever avatar is set or the binding is invalidated, replacing any
   * image set on it directly.
   */
  @NonNull
  public final android.widget.ImageView ivIgetAvatar;

  /**
   * Has no binding expression, so any click handling must be added by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivIgetDelete;

  @Bindable
  protected java.lang.String mAvatar;

  protected ItemGlistEditTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIgetName, android.widget.ImageView ivIgetAvatar, android.widget.ImageView ivIgetDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIgetName = etIgetName;
    this.ivIgetAvatar = ivIgetAvatar;
    this.ivIgetDelete = ivIgetDelete;
  }

  /**
   * Must store the value and request a rebind; the image changes only through that path.
   */
  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemGlistEditTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistEditTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlistEditTeacherBinding>inflateInternal(inflater, R.layout.item_glist_edit_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlistEditTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlistEditTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGlistEditTeacherBinding>inflateInternal(inflater, R.layout.item_glist_edit_teacher, null, false, component);
  }

  public static ItemGlistEditTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlistEditTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGlistEditTeacherBinding)bind(component, view, R.layout.item_glist_edit_teacher);
  }
}
