/*
 * Declares view references and three bindable variables for the before-live layout: a live type, a
 * guanfang value and a picture string. It also provides factories that inflate the layout or bind
 * a view that already exists. Getters return the protected fields, and the setters are abstract
 * and left to a subclass. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_before_live, and the short overloads use the default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityBeforeLiveBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so null means not set and is distinct from 0.
   */
  @Bindable
  protected Integer mLiveType;

  /**
   * Also boxed, so null can stand apart from any numeric value.
   */
  @Bindable
  protected Integer mGuanfang;

  /**
   * The picture held as a String, nullable like the other variables.
   */
  @Bindable
  protected String mPic;

  @NonNull
  public final Button btnAblStart;

  @NonNull
  public final ConstraintLayout clAblLivePassword;

  @NonNull
  public final ConstraintLayout clAblTitle;

  @NonNull
  public final ConstraintLayout clAblTop;

  @NonNull
  public final CardView cvAblPic;

  @NonNull
  public final EditText etAblLivePwd;

  @NonNull
  public final EditText etAblTitle;

  @NonNull
  public final ImageButton ivAblCamera;

  @NonNull
  public final ImageButton ivAblClose;

  @NonNull
  public final ImageButton ivAblFace;

  @NonNull
  public final ImageView ivAblPicCover;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineAbl;

  @NonNull
  public final TextView tvAblLivePwdPrompt;

  @NonNull
  public final TextView tvAblLivePwdTitle;

  @NonNull
  public final TextView tvAblType;

  @NonNull
  public final TextView tvAblTypeTitle;

  /**
   * Neighbouring parameters share types (three ConstraintLayouts, two EditTexts, three
   * ImageButtons, four TextViews), so the subclass's argument order must match exactly or views
   * end up in the wrong fields.
   */
  protected ActivityBeforeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAblStart, ConstraintLayout clAblLivePassword, ConstraintLayout clAblTitle,
      ConstraintLayout clAblTop, CardView cvAblPic, EditText etAblLivePwd, EditText etAblTitle,
      ImageButton ivAblCamera, ImageButton ivAblClose, ImageButton ivAblFace,
      ImageView ivAblPicCover, View lineAbl, TextView tvAblLivePwdPrompt,
      TextView tvAblLivePwdTitle, TextView tvAblType, TextView tvAblTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAblStart = btnAblStart;
    this.clAblLivePassword = clAblLivePassword;
    this.clAblTitle = clAblTitle;
    this.clAblTop = clAblTop;
    this.cvAblPic = cvAblPic;
    this.etAblLivePwd = etAblLivePwd;
    this.etAblTitle = etAblTitle;
    this.ivAblCamera = ivAblCamera;
    this.ivAblClose = ivAblClose;
    this.ivAblFace = ivAblFace;
    this.ivAblPicCover = ivAblPicCover;
    this.lineAbl = lineAbl;
    this.tvAblLivePwdPrompt = tvAblLivePwdPrompt;
    this.tvAblLivePwdTitle = tvAblLivePwdTitle;
    this.tvAblType = tvAblType;
    this.tvAblTypeTitle = tvAblTypeTitle;
  }

  @Nullable
  public Integer getLiveType() {
    // Null until a value is set.
    return mLiveType;
  }

  /**
   * Abstract, so a subclass decides how a new value reaches the views.
   */
  public abstract void setLiveType(@Nullable Integer liveType);

  @Nullable
  public Integer getGuanfang() {
    // Null until a value is set.
    return mGuanfang;
  }

  public abstract void setGuanfang(@Nullable Integer guanfang);

  @Nullable
  public String getPic() {
    // Returns the stored string, or null if it was never set.
    return mPic;
  }

  public abstract void setPic(@Nullable String pic);

  @NonNull
  public static ActivityBeforeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBeforeLiveBinding>inflateInternal(inflater, R.layout.activity_before_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view with no parent.
    return ViewDataBinding.<ActivityBeforeLiveBinding>inflateInternal(inflater, R.layout.activity_before_live, null, false, component);
  }

  @NonNull
  public static ActivityBeforeLiveBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the base class builds, and the result is cast to this
    // type.
    return (ActivityBeforeLiveBinding)bind(component, view, R.layout.activity_before_live);
  }
}
