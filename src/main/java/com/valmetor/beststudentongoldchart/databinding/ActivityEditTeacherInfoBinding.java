/*
 * Declares typed handles for the edit-teacher-info layout: a save button, a name field, a back
 * button and two nested LinearLayouts. inflate creates the views from activity_edit_teacher_info,
 * and bind attaches to a view already inflated from that layout; both routes fill the final fields
 * through the protected constructor. No bindable values are declared.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditTeacherInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAetiSave;
    @NonNull
    public final android.widget.EditText etAetiName;
    @NonNull
    public final android.widget.ImageButton ibAetiBack;
    @NonNull
    public final android.widget.LinearLayout llAetiChild;
    @NonNull
    public final android.widget.LinearLayout llAetiParent;

    /**
     * The argument order must match the casts in the subclass, which passes slot 0 as llAetiParent
     * and slot 2 as llAetiChild.
     */
    protected ActivityEditTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAetiSave
        , android.widget.EditText etAetiName
        , android.widget.ImageButton ibAetiBack
        , android.widget.LinearLayout llAetiChild
        , android.widget.LinearLayout llAetiParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAetiSave = btnAetiSave;
        this.etAetiName = etAetiName;
        this.ibAetiBack = ibAetiBack;
        this.llAetiChild = llAetiChild;
        this.llAetiParent = llAetiParent;
    }
    @NonNull
    public static ActivityEditTeacherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTeacherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the matching binding.
        return androidx.databinding.ViewDataBinding.<ActivityEditTeacherInfoBinding>inflateInternal(inflater, com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditTeacherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTeacherInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityEditTeacherInfoBinding>inflateInternal(inflater, com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info, null, false, component);
    }
    /**
     * Takes a view inflated from activity_edit_teacher_info; the layout id below tells the lookup
     * which binding class to create.
     */
    public static ActivityEditTeacherInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditTeacherInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditTeacherInfoBinding)bind(component, view, com.valmetor.beststudentongoldchart.R.layout.activity_edit_teacher_info);
    }
}
