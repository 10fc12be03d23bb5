/*
 * Holds typed references to the answer-upload screen's add-file and submit buttons, its back image
 * button and the recycler view listing the files. Static factories inflate
 * R.layout.activity_upload_answer or attach to a view that already exists. In both cases
 * ViewDataBinding constructs the concrete subclass that fills these fields.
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

/**
 * All four fields are final and non-null, set once by the constructor.
 */
public abstract class ActivityUploadAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAnswerAddFile;

  @NonNull
  public final android.widget.Button btnAnswerSubmit;

  @NonNull
  public final android.widget.ImageButton ibAnswerBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnswerFiles;

  /**
   * _localFieldCount goes to ViewDataBinding and limits how many fields a subclass may observe.
   */
  protected ActivityUploadAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAnswerAddFile, android.widget.Button btnAnswerSubmit, android.widget.ImageButton ibAnswerBack, androidx.recyclerview.widget.RecyclerView rvAnswerFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerAddFile = btnAnswerAddFile;
    this.btnAnswerSubmit = btnAnswerSubmit;
    this.ibAnswerBack = ibAnswerBack;
    this.rvAnswerFiles = rvAnswerFiles;
  }

  @NonNull
  public static ActivityUploadAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters.
    return ViewDataBinding.<ActivityUploadAnswerBinding>inflateInternal(inflater, R.layout.activity_upload_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container.
    return ViewDataBinding.<ActivityUploadAnswerBinding>inflateInternal(inflater, R.layout.activity_upload_answer, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from this layout.
   */
  public static ActivityUploadAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.activity_upload_answer.
    return (ActivityUploadAnswerBinding)bind(component, view, R.layout.activity_upload_answer);
  }
}
