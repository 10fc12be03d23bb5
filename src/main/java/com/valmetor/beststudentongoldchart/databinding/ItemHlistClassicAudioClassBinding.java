/*
 * Declares the typed binding for item_hlist_classic_audio_class. It exposes the root
 * ConstraintLayout as clIhcacBg and holds one bindable Course in mCourse. The subclass constructor
 * passes the root view in as clIhcacBg. Subclasses implement setCourse to store the course and
 * schedule a rebind, and getCourse returns the last stored value or null. The inflate and bind
 * overloads default the component to DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or ViewDataBinding's bind with this layout's id.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemHlistClassicAudioClassBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the row's background container directly; the subclass fills it
   * with the same view as the binding root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIhcacBg;

  /**
   * Written by the subclass's setCourse and read during executeBindings; stays null until a course
   * is set.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Course mCourse;

  protected ItemHlistClassicAudioClassBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clIhcacBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIhcacBg = clIhcacBg;
  }

  public abstract void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.Course course);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemHlistClassicAudioClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistClassicAudioClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHlistClassicAudioClassBinding>inflateInternal(inflater, R.layout.item_hlist_classic_audio_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistClassicAudioClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistClassicAudioClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the returned root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemHlistClassicAudioClassBinding>inflateInternal(inflater, R.layout.item_hlist_classic_audio_class, null, false, component);
  }

  public static ItemHlistClassicAudioClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistClassicAudioClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHlistClassicAudioClassBinding)bind(component, view, R.layout.item_hlist_classic_audio_class);
  }
}
