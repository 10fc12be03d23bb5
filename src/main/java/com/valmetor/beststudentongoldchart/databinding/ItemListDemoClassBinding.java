/*
 * Gives typed access to the views of the item_list_demo_class layout and holds the DemoClass shown
 * in it, on top of ViewDataBinding. Callers get an instance through the static inflate or bind
 * methods, and each of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_list_demo_class. The view fields are fixed in the constructor and never change
 * afterwards. Only mDemoClass varies, and it is written through the abstract setDemoClass so that
 * the subclass can schedule the views to be refreshed.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.peltalia.common.widget.RoundedImagView;

public abstract class ItemListDemoClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIldcPic;

  @NonNull
  public final FrameLayout flIldcPic;

  @NonNull
  public final ImageView ivIldcLockLabel;

  @NonNull
  public final RoundedImagView ivIldcPic;

  @NonNull
  public final TextView tvIldcNum;

  @NonNull
  public final TextView tvIldcPlayState;

  @NonNull
  public final TextView tvIldcSubtitle;

  @NonNull
  public final TextView tvIldcTitle;

  /**
   * Item shown in the row. It stays null until setDemoClass is called, and getDemoClass returns it
   * unchanged.
   */
  @Bindable
  protected DemoClass mDemoClass;

  /**
   * Stores the views that the subclass has already located, once each; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected ItemListDemoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIldcPic, FrameLayout flIldcPic, ImageView ivIldcLockLabel,
      RoundedImagView ivIldcPic, TextView tvIldcNum, TextView tvIldcPlayState,
      TextView tvIldcSubtitle, TextView tvIldcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIldcPic = cvIldcPic;
    this.flIldcPic = flIldcPic;
    this.ivIldcLockLabel = ivIldcLockLabel;
    this.ivIldcPic = ivIldcPic;
    this.tvIldcNum = tvIldcNum;
    this.tvIldcPlayState = tvIldcPlayState;
    this.tvIldcSubtitle = tvIldcSubtitle;
    this.tvIldcTitle = tvIldcTitle;
  }

  /**
   * Null is allowed. The shown implementation stores the value, marks it dirty and requests a
   * rebind, so that the title and picture follow it.
   */
  public abstract void setDemoClass(@Nullable DemoClass demoClass);

  @Nullable
  public DemoClass getDemoClass() {
    return mDemoClass;
  }

  /**
   * Uses the app-wide default binding component, and attachToRoot follows the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemListDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_demo_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_demo_class; the type argument relies on that layout mapping to this
    // binding class.
    return ViewDataBinding.<ItemListDemoClassBinding>inflateInternal(inflater, R.layout.item_list_demo_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemListDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_demo_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDemoClassBinding>inflateInternal(inflater, R.layout.item_list_demo_class, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ItemListDemoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListDemoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_list_demo_class layout for the cast to this type to hold.
    return (ItemListDemoClassBinding)bind(component, view, R.layout.item_list_demo_class);
  }
}
