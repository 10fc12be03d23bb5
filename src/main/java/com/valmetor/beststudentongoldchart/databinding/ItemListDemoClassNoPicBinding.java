/*
 * Gives typed access to the five views of item_list_demo_class_no_pic and holds two bound values,
 * a DemoClass and an objId string. Instances come from the static inflate and bind methods, and
 * each of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_list_demo_class_no_pic. The views are set once in the constructor. The two values
 * change only through the abstract setters, and the getters return whatever was last stored.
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
import com.valmetor.beststudentongoldchart.bean.DemoClass;

public abstract class ItemListDemoClassNoPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlsnpClassState;

  @NonNull
  public final TextView tvIlsnpClassNum;

  @NonNull
  public final TextView tvIlsnpClassTitle;

  @NonNull
  public final TextView tvIlsnpMsg;

  @NonNull
  public final TextView tvIlsnpPlayState;

  /**
   * The objId value, which stays null until setObjId is called.
   */
  @Bindable
  protected String mObjId;

  /**
   * Item shown in the row; it stays null until setDemoClass is called.
   */
  @Bindable
  protected DemoClass mDemoClass;

  /**
   * Stores the views passed in by the subclass, once each; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemListDemoClassNoPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIlsnpClassState, TextView tvIlsnpClassNum,
      TextView tvIlsnpClassTitle, TextView tvIlsnpMsg, TextView tvIlsnpPlayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlsnpClassState = ivIlsnpClassState;
    this.tvIlsnpClassNum = tvIlsnpClassNum;
    this.tvIlsnpClassTitle = tvIlsnpClassTitle;
    this.tvIlsnpMsg = tvIlsnpMsg;
    this.tvIlsnpPlayState = tvIlsnpPlayState;
  }

  /**
   * The shown implementation only stores the string, so no view changes because of it.
   */
  public abstract void setObjId(@Nullable String objId);

  /**
   * The shown implementation marks the item dirty and requests a rebind, so the class title
   * follows it.
   */
  public abstract void setDemoClass(@Nullable DemoClass demoClass);

  @Nullable
  public String getObjId() {
    return mObjId;
  }

  @Nullable
  public DemoClass getDemoClass() {
    return mDemoClass;
  }

  /**
   * Uses the default binding component, and attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ItemListDemoClassNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_demo_class_no_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListDemoClassNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_demo_class_no_pic; the type argument relies on that layout mapping to
    // this binding class.
    return ViewDataBinding.<ItemListDemoClassNoPicBinding>inflateInternal(inflater, R.layout.item_list_demo_class_no_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemListDemoClassNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_demo_class_no_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListDemoClassNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDemoClassNoPicBinding>inflateInternal(inflater, R.layout.item_list_demo_class_no_pic, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ItemListDemoClassNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListDemoClassNoPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_list_demo_class_no_pic layout for the cast to this type to
    // hold.
    return (ItemListDemoClassNoPicBinding)bind(component, view, R.layout.item_list_demo_class_no_pic);
  }
}
