/*
 * Gives typed access to the views of the item_list_course_boutique layout and holds its two
 * bindable inputs, a Course and a homepage flag. Callers get an instance from an inflate overload,
 * or from bind on a view that was already inflated. Every path ends in the library's
 * inflateInternal or bind with this layout's resource id. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding. The getters only return
 * what the protected fields last stored.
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

public abstract class ItemListCourseBoutiqueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvIlcbPic;

  @NonNull
  public final android.widget.ImageView ivIlcbPic;

  @NonNull
  public final android.widget.TextView tvIlcbNum;

  @NonNull
  public final android.widget.TextView tvIlcbPrice;

  @NonNull
  public final android.widget.TextView tvIlcbTitle;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Course mCourse;

  @Bindable
  protected boolean mIsForHomepage;

  /**
   * The view references arrive already resolved. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected ItemListCourseBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvIlcbPic, android.widget.ImageView ivIlcbPic, android.widget.TextView tvIlcbNum, android.widget.TextView tvIlcbPrice, android.widget.TextView tvIlcbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlcbPic = cvIlcbPic;
    this.ivIlcbPic = ivIlcbPic;
    this.tvIlcbNum = tvIlcbNum;
    this.tvIlcbPrice = tvIlcbPrice;
    this.tvIlcbTitle = tvIlcbTitle;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind belong to the concrete subclass.
   * getCourse returns null until a course has been set.
   */
  public abstract void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.Course course);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Course getCourse() {
    return mCourse;
  }

  /**
   * Until this is called, mIsForHomepage keeps the Java default of false.
   */
  public abstract void setIsForHomepage(boolean isForHomepage);

  public boolean getIsForHomepage() {
    return mIsForHomepage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is left detached.
   */
  @NonNull
  public static ItemListCourseBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here. Passing the layout id lets the library
   * build the binding that matches this layout.
   */
  @NonNull
  @Deprecated
  public static ItemListCourseBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCourseBoutiqueBinding>inflateInternal(inflater, R.layout.item_list_course_boutique, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemListCourseBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCourseBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListCourseBoutiqueBinding>inflateInternal(inflater, R.layout.item_list_course_boutique, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. It delegates to the overload
   * below with the default component.
   */
  public static ItemListCourseBoutiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ItemListCourseBoutiqueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCourseBoutiqueBinding)bind(component, view, R.layout.item_list_course_boutique);
  }
}
