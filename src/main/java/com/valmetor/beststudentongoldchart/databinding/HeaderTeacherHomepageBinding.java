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
import com.valmetor.beststudentongoldchart.bean.Teacher;

/**
 * Typed holder for header_teacher_homepage: one final field per view with an id, plus the Teacher
 * that fills the name, school, description, avatar and subscription views.
 */
public abstract class HeaderTeacherHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHthAvatar;

  @NonNull
  public final ImageView ivHthAvatar;

  @NonNull
  public final ImageView ivHthBack;

  @NonNull
  public final ImageView ivHthBg;

  @NonNull
  public final ImageView ivHthSubscribed;

  @NonNull
  public final TextView tvHthAllLives;

  @NonNull
  public final TextView tvHthSubscribe;

  @NonNull
  public final TextView tvHthTeacherDesc;

  @NonNull
  public final TextView tvHthTeacherName;

  @NonNull
  public final TextView tvHthTeacherSchool;

  /**
   * Written only through setTeacher in the implementation; may be null, and getTeacher returns
   * whatever was last set.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * The view arguments must arrive in the order of the field list. _localFieldCount is how many
   * observable slots the implementation tracks.
   */
  protected HeaderTeacherHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHthAvatar, ImageView ivHthAvatar, ImageView ivHthBack, ImageView ivHthBg,
      ImageView ivHthSubscribed, TextView tvHthAllLives, TextView tvHthSubscribe,
      TextView tvHthTeacherDesc, TextView tvHthTeacherName, TextView tvHthTeacherSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHthAvatar = cvHthAvatar;
    this.ivHthAvatar = ivHthAvatar;
    this.ivHthBack = ivHthBack;
    this.ivHthBg = ivHthBg;
    this.ivHthSubscribed = ivHthSubscribed;
    this.tvHthAllLives = tvHthAllLives;
    this.tvHthSubscribe = tvHthSubscribe;
    this.tvHthTeacherDesc = tvHthTeacherDesc;
    this.tvHthTeacherName = tvHthTeacherName;
    this.tvHthTeacherSchool = tvHthTeacherSchool;
  }

  /**
   * Null is accepted; the implementation then clears the texts and the avatar URL and sets both
   * subscription flags false.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static HeaderTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeaderTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<HeaderTeacherHomepageBinding>inflateInternal(inflater, R.layout.header_teacher_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HeaderTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<HeaderTeacherHomepageBinding>inflateInternal(inflater, R.layout.header_teacher_homepage, null, false, component);
  }

  @NonNull
  public static HeaderTeacherHomepageBinding bind(@NonNull View view) {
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
  public static HeaderTeacherHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a header_teacher_homepage inflation.
    return (HeaderTeacherHomepageBinding)bind(component, view, R.layout.header_teacher_homepage);
  }
}
