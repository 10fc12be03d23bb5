/*
 * Exposes the views of the dialog_get_red_packet layout as final typed fields, plus one bindable
 * UserInfo variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The object returned is the concrete subclass that
 * implements setUserInfo. A caller inflates or binds first, then calls setUserInfo; the name text
 * is written on the next binding pass, not during that call.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.peltalia.common.widget.NiceImageView;

public abstract class DialogGetRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDgrpShare;

  @NonNull
  public final ConstraintLayout clDgrpShare;

  @NonNull
  public final ImageButton ibDgrpClose;

  @NonNull
  public final NiceImageView rivDgrpAvatar;

  @NonNull
  public final NiceImageView rivDgrpAvatarShare;

  @NonNull
  public final TextView tvDgrpInfoShare;

  @NonNull
  public final TextView tvDgrpMoney;

  @NonNull
  public final TextView tvDgrpMoneyShare;

  @NonNull
  public final TextView tvDgrpName;

  @NonNull
  public final TextView tvDgrpNameShare;

  /**
   * Backing store for the userInfo variable; it is null until setUserInfo runs, and getUserInfo
   * returns this same reference.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * The view arguments arrive in this fixed order from the subclass, which casts each one out of
   * its mapped bindings array; _localFieldCount is the number of observed slots the base class
   * keeps, which is one for the subclass that watches userInfo.
   */
  protected DialogGetRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDgrpShare, ConstraintLayout clDgrpShare, ImageButton ibDgrpClose,
      NiceImageView rivDgrpAvatar, NiceImageView rivDgrpAvatarShare, TextView tvDgrpInfoShare,
      TextView tvDgrpMoney, TextView tvDgrpMoneyShare, TextView tvDgrpName,
      TextView tvDgrpNameShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDgrpShare = btnDgrpShare;
    this.clDgrpShare = clDgrpShare;
    this.ibDgrpClose = ibDgrpClose;
    this.rivDgrpAvatar = rivDgrpAvatar;
    this.rivDgrpAvatarShare = rivDgrpAvatarShare;
    this.tvDgrpInfoShare = tvDgrpInfoShare;
    this.tvDgrpMoney = tvDgrpMoney;
    this.tvDgrpMoneyShare = tvDgrpMoneyShare;
    this.tvDgrpName = tvDgrpName;
    this.tvDgrpNameShare = tvDgrpNameShare;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view text changes on the next
   * executeBindings pass.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetRedPacketBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogGetRedPacketBinding>inflateInternal(inflater, R.layout.dialog_get_red_packet, null, false, component);
  }

  @NonNull
  public static DialogGetRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_get_red_packet hierarchy; the cast holds because the
    // runtime picks the binding class from that layout id.
    return (DialogGetRedPacketBinding)bind(component, view, R.layout.dialog_get_red_packet);
  }
}
