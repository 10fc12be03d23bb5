/*
 * Typed view holder for item_list_schedule. It exposes ten child views as final fields, one of
 * them a RoundedImagView from the common widget package, and three bindable variables: a Schedule
 * and two nullable Boolean flags. A caller inflates or binds it, then calls setSchedule,
 * setCanShareBeiKao and setHasHomework in any order. Each setter in ItemListScheduleBindingImpl
 * marks its own dirty bit, and the next rebind applies whatever has changed. Each getter returns
 * the last stored value, which is null before its setter is called.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.peltalia.common.widget.RoundedImagView;

public abstract class ItemListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlsPic;

  @NonNull
  public final FrameLayout flIlsPic;

  @NonNull
  public final ImageButton ibIlsCheck;

  @NonNull
  public final ImageView ivIlsHomework;

  @NonNull
  public final ImageView ivIlsLockLabel;

  @NonNull
  public final RoundedImagView ivIlsPic;

  @NonNull
  public final TextView tvIlsNum;

  @NonNull
  public final TextView tvIlsPlayState;

  @NonNull
  public final TextView tvIlsSubtitle;

  @NonNull
  public final TextView tvIlsTitle;

  /**
   * Feeds only the visibility of ibIlsCheck, and a null value is passed to the visibility adapter
   * unchanged.
   */
  @Bindable
  protected Boolean mCanShareBeiKao;

  /**
   * Source of the title, subtitle, picture, lesson number and the lock and layout-variant
   * visibility that the subclass binds.
   */
  @Bindable
  protected Schedule mSchedule;

  /**
   * Feeds only the visibility of ivIlsHomework.
   */
  @Bindable
  protected Boolean mHasHomework;

  /**
   * Parameter order matches the slots the subclass passes in, for example cvIlsPic from slot 10
   * and tvIlsTitle from slot 8; a reordering would hand views to the wrong fields.
   */
  protected ItemListScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlsPic, FrameLayout flIlsPic, ImageButton ibIlsCheck, ImageView ivIlsHomework,
      ImageView ivIlsLockLabel, RoundedImagView ivIlsPic, TextView tvIlsNum, TextView tvIlsPlayState,
      TextView tvIlsSubtitle, TextView tvIlsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlsPic = cvIlsPic;
    this.flIlsPic = flIlsPic;
    this.ibIlsCheck = ibIlsCheck;
    this.ivIlsHomework = ivIlsHomework;
    this.ivIlsLockLabel = ivIlsLockLabel;
    this.ivIlsPic = ivIlsPic;
    this.tvIlsNum = tvIlsNum;
    this.tvIlsPlayState = tvIlsPlayState;
    this.tvIlsSubtitle = tvIlsSubtitle;
    this.tvIlsTitle = tvIlsTitle;
  }

  /**
   * Abstract so that each subclass setter can also flag its own variable as dirty and request a
   * rebind.
   */
  public abstract void setCanShareBeiKao(@Nullable Boolean canShareBeiKao);

  @Nullable
  public Boolean getCanShareBeiKao() {
    return mCanShareBeiKao;
  }

  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  /**
   * Like the other two setters, it only takes effect on screen after the scheduled rebind runs
   * executeBindings.
   */
  public abstract void setHasHomework(@Nullable Boolean hasHomework);

  @Nullable
  public Boolean getHasHomework() {
    return mHasHomework;
  }

  @NonNull
  public static ItemListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the two-argument variant, always with the
    // item_list_schedule layout; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ItemListScheduleBinding>inflateInternal(inflater, R.layout.item_list_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemListScheduleBinding>inflateInternal(inflater, R.layout.item_list_schedule, null, false, component);
  }

  public static ItemListScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup to build the item_list_schedule binding around the
    // given view.
    return (ItemListScheduleBinding)bind(component, view, R.layout.item_list_schedule);
  }
}
