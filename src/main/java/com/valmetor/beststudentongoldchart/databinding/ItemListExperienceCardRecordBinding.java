/*
 * Gives typed access to the avatar, name and time views of item_list_experience_card_record and
 * holds the BrowsingHistory entry they show. The static inflate and bind methods each end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_list_experience_card_record. The
 * views are fixed in the constructor. The entry changes only through the abstract setHistory, and
 * the shown implementation of it schedules the views to be refreshed.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrowsingHistory;

public abstract class ItemListExperienceCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlecrAvatar;

  @NonNull
  public final TextView tvIlecrName;

  @NonNull
  public final TextView tvIlecrTime;

  /**
   * Entry shown by the row. It stays null until setHistory is called, and getHistory returns it
   * unchanged.
   */
  @Bindable
  protected BrowsingHistory mHistory;

  /**
   * Stores the three views located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemListExperienceCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIlecrAvatar, TextView tvIlecrName, TextView tvIlecrTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlecrAvatar = ivIlecrAvatar;
    this.tvIlecrName = tvIlecrName;
    this.tvIlecrTime = tvIlecrTime;
  }

  /**
   * Null is allowed. On the next pass the name and time then get null text, and null is passed to
   * the image loader.
   */
  public abstract void setHistory(@Nullable BrowsingHistory history);

  @Nullable
  public BrowsingHistory getHistory() {
    return mHistory;
  }

  /**
   * Uses the default binding component, and attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ItemListExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_experience_card_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_experience_card_record; the type argument relies on that layout mapping
    // to this binding class.
    return ViewDataBinding.<ItemListExperienceCardRecordBinding>inflateInternal(inflater, R.layout.item_list_experience_card_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving it to the caller to add the root.
   */
  @NonNull
  public static ItemListExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_experience_card_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListExperienceCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListExperienceCardRecordBinding>inflateInternal(inflater, R.layout.item_list_experience_card_record, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated.
   */
  public static ItemListExperienceCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListExperienceCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_list_experience_card_record layout for this cast to hold.
    return (ItemListExperienceCardRecordBinding)bind(component, view, R.layout.item_list_experience_card_record);
  }
}
