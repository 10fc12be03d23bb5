/*
 * Typed view handle for the item_list_homepage_question layout: seven view fields plus two
 * bindable properties, a sticky-topic boolean and a Talk item. The concrete subclass implements
 * both setters. This class stores the constructor's views and returns the current property values
 * from its getters. Static factories inflate or bind R.layout.item_list_homepage_question, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Talk;

public abstract class ItemListHomepageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIlhqContent;

  @NonNull
  public final ImageFilterView ifvIlhqAvatar;

  @NonNull
  public final TextView tvIlhqAgreeNums;

  @NonNull
  public final TextView tvIlhqCommentNums;

  @NonNull
  public final TextView tvIlhqQuestionHint;

  @NonNull
  public final TextView tvIlhqTitle;

  @NonNull
  public final TextView tvIlhqUserName;

  /**
   * A primitive, so it reads false until setIsStickyTopic is called.
   */
  @Bindable
  protected boolean mIsStickyTopic;

  /**
   * May be null; getItem returns whatever was last set.
   */
  @Bindable
  protected Talk mItem;

  /**
   * Views are assigned to the field of the same name, so subclasses must keep this parameter
   * order.
   */
  protected ItemListHomepageQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIlhqContent, ImageFilterView ifvIlhqAvatar,
      TextView tvIlhqAgreeNums, TextView tvIlhqCommentNums, TextView tvIlhqQuestionHint,
      TextView tvIlhqTitle, TextView tvIlhqUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIlhqContent = clIlhqContent;
    this.ifvIlhqAvatar = ifvIlhqAvatar;
    this.tvIlhqAgreeNums = tvIlhqAgreeNums;
    this.tvIlhqCommentNums = tvIlhqCommentNums;
    this.tvIlhqQuestionHint = tvIlhqQuestionHint;
    this.tvIlhqTitle = tvIlhqTitle;
    this.tvIlhqUserName = tvIlhqUserName;
  }

  /**
   * The two properties are set independently, and each setter is expected to schedule its own
   * rebind.
   */
  public abstract void setIsStickyTopic(boolean isStickyTopic);

  public boolean getIsStickyTopic() {
    return mIsStickyTopic;
  }

  public abstract void setItem(@Nullable Talk Item);

  @Nullable
  public Talk getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemListHomepageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomepageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomepageQuestionBinding>inflateInternal(inflater, R.layout.item_list_homepage_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and has no container layout parameters.
   */
  @NonNull
  public static ItemListHomepageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomepageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomepageQuestionBinding>inflateInternal(inflater, R.layout.item_list_homepage_question, null, false, component);
  }

  @NonNull
  public static ItemListHomepageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomepageQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_homepage_question.
    return (ItemListHomepageQuestionBinding)bind(component, view, R.layout.item_list_homepage_question);
  }
}
