/*
 * Declares the typed handle for the activity_live_class layout. The layout shows a teacher's
 * picture in a card, the teacher's name, school and info text, a title, and back and share
 * buttons. Besides the view fields it holds two bindable values, a picture string and a Teacher.
 * Their setters are abstract so the subclass can mark the matching dirty bits and request a
 * rebind, while the getters just return the stored fields. Static inflate and bind methods create
 * an instance from a LayoutInflater or from an already inflated view, using the default component
 * unless one is passed.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.valmetor.beststudentongoldchart.bean.Teacher;

public abstract class ActivityLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAlcTeacherPic;

  @NonNull
  public final ImageButton ibAlcBack;

  @NonNull
  public final ImageButton ibAlcShare;

  @NonNull
  public final ImageView ivAlcTeacherPic;

  @NonNull
  public final LinearLayout llAlcparent;

  @NonNull
  public final TextView tvAlcTeacherInfo;

  @NonNull
  public final TextView tvAlcTeacherName;

  @NonNull
  public final TextView tvAlcTeacherSchool;

  @NonNull
  public final TextView tvAlcTitle;

  /**
   * Read by the subclass during binding; change it only through setPic so that a rebind is
   * scheduled.
   */
  @Bindable
  protected String mPic;

  /**
   * The subclass's setTeacher also starts observing this object, so assigning the field directly
   * would skip both observation and rebinding.
   */
  @Bindable
  protected Teacher mTeacher;

  protected ActivityLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAlcTeacherPic, ImageButton ibAlcBack, ImageButton ibAlcShare,
      ImageView ivAlcTeacherPic, LinearLayout llAlcparent, TextView tvAlcTeacherInfo,
      TextView tvAlcTeacherName, TextView tvAlcTeacherSchool, TextView tvAlcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAlcTeacherPic = cvAlcTeacherPic;
    this.ibAlcBack = ibAlcBack;
    this.ibAlcShare = ibAlcShare;
    this.ivAlcTeacherPic = ivAlcTeacherPic;
    this.llAlcparent = llAlcparent;
    this.tvAlcTeacherInfo = tvAlcTeacherInfo;
    this.tvAlcTeacherName = tvAlcTeacherName;
    this.tvAlcTeacherSchool = tvAlcTeacherSchool;
    this.tvAlcTitle = tvAlcTitle;
  }

  /**
   * Abstract so the subclass can record which dirty bit changed; the getter below returns the last
   * value without triggering anything.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  /**
   * The implementation also moves change observation from the previous Teacher to the new one.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityLiveClassBinding>inflateInternal(inflater, R.layout.activity_live_class, null, false, component);
  }

  public static ActivityLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the activity_live_class binding to view, which must be the root of that layout's
    // tree.
    return (ActivityLiveClassBinding)bind(component, view, R.layout.activity_live_class);
  }
}
