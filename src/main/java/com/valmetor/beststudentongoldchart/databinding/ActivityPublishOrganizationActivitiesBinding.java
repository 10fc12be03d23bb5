/*
 * Declares the typed holder for the layout that publishes an organization activity. It has thirty
 * public final view fields set once in the constructor, a bindable poster string, and static
 * inflate and bind factories. The poster is the only data: the subclass implements setPoster to
 * store it and mark it dirty, and on the next pass it loads the poster into ivApoaPoster. Factory
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to versions
 * that ask ViewDataBinding to inflate or bind R.layout.activity_publish_organization_activities.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.widget.WarpLinearLayout;

public abstract class ActivityPublishOrganizationActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApoaLabelAdd;

  @NonNull
  public final Button btnApoaSure;

  @NonNull
  public final EditText etApoaCondition;

  @NonNull
  public final EditText etApoaDescr;

  @NonNull
  public final EditText etApoaPhone;

  @NonNull
  public final EditText etApoaReportFee;

  @NonNull
  public final EditText etApoaTitle;

  @NonNull
  public final ImageButton ibApoaBack;

  /**
   * The only view in this layout that data drives: it receives the poster image during each
   * binding pass that sees the poster or full-refresh bit.
   */
  @NonNull
  public final ImageView ivApoaPoster;

  @NonNull
  public final RecyclerView rvApoaPics;

  @NonNull
  public final TextView tvApoaChooseOrganization;

  @NonNull
  public final TextView tvApoaChoosePosition;

  @NonNull
  public final TextView tvApoaEndTime;

  @NonNull
  public final TextView tvApoaItemSubtitle2;

  @NonNull
  public final TextView tvApoaItemTitle1;

  @NonNull
  public final TextView tvApoaItemTitle2;

  @NonNull
  public final TextView tvApoaItemTitle3;

  @NonNull
  public final TextView tvApoaItemTitle4;

  @NonNull
  public final TextView tvApoaItemTitle5;

  @NonNull
  public final TextView tvApoaItemTitle6;

  @NonNull
  public final TextView tvApoaItemTitle7;

  @NonNull
  public final TextView tvApoaItemTitle8;

  @NonNull
  public final TextView tvApoaItemTitle9;

  @NonNull
  public final TextView tvApoaStartTime;

  @NonNull
  public final TextView tvApoaTitle;

  @NonNull
  public final View viewApoaLine4;

  @NonNull
  public final View viewApoaLine5;

  @NonNull
  public final View viewApoaLine6;

  @NonNull
  public final View viewApoaLine7;

  @NonNull
  public final WarpLinearLayout wllApoaLabels;

  @Bindable
  protected String mPoster;

  /**
   * Parameters arrive sorted by field name and are assigned in that same order. The subclass picks
   * each one from its own bindings slot, so the two orders differ.
   */
  protected ActivityPublishOrganizationActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApoaLabelAdd, Button btnApoaSure, EditText etApoaCondition,
      EditText etApoaDescr, EditText etApoaPhone, EditText etApoaReportFee, EditText etApoaTitle,
      ImageButton ibApoaBack, ImageView ivApoaPoster, RecyclerView rvApoaPics,
      TextView tvApoaChooseOrganization, TextView tvApoaChoosePosition, TextView tvApoaEndTime,
      TextView tvApoaItemSubtitle2, TextView tvApoaItemTitle1, TextView tvApoaItemTitle2,
      TextView tvApoaItemTitle3, TextView tvApoaItemTitle4, TextView tvApoaItemTitle5,
      TextView tvApoaItemTitle6, TextView tvApoaItemTitle7, TextView tvApoaItemTitle8,
      TextView tvApoaItemTitle9, TextView tvApoaStartTime, TextView tvApoaTitle,
      View viewApoaLine4, View viewApoaLine5, View viewApoaLine6, View viewApoaLine7,
      WarpLinearLayout wllApoaLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApoaLabelAdd = btnApoaLabelAdd;
    this.btnApoaSure = btnApoaSure;
    this.etApoaCondition = etApoaCondition;
    this.etApoaDescr = etApoaDescr;
    this.etApoaPhone = etApoaPhone;
    this.etApoaReportFee = etApoaReportFee;
    this.etApoaTitle = etApoaTitle;
    this.ibApoaBack = ibApoaBack;
    this.ivApoaPoster = ivApoaPoster;
    this.rvApoaPics = rvApoaPics;
    this.tvApoaChooseOrganization = tvApoaChooseOrganization;
    this.tvApoaChoosePosition = tvApoaChoosePosition;
    this.tvApoaEndTime = tvApoaEndTime;
    this.tvApoaItemSubtitle2 = tvApoaItemSubtitle2;
    this.tvApoaItemTitle1 = tvApoaItemTitle1;
    this.tvApoaItemTitle2 = tvApoaItemTitle2;
    this.tvApoaItemTitle3 = tvApoaItemTitle3;
    this.tvApoaItemTitle4 = tvApoaItemTitle4;
    this.tvApoaItemTitle5 = tvApoaItemTitle5;
    this.tvApoaItemTitle6 = tvApoaItemTitle6;
    this.tvApoaItemTitle7 = tvApoaItemTitle7;
    this.tvApoaItemTitle8 = tvApoaItemTitle8;
    this.tvApoaItemTitle9 = tvApoaItemTitle9;
    this.tvApoaStartTime = tvApoaStartTime;
    this.tvApoaTitle = tvApoaTitle;
    this.viewApoaLine4 = viewApoaLine4;
    this.viewApoaLine5 = viewApoaLine5;
    this.viewApoaLine6 = viewApoaLine6;
    this.viewApoaLine7 = viewApoaLine7;
    this.wllApoaLabels = wllApoaLabels;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; the image view itself
   * changes only in the later binding pass.
   */
  public abstract void setPoster(@Nullable String Poster);

  @Nullable
  public String getPoster() {
    return mPoster;
  }

  @NonNull
  public static ActivityPublishOrganizationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, as the single-argument inflate and bind overloads also
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishOrganizationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishOrganizationActivitiesBinding>inflateInternal(inflater, R.layout.activity_publish_organization_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishOrganizationActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishOrganizationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPublishOrganizationActivitiesBinding>inflateInternal(inflater, R.layout.activity_publish_organization_activities, null, false, component);
  }

  public static ActivityPublishOrganizationActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishOrganizationActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout, with the layout id selecting the binding
    // class; the cast narrows the ViewDataBinding result.
    return (ActivityPublishOrganizationActivitiesBinding)bind(component, view, R.layout.activity_publish_organization_activities);
  }
}
