/*
 * Ties the agent notice layout to the binding of its included layout and passes each lifecycle and
 * rebind call on to it, since this layout binds no variables of its own. The include table tells
 * mapBindings that the view in slot 1 contains layout_refresh_recycler, whose binding lands in
 * slot 2. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on includeAan, and
 * executeBindings only clears this binding's bits and then runs the include's pending bindings.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAgentNoticeBindingImpl extends ActivityAgentNoticeBinding {

    /**
     * Five slots, matching the count of 5 passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is the FrameLayout that contains the include; the included binding is put in slot
        // 2, which the private constructor casts to LayoutRefreshRecyclerBinding.
        ActivityAgentNoticeBindingImpl.sIncludes.setIncludes(1, new String[]{"layout_refresh_recycler"}, new int[]{2}, new int[]{R.layout.layout_refresh_recycler});
        ActivityAgentNoticeBindingImpl.sViewsWithIds.put(R.id.ib_aan_back, 3);
        ActivityAgentNoticeBindingImpl.sViewsWithIds.put(R.id.tv_aan_title, 4);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills slots 0 to 4: 0 is the root LinearLayout, 1 and 2 come from the include table, 3 and 4
     * are found by id.
     */
    public ActivityAgentNoticeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityAgentNoticeBindingImpl.sIncludes, ActivityAgentNoticeBindingImpl.sViewsWithIds));
    }

    /**
     * One observable slot, handled by case 0 in onFieldChange for the included binding.
     */
    private ActivityAgentNoticeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        this.flAanChild.setTag(null);
        // Registers includeAan as a child of this binding, so executeBindings can run its bindings
        // through executeBindingsOn.
        setContainedBinding(this.includeAan);
        this.llAanParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh here refreshes its views too.
        includeAan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one has dirty bits.
        if (includeAan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        includeAan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeAan((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * A notification with field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other
     * field ids return false.
     */
    private boolean onChangeIncludeAan(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAan);
    }
    /* flag mapping
        flag 0 (0x1L): includeAan
        flag 1 (0x2L): null
    flag mapping end*/
}
