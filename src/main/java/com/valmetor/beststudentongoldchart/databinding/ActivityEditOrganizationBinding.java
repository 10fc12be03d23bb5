/*
 * Declares the typed handles for the edit-organization screen and two bindable string values for
 * the logo and QR-code images. The handles cover the form's EditTexts and buttons, its image
 * views, two RecyclerViews, a wrapping label layout, a nested teacher-item binding and the divider
 * views. Callers get an instance either through inflate, which inflates
 * activity_edit_organization, or through bind, which attaches to a view already inflated from that
 * layout. Both routes end in the concrete subclass, which fills every final field through the
 * protected constructor. The logo and QR-code setters are abstract so that the subclass can record
 * the change and schedule a rebind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEditOrganizationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAeoLabelAdd;
    @NonNull
    public final android.widget.Button btnAeoSubmit;
    @NonNull
    public final android.widget.EditText etAeoSchoolDesc;
    @NonNull
    public final android.widget.EditText etAeoSchoolFeature;
    @NonNull
    public final android.widget.EditText etAeoSchoolLabel;
    @NonNull
    public final android.widget.EditText etAeoSchoolName;
    @NonNull
    public final android.widget.EditText etAeoSchoolPhone;
    @NonNull
    public final android.widget.EditText etAeoSchoolWechat;
    @NonNull
    public final android.widget.FrameLayout flAeoAddHeadmaster;
    @NonNull
    public final android.widget.ImageButton ibAeoBack;
    /**
     * This is a nested binding rather than a View, because the headmaster entry is an included
     * layout; its own views are reached through this object's fields.
     */
    @NonNull
    public final com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBinding includeAeoHeadmaster;
    @NonNull
    public final android.widget.ImageView ivAeoSchoolLogo;
    @NonNull
    public final android.widget.ImageView ivAeoSchoolQrCode;
    @NonNull
    public final android.widget.LinearLayout llAeoParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAeoPics;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAeoTeachers;
    @NonNull
    public final android.widget.TextView tvAeoChoosePosition;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle1;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle10;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle12;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle2;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle3;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle4;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle5;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle6;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle7;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle8;
    @NonNull
    public final android.widget.TextView tvAeoItemTitle9;
    @NonNull
    public final android.widget.TextView tvAeoTitle;
    @NonNull
    public final android.view.View viewAeoLine1;
    @NonNull
    public final android.view.View viewAeoLine2;
    @NonNull
    public final android.view.View viewAeoLine3;
    @NonNull
    public final android.view.View viewAeoLine31;
    @NonNull
    public final android.view.View viewAeoLine4;
    @NonNull
    public final android.view.View viewAeoLine41;
    @NonNull
    public final android.view.View viewAeoLine5;
    @NonNull
    public final android.view.View viewAeoLine6;
    @NonNull
    public final android.view.View viewAeoLine7;
    @NonNull
    public final android.view.View viewAeoLine71;
    @NonNull
    public final android.view.View viewAeoLine8;
    @NonNull
    public final android.view.View viewAeoLine9;
    @NonNull
    public final com.peltalia.common.widget.WarpLinearLayout wllAeoLabels;
    /**
     * Backing value for getLogo. Only the subclass setter writes it, so reading it before any
     * setLogo call returns null.
     */
    @Bindable
    protected String mLogo;
    /**
     * Backing value for getQrCode, written only by setQrCode; it holds whatever string was last
     * passed, including null.
     */
    @Bindable
    protected String mQrCode;

    /**
     * The argument order is fixed, because the subclass passes casts from its bindings array in
     * exactly this order. Adding or reordering a view means changing this list and the subclass
     * call together. _localFieldCount tells the base class how many observed fields it must track.
     */
    protected ActivityEditOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAeoLabelAdd
        , android.widget.Button btnAeoSubmit
        , android.widget.EditText etAeoSchoolDesc
        , android.widget.EditText etAeoSchoolFeature
        , android.widget.EditText etAeoSchoolLabel
        , android.widget.EditText etAeoSchoolName
        , android.widget.EditText etAeoSchoolPhone
        , android.widget.EditText etAeoSchoolWechat
        , android.widget.FrameLayout flAeoAddHeadmaster
        , android.widget.ImageButton ibAeoBack
        , com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBinding includeAeoHeadmaster
        , android.widget.ImageView ivAeoSchoolLogo
        , android.widget.ImageView ivAeoSchoolQrCode
        , android.widget.LinearLayout llAeoParent
        , androidx.recyclerview.widget.RecyclerView rvAeoPics
        , androidx.recyclerview.widget.RecyclerView rvAeoTeachers
        , android.widget.TextView tvAeoChoosePosition
        , android.widget.TextView tvAeoItemTitle1
        , android.widget.TextView tvAeoItemTitle10
        , android.widget.TextView tvAeoItemTitle12
        , android.widget.TextView tvAeoItemTitle2
        , android.widget.TextView tvAeoItemTitle3
        , android.widget.TextView tvAeoItemTitle4
        , android.widget.TextView tvAeoItemTitle5
        , android.widget.TextView tvAeoItemTitle6
        , android.widget.TextView tvAeoItemTitle7
        , android.widget.TextView tvAeoItemTitle8
        , android.widget.TextView tvAeoItemTitle9
        , android.widget.TextView tvAeoTitle
        , android.view.View viewAeoLine1
        , android.view.View viewAeoLine2
        , android.view.View viewAeoLine3
        , android.view.View viewAeoLine31
        , android.view.View viewAeoLine4
        , android.view.View viewAeoLine41
        , android.view.View viewAeoLine5
        , android.view.View viewAeoLine6
        , android.view.View viewAeoLine7
        , android.view.View viewAeoLine71
        , android.view.View viewAeoLine8
        , android.view.View viewAeoLine9
        , com.peltalia.common.widget.WarpLinearLayout wllAeoLabels
    ) {
        // The base class needs the component, the root and the observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAeoLabelAdd = btnAeoLabelAdd;
        this.btnAeoSubmit = btnAeoSubmit;
        this.etAeoSchoolDesc = etAeoSchoolDesc;
        this.etAeoSchoolFeature = etAeoSchoolFeature;
        this.etAeoSchoolLabel = etAeoSchoolLabel;
        this.etAeoSchoolName = etAeoSchoolName;
        this.etAeoSchoolPhone = etAeoSchoolPhone;
        this.etAeoSchoolWechat = etAeoSchoolWechat;
        this.flAeoAddHeadmaster = flAeoAddHeadmaster;
        this.ibAeoBack = ibAeoBack;
        this.includeAeoHeadmaster = includeAeoHeadmaster;
        this.ivAeoSchoolLogo = ivAeoSchoolLogo;
        this.ivAeoSchoolQrCode = ivAeoSchoolQrCode;
        this.llAeoParent = llAeoParent;
        this.rvAeoPics = rvAeoPics;
        this.rvAeoTeachers = rvAeoTeachers;
        this.tvAeoChoosePosition = tvAeoChoosePosition;
        this.tvAeoItemTitle1 = tvAeoItemTitle1;
        this.tvAeoItemTitle10 = tvAeoItemTitle10;
        this.tvAeoItemTitle12 = tvAeoItemTitle12;
        this.tvAeoItemTitle2 = tvAeoItemTitle2;
        this.tvAeoItemTitle3 = tvAeoItemTitle3;
        this.tvAeoItemTitle4 = tvAeoItemTitle4;
        this.tvAeoItemTitle5 = tvAeoItemTitle5;
        this.tvAeoItemTitle6 = tvAeoItemTitle6;
        this.tvAeoItemTitle7 = tvAeoItemTitle7;
        this.tvAeoItemTitle8 = tvAeoItemTitle8;
        this.tvAeoItemTitle9 = tvAeoItemTitle9;
        this.tvAeoTitle = tvAeoTitle;
        this.viewAeoLine1 = viewAeoLine1;
        this.viewAeoLine2 = viewAeoLine2;
        this.viewAeoLine3 = viewAeoLine3;
        this.viewAeoLine31 = viewAeoLine31;
        this.viewAeoLine4 = viewAeoLine4;
        this.viewAeoLine41 = viewAeoLine41;
        this.viewAeoLine5 = viewAeoLine5;
        this.viewAeoLine6 = viewAeoLine6;
        this.viewAeoLine7 = viewAeoLine7;
        this.viewAeoLine71 = viewAeoLine71;
        this.viewAeoLine8 = viewAeoLine8;
        this.viewAeoLine9 = viewAeoLine9;
        this.wllAeoLabels = wllAeoLabels;
    }
    /**
     * Abstract so that the implementation can mark the logo flag dirty and request a rebind in
     * addition to storing the value.
     */
    public abstract void setLogo(@Nullable String Logo);
    @Nullable
    public String getLogo() {
        return mLogo;
    }
    /**
     * Works like setLogo but on its own dirty flag, so changing the QR code does not reload the
     * logo.
     */
    public abstract void setQrCode(@Nullable String QrCode);
    @Nullable
    public String getQrCode() {
        return mQrCode;
    }
    @NonNull
    public static ActivityEditOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityEditOrganizationBinding>inflateInternal(inflater, com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditOrganizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach mean the caller must add the returned root view to a
        // parent, or pass it to setContentView, itself.
        return androidx.databinding.ViewDataBinding.<ActivityEditOrganizationBinding>inflateInternal(inflater, com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization, null, false, component);
    }
    /**
     * Use this on a view already inflated from activity_edit_organization; the layout id passed
     * below tells the lookup which binding class to create.
     */
    public static ActivityEditOrganizationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditOrganizationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this class's implementation for the given
        // view.
        return (ActivityEditOrganizationBinding)bind(component, view, com.valmetor.beststudentongoldchart.R.layout.activity_edit_organization);
    }
}
