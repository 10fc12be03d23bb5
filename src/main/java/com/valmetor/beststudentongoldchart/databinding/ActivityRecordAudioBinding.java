/*
 * Holds typed references to the views of the activity_record_audio layout: start, retry and finish
 * buttons, a close button and a duration text. The inflate methods create that tree and return its
 * binding, and bind wraps a tree already inflated from it. The concrete subclass fills the final
 * fields once, through the protected constructor.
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

public abstract class ActivityRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAraFinish;

  @NonNull
  public final android.widget.Button btnAraRetry;

  @NonNull
  public final android.widget.Button btnAraStartRecord;

  @NonNull
  public final android.widget.ImageButton ibAraClose;

  @NonNull
  public final android.widget.TextView tvAraDuration;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The fields are stored
   * exactly as passed.
   */
  protected ActivityRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAraFinish, android.widget.Button btnAraRetry, android.widget.Button btnAraStartRecord, android.widget.ImageButton ibAraClose, android.widget.TextView tvAraDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAraFinish = btnAraFinish;
    this.btnAraRetry = btnAraRetry;
    this.btnAraStartRecord = btnAraStartRecord;
    this.ibAraClose = ibAraClose;
    this.tvAraDuration = tvAraDuration;
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, null, false, component);
  }

  public static ActivityRecordAudioBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_record_audio, or the cast fails.
    return (ActivityRecordAudioBinding)bind(component, view, R.layout.activity_record_audio);
  }
}
