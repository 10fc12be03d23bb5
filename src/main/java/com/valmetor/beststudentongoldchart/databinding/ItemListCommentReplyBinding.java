/*
 * Typed access to the item_list_comment_reply layout: it exposes only the content text view and
 * has no bound variable. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_list_comment_reply. If no component is given, they substitute DataBindingUtil's
 * default component.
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

public abstract class ItemListCommentReplyBinding extends ViewDataBinding {
  /**
   * Found by its id; nothing in this binding writes to it, so its text is whatever other code
   * sets.
   */
  @NonNull
  public final android.widget.TextView tvIlcrContent;

  /**
   * The subclass passes the content view already taken from the inflated root.
   */
  protected ItemListCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlcrContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlcrContent = tvIlcrContent;
  }

  @NonNull
  public static ItemListCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCommentReplyBinding>inflateInternal(inflater, R.layout.item_list_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListCommentReplyBinding>inflateInternal(inflater, R.layout.item_list_comment_reply, null, false, component);
  }

  /**
   * The view must be the root of item_list_comment_reply, since the lookup uses that layout id.
   */
  public static ItemListCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCommentReplyBinding)bind(component, view, R.layout.item_list_comment_reply);
  }
}
