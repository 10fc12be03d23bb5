/*
 * Typed view handle for the item_list_home_live_class layout: eleven view fields and one LiveClass
 * property, plus static factories that inflate or bind that layout. The concrete subclass supplies
 * setLiveClass and the binding logic. This class only stores the views passed to its constructor
 * and returns the stored bean from getLiveClass. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_home_live_class.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.LiveClass;

public abstract class ItemListHomeLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlhlcPic;

  @NonNull
  public final CardView cvIlhlcTeacherAvatar;

  @NonNull
  public final ImageView ivIlhlcLive;

  @NonNull
  public final ImageView ivIlhlcPic;

  @NonNull
  public final ImageView ivIlhlcTeacherAvatar;

  @NonNull
  public final LinearLayout llIlhlcTeacher;

  @NonNull
  public final TextView tvIlhlcLiveForeshow;

  @NonNull
  public final TextView tvIlhlcLivePlayback;

  @NonNull
  public final TextView tvIlhlcSubtitle;

  @NonNull
  public final TextView tvIlhlcTeacherName;

  @NonNull
  public final TextView tvIlhlcTitle;

  @Bindable
  protected LiveClass mLiveClass;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is assigned
   * to the field of the same name, so the subclass must pass them in this exact parameter order.
   */
  protected ItemListHomeLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlhlcPic, CardView cvIlhlcTeacherAvatar, ImageView ivIlhlcLive, ImageView ivIlhlcPic,
      ImageView ivIlhlcTeacherAvatar, LinearLayout llIlhlcTeacher, TextView tvIlhlcLiveForeshow,
      TextView tvIlhlcLivePlayback, TextView tvIlhlcSubtitle, TextView tvIlhlcTeacherName,
      TextView tvIlhlcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlhlcPic = cvIlhlcPic;
    this.cvIlhlcTeacherAvatar = cvIlhlcTeacherAvatar;
    this.ivIlhlcLive = ivIlhlcLive;
    this.ivIlhlcPic = ivIlhlcPic;
    this.ivIlhlcTeacherAvatar = ivIlhlcTeacherAvatar;
    this.llIlhlcTeacher = llIlhlcTeacher;
    this.tvIlhlcLiveForeshow = tvIlhlcLiveForeshow;
    this.tvIlhlcLivePlayback = tvIlhlcLivePlayback;
    this.tvIlhlcSubtitle = tvIlhlcSubtitle;
    this.tvIlhlcTeacherName = tvIlhlcTeacherName;
    this.tvIlhlcTitle = tvIlhlcTitle;
  }

  /**
   * In this package the implementation stores the bean, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setLiveClass(@Nullable LiveClass liveClass);

  @Nullable
  public LiveClass getLiveClass() {
    return mLiveClass;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemListHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component is allowed; the two-argument overloads pass the default component
    // here.
    return ViewDataBinding.<ItemListHomeLiveClassBinding>inflateInternal(inflater, R.layout.item_list_home_live_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemListHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeLiveClassBinding>inflateInternal(inflater, R.layout.item_list_home_live_class, null, false, component);
  }

  @NonNull
  public static ItemListHomeLiveClassBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a list item view that is being
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeLiveClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_list_home_live_class, since bind is
    // given that layout id.
    return (ItemListHomeLiveClassBinding)bind(component, view, R.layout.item_list_home_live_class);
  }
}
