package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * Typed holder for header_voting_card. Its root view is clVotingParent itself, and mNum fills the
 * room count text.
 */
public abstract class HeaderVotingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVotingParent;

  @NonNull
  public final ImageView ivVotingArrow;

  @NonNull
  public final ImageView ivVotingIcon;

  @NonNull
  public final LinearLayout llVotingRooms;

  @NonNull
  public final TextView tvVotingRoomNum;

  @NonNull
  public final TextView tvVotingRoomTitle;

  /**
   * Kept as a String and shown as given, with no number formatting.
   */
  @Bindable
  protected String mNum;

  /**
   * The view arguments must arrive in the order of the field list. _localFieldCount is how many
   * observable slots the implementation tracks.
   */
  protected HeaderVotingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVotingParent, ImageView ivVotingArrow, ImageView ivVotingIcon,
      LinearLayout llVotingRooms, TextView tvVotingRoomNum, TextView tvVotingRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVotingParent = clVotingParent;
    this.ivVotingArrow = ivVotingArrow;
    this.ivVotingIcon = ivVotingIcon;
    this.llVotingRooms = llVotingRooms;
    this.tvVotingRoomNum = tvVotingRoomNum;
    this.tvVotingRoomTitle = tvVotingRoomTitle;
  }

  /**
   * Null is accepted, but it shows up as the literal text "null" in the count view.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @NonNull
  public static HeaderVotingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing problems in compiling data binding
   * classes in Java projects. The main purpose of this method is just to pass
   * DataBindingComponent from one inflate() method to another inside the Data
   * Binding classes.
   */
  @NonNull
  @Deprecated
  public static HeaderVotingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<HeaderVotingCardBinding>inflateInternal(inflater, R.layout.header_voting_card, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVotingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing problems in compiling data binding
   * classes in Java projects. The main purpose of this method is just to pass
   * DataBindingComponent from one inflate() method to another inside the Data
   * Binding classes.
   */
  @NonNull
  @Deprecated
  public static HeaderVotingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<HeaderVotingCardBinding>inflateInternal(inflater, R.layout.header_voting_card, null, false, component);
  }

  @NonNull
  public static HeaderVotingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing problems in compiling data binding
   * classes in Java projects. The main purpose of this method is just to pass
   * DataBindingComponent from one inflate() method to another inside the Data
   * Binding classes.
   */
  @Deprecated
  public static HeaderVotingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a header_voting_card inflation.
    return (HeaderVotingCardBinding)bind(component, view, R.layout.header_voting_card);
  }
}
