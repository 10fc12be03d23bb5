/*
 * A binding for item_list_header_audio_class_detail_no_pic that exposes a title view and its label
 * view, plus the DemoClass variable schedule. It holds the same schedule variable as the picture
 * header binding but has no cover image or subtitle field. setSchedule is abstract, so whatever is
 * drawn from the schedule, and when, is up to the concrete subclass. getSchedule returns the
 * stored value, which is null until set.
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

public abstract class ItemListHeaderAudioClassDetailNoPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlhacdTitle;

  @NonNull
  public final android.widget.TextView tvIlhacdTitleLabel;

  /**
   * Null until setSchedule runs. Callers reading getSchedule before then get null.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.DemoClass mSchedule;

  /**
   * Takes the two text views the subclass resolved by id, plus the local field count for the base
   * class.
   */
  protected ItemListHeaderAudioClassDetailNoPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlhacdTitle, android.widget.TextView tvIlhacdTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlhacdTitle = tvIlhacdTitle;
    this.tvIlhacdTitleLabel = tvIlhacdTitleLabel;
  }

  /**
   * Abstract. The subclass stores the schedule and decides how the change triggers a rebind.
   */
  public abstract void setSchedule(@Nullable com.valmetor.beststudentongoldchart.bean.DemoClass schedule);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.DemoClass getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemListHeaderAudioClassDetailNoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here, with this layout's id selecting the binding.
   */
  @NonNull
  @Deprecated
  public static ItemListHeaderAudioClassDetailNoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHeaderAudioClassDetailNoPicBinding>inflateInternal(inflater, R.layout.item_list_header_audio_class_detail_no_pic, root, attachToRoot, component);
  }

  /**
   * Parentless form, using the default binding component.
   */
  @NonNull
  public static ItemListHeaderAudioClassDetailNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHeaderAudioClassDetailNoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemListHeaderAudioClassDetailNoPicBinding>inflateInternal(inflater, R.layout.item_list_header_audio_class_detail_no_pic, null, false, component);
  }

  public static ItemListHeaderAudioClassDetailNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHeaderAudioClassDetailNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and casts it to this type.
    return (ItemListHeaderAudioClassDetailNoPicBinding)bind(component, view, R.layout.item_list_header_audio_class_detail_no_pic);
  }
}
