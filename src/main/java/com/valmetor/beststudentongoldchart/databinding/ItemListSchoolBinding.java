/*
 * Defines the typed binding handle for the item_list_school layout. Its public final fields give
 * direct access to the layout's views, and the school field holds the SchoolData row they show.
 * Each static inflate and bind factory hands R.layout.item_list_school to ViewDataBinding, which
 * builds the concrete subclass that assigns these fields and implements setSchool. A caller
 * inflates or binds once per row view, calls setSchool whenever the row changes, and reads the
 * current row back with getSchool.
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
import com.valmetor.beststudentongoldchart.http.bean.SchoolData;

public abstract class ItemListSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlatAvatar;

  @NonNull
  public final ImageView ivIlatAvatar;

  @NonNull
  public final ImageView ivUlatNextPage;

  @NonNull
  public final TextView tvIlatLabel;

  @NonNull
  public final TextView tvIlatName;

  @NonNull
  public final TextView tvIlatUserid;

  @NonNull
  public final TextView tvUlatNextPage;

  @Bindable
  protected SchoolData mSchool;

  protected ItemListSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlatAvatar, ImageView ivIlatAvatar, ImageView ivUlatNextPage,
      TextView tvIlatLabel, TextView tvIlatName, TextView tvIlatUserid, TextView tvUlatNextPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlatAvatar = cvIlatAvatar;
    this.ivIlatAvatar = ivIlatAvatar;
    this.ivUlatNextPage = ivUlatNextPage;
    this.tvIlatLabel = tvIlatLabel;
    this.tvIlatName = tvIlatName;
    this.tvIlatUserid = tvIlatUserid;
    this.tvUlatNextPage = tvUlatNextPage;
  }

  /**
   * The generated subclass implements this. It stores the row, marks the binding dirty and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setSchool(@Nullable SchoolData school);

  @Nullable
  public SchoolData getSchool() {
    return mSchool;
  }

  @NonNull
  public static ItemListSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSchoolBinding>inflateInternal(inflater, R.layout.item_list_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params. The caller must add it to a hierarchy.
    return ViewDataBinding.<ItemListSchoolBinding>inflateInternal(inflater, R.layout.item_list_school, null, false, component);
  }

  public static ItemListSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The view is expected to come
    // from item_list_school, and the result is cast to this type.
    return (ItemListSchoolBinding)bind(component, view, R.layout.item_list_school);
  }
}
