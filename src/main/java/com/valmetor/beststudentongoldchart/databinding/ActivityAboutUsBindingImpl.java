/*
 * Concrete binding for activity_about_us. At construction it collects the views of the inflated
 * tree into array slots by id, passes those slots to the parent constructor, records itself on the
 * root and marks itself dirty, so one rebind pass is scheduled. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag and no pass changes anything on
 * screen.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot in the bindings array. Slot 0, which is not listed here,
        // holds the root llAauParent, so the listed ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_aau_back, 1);
        sViewsWithIds.put(R.id.iv_aau_logo, 2);
        sViewsWithIds.put(R.id.tv_aau_company, 3);
        sViewsWithIds.put(R.id.cl_aau_version, 4);
        sViewsWithIds.put(R.id.tv_aau_version, 5);
        sViewsWithIds.put(R.id.tv_aau_version_code, 6);
        sViewsWithIds.put(R.id.tv_aau_agreement_push, 7);
        sViewsWithIds.put(R.id.tv_aau_agreement_service, 8);
        sViewsWithIds.put(R.id.tv_aau_privacy_service, 9);
        sViewsWithIds.put(R.id.tv_aau_app_permission, 10);
    }

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10. Adding a view to the map means raising this count and
        // adding the matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag on the root; setRootTag then records this binding on the root so a
        // later bind of the same view can find it.
        this.llAauParent.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind. With nothing bound, that pass only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // reset in progress is never half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true for every variableId and ignores the value, since there are no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are registered, so every change notification is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resets the dirty flag only; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
