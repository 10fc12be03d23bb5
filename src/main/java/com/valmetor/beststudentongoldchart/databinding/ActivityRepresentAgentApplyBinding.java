/*
 * Declares typed view references and two bindable variables, canEdit and userinfo, for the
 * activity_represent_agent_apply layout, and leaves the setters to a subclass. Each view is handed
 * in once through the constructor and stays final. The getters return whatever the setter last
 * stored, which may be null. All the static inflate and bind methods route into ViewDataBinding
 * with this layout id, and the non-deprecated ones supply DataBindingUtil's default component.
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

public abstract class ActivityRepresentAgentApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAraaCode;

  @NonNull
  public final android.widget.Button btnAraaSubmit;

  @NonNull
  public final android.widget.CheckBox cbAraaAgreement;

  @NonNull
  public final android.widget.EditText etAraaCode;

  @NonNull
  public final android.widget.EditText etAraaName;

  @NonNull
  public final android.widget.EditText etAraaPhone;

  @NonNull
  public final android.widget.ImageButton ibAraaBack;

  @NonNull
  public final android.widget.LinearLayout llAraaParent;

  @NonNull
  public final android.widget.TextView tvAraaAgreement;

  @NonNull
  public final android.widget.TextView tvAraaArea;

  /**
   * A nullable Boolean; the subclass setter stores it here before requesting a rebind.
   */
  @Bindable
  protected java.lang.Boolean mCanEdit;

  /**
   * Holds the UserInfo whose fields the subclass copies into the name, phone and area views.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.UserInfo mUserinfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight
   * through to ViewDataBinding; the view arguments must arrive in this exact order.
   */
  protected ActivityRepresentAgentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAraaCode, android.widget.Button btnAraaSubmit, android.widget.CheckBox cbAraaAgreement, android.widget.EditText etAraaCode, android.widget.EditText etAraaName, android.widget.EditText etAraaPhone, android.widget.ImageButton ibAraaBack, android.widget.LinearLayout llAraaParent, android.widget.TextView tvAraaAgreement, android.widget.TextView tvAraaArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAraaCode = btnAraaCode;
    this.btnAraaSubmit = btnAraaSubmit;
    this.cbAraaAgreement = cbAraaAgreement;
    this.etAraaCode = etAraaCode;
    this.etAraaName = etAraaName;
    this.etAraaPhone = etAraaPhone;
    this.ibAraaBack = ibAraaBack;
    this.llAraaParent = llAraaParent;
    this.tvAraaAgreement = tvAraaAgreement;
    this.tvAraaArea = tvAraaArea;
  }

  /**
   * Abstract so the implementing class can set its dirty bit and notify listeners as well as store
   * the value.
   */
  public abstract void setCanEdit(@Nullable java.lang.Boolean canEdit);

  @Nullable
  public java.lang.Boolean getCanEdit() {
    return mCanEdit;
  }

  public abstract void setUserinfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo userinfo);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityRepresentAgentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepresentAgentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new tree is added to root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityRepresentAgentApplyBinding>inflateInternal(inflater, R.layout.activity_represent_agent_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepresentAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepresentAgentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRepresentAgentApplyBinding>inflateInternal(inflater, R.layout.activity_represent_agent_apply, null, false, component);
  }

  public static ActivityRepresentAgentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepresentAgentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of creating a new one; the
    // cast assumes the binding found belongs to this class.
    return (ActivityRepresentAgentApplyBinding)bind(component, view, R.layout.activity_represent_agent_apply);
  }
}
