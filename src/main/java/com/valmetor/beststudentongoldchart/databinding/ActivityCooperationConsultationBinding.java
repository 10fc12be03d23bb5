/*
 * Gives typed access to the views of the cooperation-consultation form: a submit button, name and
 * phone inputs, a back button, a success panel, and area and scope text. It declares no bindable
 * variables, so it only holds view references. The inflate and bind factories all resolve through
 * R.layout.activity_cooperation_consultation to the concrete subclass.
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
 * With no variables, any content for these views must be set by calling code through the fields.
 */
public abstract class ActivityCooperationConsultationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAccSubmit;

  @NonNull
  public final android.widget.EditText etAccName;

  @NonNull
  public final android.widget.EditText etAccPhone;

  @NonNull
  public final android.widget.ImageButton ibAccBack;

  @NonNull
  public final android.widget.LinearLayout llAccSubmitSuccess;

  @NonNull
  public final android.widget.TextView tvAccArea;

  @NonNull
  public final android.widget.TextView tvAccIntentionScope;

  /**
   * The subclass supplies the views in the order listed, with a local field count of zero.
   */
  protected ActivityCooperationConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAccSubmit, android.widget.EditText etAccName, android.widget.EditText etAccPhone, android.widget.ImageButton ibAccBack, android.widget.LinearLayout llAccSubmitSuccess, android.widget.TextView tvAccArea, android.widget.TextView tvAccIntentionScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccSubmit = btnAccSubmit;
    this.etAccName = etAccName;
    this.etAccPhone = etAccPhone;
    this.ibAccBack = ibAccBack;
    this.llAccSubmitSuccess = llAccSubmitSuccess;
    this.tvAccArea = tvAccArea;
    this.tvAccIntentionScope = tvAccIntentionScope;
  }

  @NonNull
  public static ActivityCooperationConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCooperationConsultationBinding>inflateInternal(inflater, R.layout.activity_cooperation_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCooperationConsultationBinding>inflateInternal(inflater, R.layout.activity_cooperation_consultation, null, false, component);
  }

  public static ActivityCooperationConsultationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view, using this layout id.
    return (ActivityCooperationConsultationBinding)bind(component, view, R.layout.activity_cooperation_consultation);
  }
}
