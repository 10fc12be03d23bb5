/*
 * Gives typed access to the item_hlist_today_sales_superior row: seven final fields reach its
 * container, avatar card and image, arrow, label and the user id and name texts. Static inflate
 * and bind methods create or attach the binding for that layout. A subclass fills the fields and
 * implements setItem, so callers set a SuperiorArchitecture item and the subclass writes it into
 * the views.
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
import com.valmetor.beststudentongoldchart.bean.SuperiorArchitecture;

public abstract class ItemHlistTodaySalesSuperiorBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SuperiorArchitecture mItem;

  @NonNull
  public final CardView cvIhtssAvatar;

  @NonNull
  public final ImageView ivIhtssArrow;

  @NonNull
  public final ImageView ivIhtssUserAvatar;

  @NonNull
  public final LinearLayout llIhtssParent;

  @NonNull
  public final TextView tvIhtssLabel;

  @NonNull
  public final TextView tvIhtssUserId;

  @NonNull
  public final TextView tvIhtssUserName;

  /**
   * Receives views the subclass already found, in the order of the fields above, and assigns each
   * one exactly once.
   */
  protected ItemHlistTodaySalesSuperiorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIhtssAvatar, ImageView ivIhtssArrow,
      ImageView ivIhtssUserAvatar, LinearLayout llIhtssParent, TextView tvIhtssLabel,
      TextView tvIhtssUserId, TextView tvIhtssUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIhtssAvatar = cvIhtssAvatar;
    this.ivIhtssArrow = ivIhtssArrow;
    this.ivIhtssUserAvatar = ivIhtssUserAvatar;
    this.llIhtssParent = llIhtssParent;
    this.tvIhtssLabel = tvIhtssLabel;
    this.tvIhtssUserId = tvIhtssUserId;
    this.tvIhtssUserName = tvIhtssUserName;
  }

  public abstract void setItem(@Nullable SuperiorArchitecture item);

  @Nullable
  public SuperiorArchitecture getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHlistTodaySalesSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so this overload matches the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistTodaySalesSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params; the caller is expected to
    // attach the row.
    return ViewDataBinding.<ItemHlistTodaySalesSuperiorBinding>inflateInternal(inflater, R.layout.item_hlist_today_sales_superior, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistTodaySalesSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistTodaySalesSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemHlistTodaySalesSuperiorBinding>inflateInternal(inflater, R.layout.item_hlist_today_sales_superior, null, false, component);
  }

  public static ItemHlistTodaySalesSuperiorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistTodaySalesSuperiorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (ItemHlistTodaySalesSuperiorBinding)bind(component, view, R.layout.item_hlist_today_sales_superior);
  }
}
