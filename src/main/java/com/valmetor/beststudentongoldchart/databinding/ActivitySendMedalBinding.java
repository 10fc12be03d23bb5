/*
 * Gives typed access to the views of activity_send_medal: an ImageButton, two TextViews, two
 * EditTexts named etAsmSendNum and etAsmSendUserid, and a Button. Static inflate and bind methods
 * build or attach a binding for that layout. The non-deprecated ones supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call the ViewDataBinding base with
 * R.layout.activity_send_medal. The root LinearLayout is not exposed. The ids ib_asm_back and
 * tv_asm_title also appear in activity_school_manage, but each binding only searches its own tree.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivitySendMedalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAsmSure;

  @NonNull
  public final EditText etAsmSendNum;

  @NonNull
  public final EditText etAsmSendUserid;

  @NonNull
  public final ImageButton ibAsmBack;

  @NonNull
  public final TextView tvAsmMedalNum;

  @NonNull
  public final TextView tvAsmTitle;

  /**
   * Views arrive in alphabetical field order. The subclass maps each array slot to the matching
   * parameter.
   */
  protected ActivitySendMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAsmSure, EditText etAsmSendNum, EditText etAsmSendUserid, ImageButton ibAsmBack,
      TextView tvAsmMedalNum, TextView tvAsmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsmSure = btnAsmSure;
    this.etAsmSendNum = etAsmSendNum;
    this.etAsmSendUserid = etAsmSendUserid;
    this.ibAsmBack = ibAsmBack;
    this.tvAsmMedalNum = tvAsmMedalNum;
    this.tvAsmTitle = tvAsmTitle;
  }

  @NonNull
  public static ActivitySendMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySendMedalBinding>inflateInternal(inflater, R.layout.activity_send_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivitySendMedalBinding>inflateInternal(inflater, R.layout.activity_send_medal, null, false, component);
  }

  public static ActivitySendMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_send_medal tree, because the layout id picks the
    // binding class.
    return (ActivitySendMedalBinding)bind(component, view, R.layout.activity_send_medal);
  }
}
