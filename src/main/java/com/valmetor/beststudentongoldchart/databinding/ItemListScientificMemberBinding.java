/*
 * Defines the typed binding handle for the item_list_scientific_member layout. Public final fields
 * expose its views, including a plain View named lineIlts01, and the member field holds the
 * ScientificLearnMember those views present. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.item_list_scientific_member, and that call creates the subclass
 * which assigns the fields and implements setMember. Callers obtain the binding once per row view,
 * then call setMember to refresh it and getMember to read the current row.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember;

public abstract class ItemListScientificMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlatAvatar;

  @NonNull
  public final ImageView ivIlatAvatar;

  @NonNull
  public final View lineIlts01;

  @NonNull
  public final TextView tvIlatName;

  @NonNull
  public final TextView tvIlatUserid;

  @NonNull
  public final TextView tvIltsTuijian;

  @NonNull
  public final TextView tvUlatNextPage;

  @Bindable
  protected ScientificLearnMember mMember;

  protected ItemListScientificMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlatAvatar, ImageView ivIlatAvatar, View lineIlts01,
      TextView tvIlatName, TextView tvIlatUserid, TextView tvIltsTuijian,
      TextView tvUlatNextPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlatAvatar = cvIlatAvatar;
    this.ivIlatAvatar = ivIlatAvatar;
    this.lineIlts01 = lineIlts01;
    this.tvIlatName = tvIlatName;
    this.tvIlatUserid = tvIlatUserid;
    this.tvIltsTuijian = tvIltsTuijian;
    this.tvUlatNextPage = tvUlatNextPage;
  }

  /**
   * The generated subclass implements this. It stores the member, flags the binding dirty and
   * schedules a rebind. A null member is allowed.
   */
  public abstract void setMember(@Nullable ScientificLearnMember member);

  @Nullable
  public ScientificLearnMember getMember() {
    return mMember;
  }

  @NonNull
  public static ItemListScientificMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is false, the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListScientificMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component. The other inflate overloads
    // pass the default one into this path or the one below.
    return ViewDataBinding.<ItemListScientificMemberBinding>inflateInternal(inflater, R.layout.item_list_scientific_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListScientificMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListScientificMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ItemListScientificMemberBinding>inflateInternal(inflater, R.layout.item_list_scientific_member, null, false, component);
  }

  public static ItemListScientificMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListScientificMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view, which should have been inflated from
    // item_list_scientific_member, and casts the result to this type.
    return (ItemListScientificMemberBinding)bind(component, view, R.layout.item_list_scientific_member);
  }
}
