/*
 * Gives typed access to the views of the activity_bind_ali_account layout: a form with two
 * EditText inputs, a submit Button and a back ImageButton under a root LinearLayout. It also
 * offers inflate and bind factories that produce the binding. The layout declares no variables, so
 * the class has no setters or getters beyond the view fields, and its implementing subclass has
 * nothing to compute during a bindings pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityBindAliAccountBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these references stay valid for as long as the
   * binding lives. The binding attaches no listeners or values to these views.
   */
  @NonNull
  public final Button btnAbaaSubmit;

  @NonNull
  public final EditText etAbaaAliAccount;

  @NonNull
  public final EditText etAbaaAliName;

  @NonNull
  public final ImageButton ibAbaaBack;

  @NonNull
  public final LinearLayout llAbaaParent;

  /**
   * The subclass passes the views it already located in its bindings array; this constructor only
   * stores them.
   */
  protected ActivityBindAliAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAbaaSubmit, EditText etAbaaAliAccount, EditText etAbaaAliName,
      ImageButton ibAbaaBack, LinearLayout llAbaaParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbaaSubmit = btnAbaaSubmit;
    this.etAbaaAliAccount = etAbaaAliAccount;
    this.etAbaaAliName = etAbaaAliName;
    this.ibAbaaBack = ibAbaaBack;
    this.llAbaaParent = llAbaaParent;
  }

  @NonNull
  public static ActivityBindAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches inflateInternal unchanged. The three-argument overload supplies
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliAccountBinding>inflateInternal(inflater, R.layout.activity_bind_ali_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAliAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliAccountBinding>inflateInternal(inflater, R.layout.activity_bind_ali_account, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout rather than creating a new one.
   */
  public static ActivityBindAliAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAliAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAliAccountBinding)bind(component, view, R.layout.activity_bind_ali_account);
  }
}
