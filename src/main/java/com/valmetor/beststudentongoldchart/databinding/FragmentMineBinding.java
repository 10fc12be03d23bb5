/*
 * Exposes the fragment_mine layout: final, non-null references to its avatar card, image views,
 * plain divider views and text rows, plus one bindable UserInfo variable. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.fragment_mine. Callers set the user
 * through setUserinfo, which the subclass implements by storing the value and scheduling a rebind.
 * getUserinfo returns whatever was stored last.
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

/**
 * Abstract, so the subclass supplies setUserinfo and the mapping of the views that display the
 * user.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvFmAvatar;

  @NonNull
  public final android.widget.ImageView ivFmMetroCard;

  @NonNull
  public final android.widget.ImageView ivFmMsg;

  /**
   * The line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View lineFmAccompanyOa;

  @NonNull
  public final android.view.View lineFmBeikaokeOa;

  @NonNull
  public final android.view.View lineFmClerkSalesData;

  @NonNull
  public final android.view.View lineFmData;

  @NonNull
  public final android.view.View lineFmPermission;

  @NonNull
  public final android.view.View lineFmSalesData;

  @NonNull
  public final android.view.View lineFmVip;

  @NonNull
  public final android.view.View lineFmWebManage;

  @NonNull
  public final android.widget.TextView tvFmAccompanyOa;

  @NonNull
  public final android.widget.TextView tvFmBeikaokeOa;

  @NonNull
  public final android.widget.TextView tvFmBkjh;

  @NonNull
  public final android.widget.TextView tvFmClerkSalesData;

  @NonNull
  public final android.widget.TextView tvFmCooperationConsultation;

  @NonNull
  public final android.widget.TextView tvFmData;

  @NonNull
  public final android.widget.TextView tvFmIdCopy;

  @NonNull
  public final android.widget.TextView tvFmMsgNews;

  @NonNull
  public final android.widget.TextView tvFmPermission;

  @NonNull
  public final android.widget.TextView tvFmSalesData;

  @NonNull
  public final android.widget.TextView tvFmSetting;

  @NonNull
  public final android.widget.TextView tvFmSignIn;

  @NonNull
  public final android.widget.TextView tvFmVip;

  @NonNull
  public final android.widget.TextView tvFmWebManage;

  @NonNull
  public final android.widget.TextView tvFmXxjh;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.UserInfo mUserinfo;

  /**
   * Assigns views in parameter order, so the subclass must pass them in the same order. The
   * subclass gives 0 as the local field count because the user is read as plain fields and is not
   * observed.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvFmAvatar, android.widget.ImageView ivFmMetroCard, android.widget.ImageView ivFmMsg, android.view.View lineFmAccompanyOa, android.view.View lineFmBeikaokeOa, android.view.View lineFmClerkSalesData, android.view.View lineFmData, android.view.View lineFmPermission, android.view.View lineFmSalesData, android.view.View lineFmVip, android.view.View lineFmWebManage, android.widget.TextView tvFmAccompanyOa, android.widget.TextView tvFmBeikaokeOa, android.widget.TextView tvFmBkjh, android.widget.TextView tvFmClerkSalesData, android.widget.TextView tvFmCooperationConsultation, android.widget.TextView tvFmData, android.widget.TextView tvFmIdCopy, android.widget.TextView tvFmMsgNews, android.widget.TextView tvFmPermission, android.widget.TextView tvFmSalesData, android.widget.TextView tvFmSetting, android.widget.TextView tvFmSignIn, android.widget.TextView tvFmVip, android.widget.TextView tvFmWebManage, android.widget.TextView tvFmXxjh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFmAvatar = cvFmAvatar;
    this.ivFmMetroCard = ivFmMetroCard;
    this.ivFmMsg = ivFmMsg;
    this.lineFmAccompanyOa = lineFmAccompanyOa;
    this.lineFmBeikaokeOa = lineFmBeikaokeOa;
    this.lineFmClerkSalesData = lineFmClerkSalesData;
    this.lineFmData = lineFmData;
    this.lineFmPermission = lineFmPermission;
    this.lineFmSalesData = lineFmSalesData;
    this.lineFmVip = lineFmVip;
    this.lineFmWebManage = lineFmWebManage;
    this.tvFmAccompanyOa = tvFmAccompanyOa;
    this.tvFmBeikaokeOa = tvFmBeikaokeOa;
    this.tvFmBkjh = tvFmBkjh;
    this.tvFmClerkSalesData = tvFmClerkSalesData;
    this.tvFmCooperationConsultation = tvFmCooperationConsultation;
    this.tvFmData = tvFmData;
    this.tvFmIdCopy = tvFmIdCopy;
    this.tvFmMsgNews = tvFmMsgNews;
    this.tvFmPermission = tvFmPermission;
    this.tvFmSalesData = tvFmSalesData;
    this.tvFmSetting = tvFmSetting;
    this.tvFmSignIn = tvFmSignIn;
    this.tvFmVip = tvFmVip;
    this.tvFmWebManage = tvFmWebManage;
    this.tvFmXxjh = tvFmXxjh;
  }

  /**
   * Implementations must store the value and request a rebind. A null user is allowed.
   */
  public abstract void setUserinfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo userinfo);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.UserInfo getUserinfo() {
    // Returns the stored reference: null before any setUserinfo call, or after null was set.
    return mUserinfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if root is null, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding type is returned.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
