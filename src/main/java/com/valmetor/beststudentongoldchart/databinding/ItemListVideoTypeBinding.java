/*
 * Exposes the single text view of item_list_video_type and holds a bindable String, mText, which
 * the subclass writes into that view. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_list_video_type and fill in the default component when none
 * is given. Callers set the value through setText and read it back with getText.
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

public abstract class ItemListVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlvtType;

  /**
   * Written only through the subclass's setText; getText returns whatever was last set, and null
   * until then.
   */
  @Bindable
  protected java.lang.String mText;

  protected ItemListVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlvtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlvtType = tvIlvtType;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next executeBindings and not at once.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemListVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.<ItemListVideoTypeBinding>inflateInternal(inflater, R.layout.item_list_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemListVideoTypeBinding>inflateInternal(inflater, R.layout.item_list_video_type, null, false, component);
  }

  public static ItemListVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_list_video_type layout.
    return (ItemListVideoTypeBinding)bind(component, view, R.layout.item_list_video_type);
  }
}
