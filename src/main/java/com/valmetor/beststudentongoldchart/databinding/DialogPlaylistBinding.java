/*
 * Base binding type for dialog_playlist. It exposes the close button and the playlist RecyclerView
 * that the layout identifies by id. The static inflate and bind methods fill in DataBindingUtil's
 * default component when none is given, delegate to ViewDataBinding with this layout's id and
 * return the subclass instance. There are no bindable variables, so callers work on the two view
 * fields directly.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class DialogPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDpClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDpPlaylist;

  /**
   * The subclass passes in the button and the RecyclerView from its mapped bindings array, and
   * both fields stay final and non-null.
   */
  protected DialogPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDpClose, androidx.recyclerview.widget.RecyclerView rvDpPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDpClose = btnDpClose;
    this.rvDpPlaylist = rvDpPlaylist;
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The layout id stays fixed to
    // dialog_playlist.
    return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false returns a detached root.
    return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, null, false, component);
  }

  public static DialogPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_playlist.
    return (DialogPlaylistBinding)bind(component, view, R.layout.dialog_playlist);
  }
}
