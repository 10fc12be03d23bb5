/*
 * Declares the view handles and the user variable for activity_user_level_detail, plus inflate and
 * bind entry points. The entry points hand off to ViewDataBinding to build the concrete subclass.
 * The protected constructor receives nine views and stores each in a final field. The user is read
 * through getUser and written only through the subclass's setUser, which also schedules a refresh
 * of the bound views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.UserInfo;

public abstract class ActivityUserLevelDetailBinding extends ViewDataBinding {
  /**
   * Fields are set once by the constructor. The subclass's binding pass writes only ifvAuldAvatar,
   * tvAuldUserLevel and tvAuldUserName. The other views are left to whoever holds the binding.
   */
  @NonNull
  public final ImageButton ibAuldBack;

  @NonNull
  public final ImageFilterView ifvAuldAvatar;

  @NonNull
  public final ProgressBar pbAuldProgress;

  @NonNull
  public final RecyclerView rvAuldLevels;

  @NonNull
  public final TextView tvAuldLevelProgress;

  @NonNull
  public final TextView tvAuldTitle;

  @NonNull
  public final TextView tvAuldUserLevel;

  @NonNull
  public final TextView tvAuldUserName;

  @NonNull
  public final TextView tvAuldUserProgress;

  @Bindable
  protected UserInfo mUser;

  /**
   * Callers must pass the views in this parameter order. Several TextView parameters sit next to
   * each other, so a swap compiles but binds the wrong view.
   */
  protected ActivityUserLevelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAuldBack, ImageFilterView ifvAuldAvatar,
      ProgressBar pbAuldProgress, RecyclerView rvAuldLevels, TextView tvAuldLevelProgress,
      TextView tvAuldTitle, TextView tvAuldUserLevel, TextView tvAuldUserName,
      TextView tvAuldUserProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAuldBack = ibAuldBack;
    this.ifvAuldAvatar = ifvAuldAvatar;
    this.pbAuldProgress = pbAuldProgress;
    this.rvAuldLevels = rvAuldLevels;
    this.tvAuldLevelProgress = tvAuldLevelProgress;
    this.tvAuldTitle = tvAuldTitle;
    this.tvAuldUserLevel = tvAuldUserLevel;
    this.tvAuldUserName = tvAuldUserName;
    this.tvAuldUserProgress = tvAuldUserProgress;
  }

  /**
   * Abstract so the implementation also marks the user as dirty and requests a rebind; writing
   * mUser alone would refresh nothing.
   */
  public abstract void setUser(@Nullable UserInfo User);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityUserLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLevelDetailBinding>inflateInternal(inflater, R.layout.activity_user_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_level_detail with no parent, using the given component for
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityUserLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLevelDetailBinding>inflateInternal(inflater, R.layout.activity_user_level_detail, null, false, component);
  }

  /**
   * The view must be from activity_user_level_detail, because the result is cast to this binding
   * type.
   */
  public static ActivityUserLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLevelDetailBinding)bind(component, view, R.layout.activity_user_level_detail);
  }
}
