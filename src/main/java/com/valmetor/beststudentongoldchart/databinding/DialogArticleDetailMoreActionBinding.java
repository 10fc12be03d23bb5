/*
 * Gives typed access to the seven buttons of the dialog_article_detail_more_action layout and
 * provides the static routes that inflate or bind that layout. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind the same way. The library returns the concrete subclass for the layout, and
 * that subclass fills the final button fields once, so callers read them right after inflating. No
 * data variables are declared.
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

public abstract class DialogArticleDetailMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDadmaCancel;

  @NonNull
  public final android.widget.Button btnDadmaCollect;

  @NonNull
  public final android.widget.Button btnDadmaDelete;

  @NonNull
  public final android.widget.Button btnDadmaPoorQuality;

  @NonNull
  public final android.widget.Button btnDadmaReport;

  @NonNull
  public final android.widget.Button btnDadmaShareCircle;

  @NonNull
  public final android.widget.Button btnDadmaShareWechat;

  /**
   * Only a subclass calls this, handing in views it has already found in the inflated tree.
   * Because the fields are final, they cannot be reassigned for the life of the binding.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected DialogArticleDetailMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDadmaCancel, android.widget.Button btnDadmaCollect, android.widget.Button btnDadmaDelete, android.widget.Button btnDadmaPoorQuality, android.widget.Button btnDadmaReport, android.widget.Button btnDadmaShareCircle, android.widget.Button btnDadmaShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDadmaCancel = btnDadmaCancel;
    this.btnDadmaCollect = btnDadmaCollect;
    this.btnDadmaDelete = btnDadmaDelete;
    this.btnDadmaPoorQuality = btnDadmaPoorQuality;
    this.btnDadmaReport = btnDadmaReport;
    this.btnDadmaShareCircle = btnDadmaShareCircle;
    this.btnDadmaShareWechat = btnDadmaShareWechat;
  }

  @NonNull
  public static DialogArticleDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered process-wide,
    // or null when none was, and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new tree's root.
    return ViewDataBinding.<DialogArticleDetailMoreActionBinding>inflateInternal(inflater, R.layout.dialog_article_detail_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root carries no parent layout parameters and
    // is attached to nothing until the caller adds it.
    return ViewDataBinding.<DialogArticleDetailMoreActionBinding>inflateInternal(inflater, R.layout.dialog_article_detail_more_action, null, false, component);
  }

  public static DialogArticleDetailMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleDetailMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_article_detail_more_action
    // tree; bind is handed this layout id to match against.
    return (DialogArticleDetailMoreActionBinding)bind(component, view, R.layout.dialog_article_detail_more_action);
  }
}
