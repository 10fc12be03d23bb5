/*
 * Concrete binding for an input dialog layout with a close image, title and prompt texts, four
 * text fields and a submit button. mapBindings fills a nine-slot array from the id-to-slot table.
 * The private constructor then passes those slots to the base class in an order that differs from
 * the slot numbers, so each cast must name the slot its id was given. The single dirty bit is set
 * at construction and cleared by executeBindings, and setVariable turns down every id.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * This layout has no binding expressions; executeBindings only clears the flags.
 */
public class DialogInputCourseActiveCodeBindingImpl extends DialogInputCourseActiveCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are independent of the base-class parameter order. Renumbering an id here
        // means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.iv_dlp_close, 1);
        sViewsWithIds.put(R.id.tv_dlp_title, 2);
        sViewsWithIds.put(R.id.tv_dlp_prompt, 3);
        sViewsWithIds.put(R.id.et_dlp_code, 4);
        sViewsWithIds.put(R.id.et_dlp_user_id, 5);
        sViewsWithIds.put(R.id.et_dlp_student_name, 6);
        sViewsWithIds.put(R.id.et_dlp_parent_phone, 7);
        sViewsWithIds.put(R.id.btn_dlp_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInputCourseActiveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInputCourseActiveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is found by slot, not by position. For example, btn_dlp_submit was given
        // slot 8, so the first argument casts bindings[8] to Button, and et_dlp_code's slot 4
        // feeds the second. A slot holding a view of another type fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is always the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assigning it makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    /**
     * Every id is turned down with false, so a caller that sets a variable by id learns that
     * nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is told there are 0 local fields, so no observable is registered and
        // there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is all this pass does, since no view
            // receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
