/*
 * Holds typed references to the views of the activity_promote_qrcodes layout: a back button, a
 * title, a banner view of pictures, and save and share buttons inside a share container. The
 * static inflate methods build that view tree and return its binding, and bind wraps a tree
 * already inflated from the same layout. The concrete subclass sets every field once, through the
 * protected constructor.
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

public abstract class ActivityPromoteQrcodesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApqSavePic;

  @NonNull
  public final android.widget.Button btnApqShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clApqShare;

  @NonNull
  public final android.widget.ImageButton ibApqBack;

  /**
   * The field type is a library banner class, so the layout's element must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView mzbvApqPics;

  @NonNull
  public final android.widget.TextView tvApqTitle;

  /**
   * Parameters arrive in the order the subclass casts them from its mapped array, and they are
   * stored unchanged.
   */
  protected ActivityPromoteQrcodesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApqSavePic, android.widget.Button btnApqShare, androidx.constraintlayout.widget.ConstraintLayout clApqShare, android.widget.ImageButton ibApqBack, com.zhouwei.mzbanner.MZBannerView mzbvApqPics, android.widget.TextView tvApqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApqSavePic = btnApqSavePic;
    this.btnApqShare = btnApqShare;
    this.clApqShare = clApqShare;
    this.ibApqBack = ibApqBack;
    this.mzbvApqPics = mzbvApqPics;
    this.tvApqTitle = tvApqTitle;
  }

  @NonNull
  public static ActivityPromoteQrcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component overload. The variant with a component parameter does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteQrcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPromoteQrcodesBinding>inflateInternal(inflater, R.layout.activity_promote_qrcodes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteQrcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteQrcodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityPromoteQrcodesBinding>inflateInternal(inflater, R.layout.activity_promote_qrcodes, null, false, component);
  }

  public static ActivityPromoteQrcodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteQrcodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view, which must be the root of an activity_promote_qrcodes
    // tree.
    return (ActivityPromoteQrcodesBinding)bind(component, view, R.layout.activity_promote_qrcodes);
  }
}
