/*
 * Implements the agent-apply binding. It fills the name, phone and area text views from userinfo,
 * and it shows or hides the code and submit buttons from canEdit. Each setter stores its value,
 * ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose masks match. The bits are 0x1 for canEdit,
 * 0x2 for userinfo and 0x4 for full invalidation, so mask 0x6 selects the userinfo work and 0x5
 * selects the canEdit work.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityRepresentAgentApplyBindingImpl extends ActivityRepresentAgentApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Only slots 6 to 9 are located by id; slots 0 to 5 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_araa_agreement, 6);
        sViewsWithIds.put(R.id.et_araa_code, 7);
        sViewsWithIds.put(R.id.ib_araa_back, 8);
        sViewsWithIds.put(R.id.tv_araa_agreement, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRepresentAgentApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRepresentAgentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for inner changes, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // These six views carried tags used to find them while mapping; clearing the tags returns
        // the views to normal use.
        this.llAraaParent.setTag(null);
        this.etAraaName.setTag(null);
        this.etAraaPhone.setTag(null);
        this.tvAraaArea.setTag(null);
        this.btnAraaCode.setTag(null);
        this.btnAraaSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes both the 0x6 and 0x5 masks match on the next pass, so
                // every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 92 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (22 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setUserinfo((com.valmetor.beststudentongoldchart.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            // Example: after setCanEdit(true) the flags are 0x1, which matches 0x5 but not 0x6, so
            // only the button visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are handled by a single pass.
        super.requestRebind();
    }

    public void setUserinfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so only the three text views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that races this pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The variables are read once, so every view updated in this pass sees the same values.
        java.lang.Boolean canEdit = mCanEdit;
        com.valmetor.beststudentongoldchart.bean.UserInfo userinfo = mUserinfo;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null userinfo, value0 stays null and the text is set to null rather than
                // the update being skipped.
                if (userinfo != null) {
                    // read userinfo.tuiguang_name
                    value0 = userinfo.tuiguang_name;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAraaName, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (userinfo != null) {
                    // read userinfo.tuiguang_phone
                    value1 = userinfo.tuiguang_phone;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAraaPhone, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (userinfo != null) {
                    // read userinfo.tuiguang_dizhi
                    value2 = userinfo.tuiguang_dizhi;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAraaArea, value2);
        }
        boolean value3 = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // A null canEdit is treated as false, which hides the button with GONE so it takes
                // up no space.
                if (canEdit != null) {
                    // read canEdit
                    value3 = canEdit;
                }
            this.btnAraaCode.setVisibility(value3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        boolean value4 = false;
        if ((dirtyFlags & 0x5L) != 0) {
                if (canEdit != null) {
                    // read canEdit
                    value4 = canEdit;
                }
            // The submit button follows the same rule, so the two buttons are always shown or
            // hidden together.
            this.btnAraaSubmit.setVisibility(value4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canEdit
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
