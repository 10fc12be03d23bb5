/*
 * Declares the binding for the item_list_knowledge_point_video layout. It exposes the name
 * TextView as a public field and holds one bindable nullable String, mText, which a subclass
 * writes into that view. Instances come from the static inflate overloads, which create the views
 * from the layout, or from bind, which wraps an existing view. The overloads without a component
 * fill in DataBindingUtil's default component. getText returns only the stored value, not what the
 * view currently shows.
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

public abstract class ItemListKnowledgePointVideoBinding extends ViewDataBinding {
  /**
   * The same view that the subclass fills from mText, so text set on it directly is overwritten by
   * the next rebind that includes the text bit.
   */
  @NonNull
  public final android.widget.TextView tvIlkpvName;

  @Bindable
  protected java.lang.String mText;

  /**
   * Receives the name view from the subclass, which takes it from slot 1 of its binding array.
   */
  protected ItemListKnowledgePointVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlkpvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlkpvName = tvIlkpvName;
  }

  /**
   * An implementation must store the value in mText, because getText reads only that field.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemListKnowledgePointVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKnowledgePointVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListKnowledgePointVideoBinding>inflateInternal(inflater, R.layout.item_list_knowledge_point_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListKnowledgePointVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKnowledgePointVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemListKnowledgePointVideoBinding>inflateInternal(inflater, R.layout.item_list_knowledge_point_video, null, false, component);
  }

  public static ItemListKnowledgePointVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKnowledgePointVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_list_knowledge_point_video.
    return (ItemListKnowledgePointVideoBinding)bind(component, view, R.layout.item_list_knowledge_point_video);
  }
}
