/*
 * Holds typed references to the PDF viewer screen's back button, WebView and title. All inflate
 * and bind overloads resolve against R.layout.activity_pdf_viewer through ViewDataBinding, and the
 * concrete subclass fills the final fields once.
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

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibPdfBack;

  /**
   * A plain android.webkit.WebView; loading and configuring it is left to the caller.
   */
  @NonNull
  public final android.webkit.WebView pdfViewer;

  @NonNull
  public final android.widget.TextView tvPdfTitle;

  /**
   * Receives the three views already cast by the subclass, in this parameter order, with 0
   * observed fields.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibPdfBack, android.webkit.WebView pdfViewer, android.widget.TextView tvPdfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPdfBack = ibPdfBack;
    this.pdfViewer = pdfViewer;
    this.tvPdfTitle = tvPdfTitle;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root view gets no parent layout parameters until the caller places
    // it in a container.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_pdf_viewer tree; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
