/*
 * Concrete binding for dialog_course_account_info. mapBindings fills a nine-slot array with the
 * root, the two text views that show bound values and six id-bearing views, and the constructor
 * hands them to the superclass by index. setAccountName and setPassword store their value, set one
 * dirty bit each and request a rebind. executeBindings then copies into the text views only the
 * values whose bit, or the all-values bit, is set: 0x1 is the name, 0x2 the password and 0x4
 * everything.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class DialogCourseAccountInfoBindingImpl extends DialogCourseAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3: slot 0 is the root, and slots 1 and 2 hold the name and password
        // text views, which are not listed here and whose tags the constructor clears.
        sViewsWithIds.put(R.id.cv_dcai_pusher_avatar, 3);
        sViewsWithIds.put(R.id.iv_dcai_close, 4);
        sViewsWithIds.put(R.id.tv_dcai_account_info1, 5);
        sViewsWithIds.put(R.id.tv_dcai_account_info2, 6);
        sViewsWithIds.put(R.id.line_dlpi, 7);
        sViewsWithIds.put(R.id.fl_dcai_copy_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCourseAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCourseAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDcaiAccountName.setTag(null);
        this.tvDcaiAccountPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the all-values bit; both masks in executeBindings include it, so a full
                // invalidation refreshes both text views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 2 to the account name and 60 to the password; any other id returns
        // false.
        if (2 == variableId) {
            setAccountName((String) variable);
        }
        else if (60 == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountName(@Nullable String accountName) {
        this.mAccountName = accountName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules a pass; the bit set above makes that
        // pass refresh only the name text.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPassword(@Nullable String password) {
        this.mPassword = password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountName = mAccountName;
        java.lang.String password = mPassword;

        // Example: after only setPassword the flags are 0x2; 0x2 & 0x5 is 0, so the name is
        // skipped, while 0x2 & 0x6 is 0x2, so the password text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcaiAccountName, accountName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcaiAccountPassword, password);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountName
        flag 1 (0x2L): password
    flag mapping end*/
}
