/*
 * Exposes the thirteen views of the dialog_goods_detail_share layout as final typed fields and
 * declares no bindable variables, so the binding writes no data into them. Callers reach every
 * view through these fields. The static factories inflate that layout, or bind an existing root,
 * through ViewDataBinding and return the concrete subclass for it.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.widget.RoundCornerImageView;

public abstract class DialogGoodsDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDodsClose;

  @NonNull
  public final Button btnShareCircle;

  @NonNull
  public final Button btnShareWechat;

  @NonNull
  public final ConstraintLayout clDodsShareContent;

  @NonNull
  public final CardView cvDodsPic;

  /**
   * Typed with the app's RoundCornerImageView class, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final RoundCornerImageView ivDodsPic;

  @NonNull
  public final ImageView ivDodsQrCode;

  @NonNull
  public final TextView tvDodsNormalPrice;

  @NonNull
  public final TextView tvDodsOldPrice;

  @NonNull
  public final TextView tvDodsOldPriceTag;

  @NonNull
  public final TextView tvDodsSavePic;

  @NonNull
  public final TextView tvDodsShareInfo;

  @NonNull
  public final TextView tvDodsTitle;

  /**
   * Arguments follow the order in which the subclass casts them from its bindings array; the local
   * field count is zero there because nothing is observed.
   */
  protected DialogGoodsDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDodsClose, Button btnShareCircle, Button btnShareWechat,
      ConstraintLayout clDodsShareContent, CardView cvDodsPic, RoundCornerImageView ivDodsPic,
      ImageView ivDodsQrCode, TextView tvDodsNormalPrice, TextView tvDodsOldPrice,
      TextView tvDodsOldPriceTag, TextView tvDodsSavePic, TextView tvDodsShareInfo,
      TextView tvDodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDodsClose = btnDodsClose;
    this.btnShareCircle = btnShareCircle;
    this.btnShareWechat = btnShareWechat;
    this.clDodsShareContent = clDodsShareContent;
    this.cvDodsPic = cvDodsPic;
    this.ivDodsPic = ivDodsPic;
    this.ivDodsQrCode = ivDodsQrCode;
    this.tvDodsNormalPrice = tvDodsNormalPrice;
    this.tvDodsOldPrice = tvDodsOldPrice;
    this.tvDodsOldPriceTag = tvDodsOldPriceTag;
    this.tvDodsSavePic = tvDodsSavePic;
    this.tvDodsShareInfo = tvDodsShareInfo;
    this.tvDodsTitle = tvDodsTitle;
  }

  @NonNull
  public static DialogGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogGoodsDetailShareBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<DialogGoodsDetailShareBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_share, null, false, component);
  }

  @NonNull
  public static DialogGoodsDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a dialog_goods_detail_share hierarchy; the cast relies on the runtime
    // matching the binding class to that layout id.
    return (DialogGoodsDetailShareBinding)bind(component, view, R.layout.dialog_goods_detail_share);
  }
}
