/*
 * Typed view holder for item_list_schedule_no_pic. It exposes a state image and four text views as
 * final fields, plus two bindable variables: a String object id and a Schedule. A caller inflates
 * or binds it and then sets the variables, and the subclass ItemListScheduleNoPicBindingImpl
 * rebinds only the class title and message text from the Schedule. Each getter returns the last
 * stored value, which is null before its setter runs.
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
import com.valmetor.beststudentongoldchart.bean.Schedule;

public abstract class ItemListScheduleNoPicBinding extends ViewDataBinding {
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
   * Stored and returned by getObjId, but none of the view writes in the subclass read it.
   */
  @Bindable
  protected String mObjId;

  /**
   * Its title and msg fields feed tvIlsnpClassTitle and tvIlsnpMsg on each rebind.
   */
  @Bindable
  protected Schedule mSchedule;

  /**
   * Parameter order matches the slots the subclass passes, for example ivIlsnpClassState from slot
   * 4 and tvIlsnpMsg from slot 2.
   */
  protected ItemListScheduleNoPicBinding(Object _bindingComponent, View _root,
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
   * Abstract like setSchedule; the subclass decides whether the new value schedules a rebind.
   */
  public abstract void setObjId(@Nullable String objId);

  @Nullable
  public String getObjId() {
    return mObjId;
  }

  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemListScheduleNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListScheduleNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the two-argument variant with the
    // item_list_schedule_no_pic layout; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ItemListScheduleNoPicBinding>inflateInternal(inflater, R.layout.item_list_schedule_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListScheduleNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListScheduleNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemListScheduleNoPicBinding>inflateInternal(inflater, R.layout.item_list_schedule_no_pic, null, false, component);
  }

  public static ItemListScheduleNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListScheduleNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup to build this layout's binding around the given view.
    return (ItemListScheduleNoPicBinding)bind(component, view, R.layout.item_list_schedule_no_pic);
  }
}
