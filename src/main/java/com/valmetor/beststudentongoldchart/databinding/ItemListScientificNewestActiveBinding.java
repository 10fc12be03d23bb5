/*
 * Defines the typed binding handle for the item_list_scientific_newest_active layout. Its public
 * fields expose one plain View and four TextViews, and the entity field holds the
 * ScientificActiveUser shown in them. All static inflate and bind overloads pass
 * R.layout.item_list_scientific_newest_active to ViewDataBinding, which yields the generated
 * subclass that assigns the fields and implements setEntity. Callers create or bind it once per
 * row view, then use setEntity and getEntity to change and read the displayed entity.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser;

public abstract class ItemListScientificNewestActiveBinding extends ViewDataBinding {
  @NonNull
  public final View lineIlts01;

  @NonNull
  public final TextView tvIlsnaActiveTime;

  @NonNull
  public final TextView tvIlsnaCourseTitle;

  @NonNull
  public final TextView tvIlsnaUserName;

  @NonNull
  public final TextView tvIltsTuijian;

  @Bindable
  protected ScientificActiveUser mEntity;

  protected ItemListScientificNewestActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineIlts01, TextView tvIlsnaActiveTime,
      TextView tvIlsnaCourseTitle, TextView tvIlsnaUserName, TextView tvIltsTuijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIlts01 = lineIlts01;
    this.tvIlsnaActiveTime = tvIlsnaActiveTime;
    this.tvIlsnaCourseTitle = tvIlsnaCourseTitle;
    this.tvIlsnaUserName = tvIlsnaUserName;
    this.tvIltsTuijian = tvIltsTuijian;
  }

  /**
   * Implemented by the generated subclass, which stores the entity, marks the binding dirty and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable ScientificActiveUser entity);

  @Nullable
  public ScientificActiveUser getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListScientificNewestActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated root is added
    // to the parent or the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListScientificNewestActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component. The non-deprecated overloads fill it with
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemListScientificNewestActiveBinding>inflateInternal(inflater, R.layout.item_list_scientific_newest_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListScientificNewestActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListScientificNewestActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemListScientificNewestActiveBinding>inflateInternal(inflater, R.layout.item_list_scientific_newest_active, null, false, component);
  }

  public static ItemListScientificNewestActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListScientificNewestActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating, casting the generic result to
    // this type.
    return (ItemListScientificNewestActiveBinding)bind(component, view, R.layout.item_list_scientific_newest_active);
  }
}
