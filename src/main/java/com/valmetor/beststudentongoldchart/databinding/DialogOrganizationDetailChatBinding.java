/*
 * Base binding type for dialog_organization_detail_chat. It holds the four views reached by id and
 * the nullable qrCode string that the layout binds. Callers get an instance from the static
 * inflate or bind methods, which supply DataBindingUtil's default component and delegate to
 * ViewDataBinding with this layout's id. They then pass a string to setQrCode, and the subclass
 * decides how that value reaches the views. getQrCode returns whatever was last stored, including
 * null.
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

public abstract class DialogOrganizationDetailChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDodcCall;

  @NonNull
  public final android.widget.FrameLayout flDodcCopyWechat;

  @NonNull
  public final android.widget.ImageView ivDodcClose;

  @NonNull
  public final android.view.View lineDodcVer;

  @Bindable
  protected java.lang.String mQrCode;

  /**
   * The subclass passes the four views in from its mapped bindings array, and they stay fixed as
   * final fields.
   */
  protected DialogOrganizationDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flDodcCall, android.widget.FrameLayout flDodcCopyWechat, android.widget.ImageView ivDodcClose, android.view.View lineDodcVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDodcCall = flDodcCall;
    this.flDodcCopyWechat = flDodcCopyWechat;
    this.ivDodcClose = ivDodcClose;
    this.lineDodcVer = lineDodcVer;
  }

  /**
   * Abstract so that the subclass can store the value, mark the binding dirty and request a rebind
   * in one call.
   */
  public abstract void setQrCode(@Nullable java.lang.String qrCode);

  @Nullable
  public java.lang.String getQrCode() {
    return mQrCode;
  }

  @NonNull
  public static DialogOrganizationDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrganizationDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, and the layout id stays fixed to
    // dialog_organization_detail_chat.
    return ViewDataBinding.<DialogOrganizationDetailChatBinding>inflateInternal(inflater, R.layout.dialog_organization_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrganizationDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrganizationDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false returns a detached root.
    return ViewDataBinding.<DialogOrganizationDetailChatBinding>inflateInternal(inflater, R.layout.dialog_organization_detail_chat, null, false, component);
  }

  public static DialogOrganizationDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrganizationDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_organization_detail_chat.
    return (DialogOrganizationDetailChatBinding)bind(component, view, R.layout.dialog_organization_detail_chat);
  }
}
