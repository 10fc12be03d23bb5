/*
 * Gives typed access to the ImageView ivIptstSelected and the TextView tvIptstName of
 * item_publish_talk_setting_type, with static factories that inflate that layout or attach to an
 * existing root of it. All overloads route through ViewDataBinding with
 * R.layout.item_publish_talk_setting_type, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor fills both fields once, and they
 * stay fixed after that.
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

public abstract class ItemPublishTalkSettingTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIptstSelected;

  @NonNull
  public final android.widget.TextView tvIptstName;

  /**
   * The views arrive already looked up, in the order image then text, and the subclass must pass
   * them in that order.
   */
  protected ItemPublishTalkSettingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIptstSelected, android.widget.TextView tvIptstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIptstSelected = ivIptstSelected;
    this.tvIptstName = tvIptstName;
  }

  @NonNull
  public static ItemPublishTalkSettingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTalkSettingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.<ItemPublishTalkSettingTypeBinding>inflateInternal(inflater, R.layout.item_publish_talk_setting_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTalkSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTalkSettingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemPublishTalkSettingTypeBinding>inflateInternal(inflater, R.layout.item_publish_talk_setting_type, null, false, component);
  }

  public static ItemPublishTalkSettingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTalkSettingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (ItemPublishTalkSettingTypeBinding)bind(component, view, R.layout.item_publish_talk_setting_type);
  }
}
