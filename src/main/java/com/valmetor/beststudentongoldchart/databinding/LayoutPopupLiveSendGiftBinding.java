/*
 * Gives typed access to the views of the gift-sending popup layout. Each public final field holds
 * one view, set once by the constructor and never reassigned. The static inflate and bind methods
 * create a binding for R.layout.layout_popup_live_send_gift. The overloads without a component
 * forward to the component-taking ones with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the superclass bind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;

public abstract class LayoutPopupLiveSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLplsgRecharge;

  @NonNull
  public final Button btnLplsgSend;

  @NonNull
  public final ConstraintLayout clLplsgBottom;

  @NonNull
  public final FrameLayout flLplsgParent;

  @NonNull
  public final LinearLayout llLplsgBottom;

  @NonNull
  public final LinearLayout llLplsgDots;

  @NonNull
  public final TextView tvLplsgCoinNum;

  @NonNull
  public final ViewPager vpLplsgGifts;

  /**
   * The views arrive already located in the inflated tree and are stored as given.
   * _localFieldCount goes to the superclass as the number of observable fields the binding
   * watches.
   */
  protected LayoutPopupLiveSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLplsgRecharge, Button btnLplsgSend, ConstraintLayout clLplsgBottom,
      FrameLayout flLplsgParent, LinearLayout llLplsgBottom, LinearLayout llLplsgDots,
      TextView tvLplsgCoinNum, ViewPager vpLplsgGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLplsgRecharge = btnLplsgRecharge;
    this.btnLplsgSend = btnLplsgSend;
    this.clLplsgBottom = clLplsgBottom;
    this.flLplsgParent = flLplsgParent;
    this.llLplsgBottom = llLplsgBottom;
    this.llLplsgDots = llLplsgDots;
    this.tvLplsgCoinNum = tvLplsgCoinNum;
    this.vpLplsgGifts = vpLplsgGifts;
  }

  @NonNull
  public static LayoutPopupLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is @NonNull here, so LayoutInflater can take layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLiveSendGiftBinding>inflateInternal(inflater, R.layout.layout_popup_live_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller has to add it to a container itself.
    return ViewDataBinding.<LayoutPopupLiveSendGiftBinding>inflateInternal(inflater, R.layout.layout_popup_live_send_gift, null, false, component);
  }

  public static LayoutPopupLiveSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupLiveSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast only holds if that view came from the
    // layout id passed here.
    return (LayoutPopupLiveSendGiftBinding)bind(component, view, R.layout.layout_popup_live_send_gift);
  }
}
