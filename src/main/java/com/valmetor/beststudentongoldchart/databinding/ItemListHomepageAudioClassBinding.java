/*
 * Typed view handle for the item_list_homepage_audio_class layout, holding a title TextView, a
 * RelativeLayout container and a RecyclerView. It declares no bindable properties, so any content
 * has to be set on these exposed views directly. The static factories either inflate that layout
 * or bind an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListHomepageAudioClassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlIlhacChildren;

  @NonNull
  public final RecyclerView rvIlhacChildren;

  @NonNull
  public final TextView tvIlhacTitle;

  /**
   * The views are assigned to the field of the same name, so subclasses must pass them in this
   * parameter order.
   */
  protected ItemListHomepageAudioClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlIlhacChildren, RecyclerView rvIlhacChildren,
      TextView tvIlhacTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIlhacChildren = rlIlhacChildren;
    this.rvIlhacChildren = rvIlhacChildren;
    this.tvIlhacTitle = tvIlhacTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemListHomepageAudioClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomepageAudioClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHomepageAudioClassBinding>inflateInternal(inflater, R.layout.item_list_homepage_audio_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and has no container layout parameters.
   */
  @NonNull
  public static ItemListHomepageAudioClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomepageAudioClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomepageAudioClassBinding>inflateInternal(inflater, R.layout.item_list_homepage_audio_class, null, false, component);
  }

  @NonNull
  public static ItemListHomepageAudioClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomepageAudioClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_homepage_audio_class.
    return (ItemListHomepageAudioClassBinding)bind(component, view, R.layout.item_list_homepage_audio_class);
  }
}
