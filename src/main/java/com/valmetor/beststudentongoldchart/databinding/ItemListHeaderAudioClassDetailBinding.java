/*
 * Gives typed access to the cover image and subtitle views of item_list_header_audio_class_detail,
 * and holds the DemoClass the layout reads as schedule. The concrete subclass binds the schedule's
 * logo and title into two other views that are not exposed here. ivIlhacdPicCover and
 * tvIlhacdSubtitle are left for callers to fill. Instances come from the inflate overloads or from
 * bind, all keyed by this layout's resource id.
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

public abstract class ItemListHeaderAudioClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlhacdPicCover;

  @NonNull
  public final android.widget.TextView tvIlhacdSubtitle;

  /**
   * Null until setSchedule is called. The subclass then writes null into the bound views.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.DemoClass mSchedule;

  /**
   * Only the two id-mapped views arrive here. The views the subclass writes from the schedule stay
   * private to it.
   */
  protected ItemListHeaderAudioClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlhacdPicCover, android.widget.TextView tvIlhacdSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlhacdPicCover = ivIlhacdPicCover;
    this.tvIlhacdSubtitle = tvIlhacdSubtitle;
  }

  /**
   * Abstract. The subclass stores the value, flags it and requests a rebind.
   */
  public abstract void setSchedule(@Nullable com.valmetor.beststudentongoldchart.bean.DemoClass schedule);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.DemoClass getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemListHeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListHeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHeaderAudioClassDetailBinding>inflateInternal(inflater, R.layout.item_list_header_audio_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is created detached from any parent.
    return ViewDataBinding.<ItemListHeaderAudioClassDetailBinding>inflateInternal(inflater, R.layout.item_list_header_audio_class_detail, null, false, component);
  }

  public static ItemListHeaderAudioClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHeaderAudioClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout's id and casts the result to this type.
    return (ItemListHeaderAudioClassDetailBinding)bind(component, view, R.layout.item_list_header_audio_class_detail);
  }
}
