/*
 * Holds the five action buttons of the article-comment more-actions dialog as non-null fields:
 * cancel, copy, delete, mute user and report. The constructor assigns them once. Callers get an
 * instance by inflating dialog_article_comment_more_action through the static inflate overloads,
 * or by wrapping an existing view with bind. The overloads without a component argument fill in
 * DataBindingUtil's default and forward to the deprecated variants that carry it.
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

public abstract class DialogArticleCommentMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDacmaCancel;

  @NonNull
  public final android.widget.Button btnDacmaCopy;

  @NonNull
  public final android.widget.Button btnDacmaDelete;

  @NonNull
  public final android.widget.Button btnDacmaMuteUser;

  @NonNull
  public final android.widget.Button btnDacmaReport;

  /**
   * The five buttons must arrive in this order; the implementing class passes slots 1 to 5
   * accordingly.
   */
  protected DialogArticleCommentMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDacmaCancel, android.widget.Button btnDacmaCopy, android.widget.Button btnDacmaDelete, android.widget.Button btnDacmaMuteUser, android.widget.Button btnDacmaReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDacmaCancel = btnDacmaCancel;
    this.btnDacmaCopy = btnDacmaCopy;
    this.btnDacmaDelete = btnDacmaDelete;
    this.btnDacmaMuteUser = btnDacmaMuteUser;
    this.btnDacmaReport = btnDacmaReport;
  }

  @NonNull
  public static DialogArticleCommentMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleCommentMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<DialogArticleCommentMoreActionBinding>inflateInternal(inflater, R.layout.dialog_article_comment_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleCommentMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleCommentMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false attach, so the root comes back without parent layout
    // parameters.
    return ViewDataBinding.<DialogArticleCommentMoreActionBinding>inflateInternal(inflater, R.layout.dialog_article_comment_more_action, null, false, component);
  }

  public static DialogArticleCommentMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleCommentMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this class.
    return (DialogArticleCommentMoreActionBinding)bind(component, view, R.layout.dialog_article_comment_more_action);
  }
}
