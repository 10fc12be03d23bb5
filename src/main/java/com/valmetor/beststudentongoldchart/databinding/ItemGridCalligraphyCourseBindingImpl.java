/*
 * Wires two included item_grid_sinology_course bindings into the calligraphy row and keeps them in
 * step with the parent. The constructor maps five slots: root in 0, the two FrameLayouts in 1 and
 * 2, and the included bindings in 3 and 4. It then marks the includes as contained, so their
 * rebind requests route through this binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both children. Since the row itself binds no values,
 * executeBindings just runs the children's passes inside its own.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ItemGridCalligraphyCourseBindingImpl extends ItemGridCalligraphyCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds one include of item_grid_sinology_course, whose binding is
        // placed at slot 3. The next line does the same for slot 2 and slot 4.
        sIncludes.setIncludes(1, new String[] {"item_grid_sinology_course"}, new int[] {3}, new int[] {R.layout.item_grid_sinology_course});
        sIncludes.setIncludes(2, new String[] {"item_grid_sinology_course"}, new int[] {4}, new int[] {R.layout.item_grid_sinology_course});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGridCalligraphyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridCalligraphyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 gives the two included bindings local field ids 0 and 1, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding) bindings[3]
            , (com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding) bindings[4]
            );
        // A contained child forwards its own rebind requests to this binding, so one parent pass
        // updates the whole row.
        setContainedBinding(this.includeIgccCourse1);
        setContainedBinding(this.includeIgccCourse2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flIgccCourse1.setTag(null);
        this.flIgccCourse2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; the two lower bits belong to the includes.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too; otherwise their views would keep old values after a full
        // refresh of the row.
        includeIgccCourse1.invalidateAll();
        includeIgccCourse2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so executePendingBindings on the row is not skipped
        // while a child still has changes.
        if (includeIgccCourse1.hasPendingBindings()) {
            return true;
        }
        if (includeIgccCourse2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts observe with the same lifecycle owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        includeIgccCourse1.setLifecycleOwner(lifecycleOwner);
        includeIgccCourse2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIgccCourse1((com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeIgccCourse2((com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIgccCourse1(com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding IncludeIgccCourse1, int fieldId) {
        // Only BR._all is handled: it raises this child's bit and returns true to report the
        // change. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIgccCourse2(com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding IncludeIgccCourse2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's binding pass from within this one, so the included views update in the
        // same pass as the row.
        executeBindingsOn(includeIgccCourse1);
        executeBindingsOn(includeIgccCourse2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIgccCourse1
        flag 1 (0x2L): includeIgccCourse2
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
