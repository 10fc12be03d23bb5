/*
 * Abstract data-binding class for emoji_icons_view that holds the three views found by id. Its
 * static inflate and bind methods create bindings through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.rockerhieu.emojicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rockerhieu.emojicon.R;

/**
 * View references for emoji_icons_view: the pager of emoji pages, the row of page dots and the backspace key.
 */
public abstract class EmojiIconsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emojisBackspace;

  @NonNull
  public final android.widget.LinearLayout emojisDots;

  @NonNull
  public final androidx.viewpager.widget.ViewPager emojisPager;

  /**
   * Called by the subclass with views it has already looked up; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected EmojiIconsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView emojisBackspace, android.widget.LinearLayout emojisDots,
      androidx.viewpager.widget.ViewPager emojisPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojisBackspace = emojisBackspace;
    this.emojisDots = emojisDots;
    this.emojisPager = emojisPager;
  }

  @NonNull
  public static EmojiIconsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiIconsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmojiIconsViewBinding>inflateInternal(inflater, R.layout.emoji_icons_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiIconsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiIconsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<EmojiIconsViewBinding>inflateInternal(inflater, R.layout.emoji_icons_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated emoji_icons_view layout.
   */
  public static EmojiIconsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiIconsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view.
    return (EmojiIconsViewBinding)bind(component, view, R.layout.emoji_icons_view);
  }
}
