/*
 * Declares the typed binding for item_list_beikao_share_statistic: three final TextView references
 * and a bindable BeiKaoShareStatistic entity. The subclass implements setEntity and the binding
 * pass, while this class keeps what its constructor receives. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which give the layout resource to the library.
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
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic;

public abstract class ItemListBeikaoShareStatisticBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass fills these three fields from slots 3, 1 and 2 of
   * its mapBindings array, in declaration order.
   */
  @NonNull
  public final TextView tvIlbssShareInfo;

  @NonNull
  public final TextView tvIlbssStudentName;

  @NonNull
  public final TextView tvIlbssUserId;

  /**
   * Holds the last value given to setEntity and is read once per binding pass, so assigning it
   * directly does not refresh the views.
   */
  @Bindable
  protected BeiKaoShareStatistic mEntity;

  /**
   * Parameters are matched by position to the casts in the subclass constructor, which passes 0
   * for _localFieldCount.
   */
  protected ItemListBeikaoShareStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIlbssShareInfo, TextView tvIlbssStudentName,
      TextView tvIlbssUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlbssShareInfo = tvIlbssShareInfo;
    this.tvIlbssStudentName = tvIlbssStudentName;
    this.tvIlbssUserId = tvIlbssUserId;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable BeiKaoShareStatistic Entity);

  @Nullable
  public BeiKaoShareStatistic getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListBeikaoShareStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_beikao_share_statistic, root, attachToRoot,
  component)
   */
  @NonNull
  @Deprecated
  public static ItemListBeikaoShareStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBeikaoShareStatisticBinding>inflateInternal(inflater, R.layout.item_list_beikao_share_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBeikaoShareStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_beikao_share_statistic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBeikaoShareStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBeikaoShareStatisticBinding>inflateInternal(inflater, R.layout.item_list_beikao_share_statistic, null, false, component);
  }

  @NonNull
  public static ItemListBeikaoShareStatisticBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated item_list_beikao_share_statistic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBeikaoShareStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListBeikaoShareStatisticBinding)bind(component, view, R.layout.item_list_beikao_share_statistic);
  }
}
