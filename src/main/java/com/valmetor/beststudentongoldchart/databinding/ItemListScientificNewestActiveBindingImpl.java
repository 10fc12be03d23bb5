/*
 * Fills the item_list_scientific_newest_active text views from a ScientificActiveUser, with no
 * formatting or combining. setEntity stores the entity and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears the flags and, if either
 * bit was set, reads four strings from the entity and writes each straight into its own TextView.
 * The flag word is accessed only while synchronized on the binding.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListScientificNewestActiveBindingImpl extends ItemListScientificNewestActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, in slot 5. It has no binding expression.
        sViewsWithIds.put(R.id.line_ilts01, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListScientificNewestActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 is the root, slots 1 to 4 are the tagged text views (course title, user
        // name, active time, tuijian), and slot 5 is the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListScientificNewestActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIlsnaActiveTime.setTag(null);
        this.tvIlsnaCourseTitle.setTag(null);
        this.tvIlsnaUserName.setTag(null);
        // Clears the binding tags on the four bound text views and the root. The id-mapped line
        // view is left alone.
        this.tvIltsTuijian.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so an initial pass writes the views even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, which may clear a pending 0x1. Either bit causes the same
                // full refresh, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // replaces the all-ones initializer with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the "entity" variable
        if (31 == variableId) {
            setEntity((com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed so an already pending 0x2 is preserved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setEntity arriving mid-pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tuijianMsg = null;
        java.lang.String userName = null;
        java.lang.String courseTitle = null;
        java.lang.String activeTime = null;
        com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser Entity = mEntity;

        // Mask 0x3 accepts both bits, so any pending change rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // If Entity is null the reads are skipped and all four strings stay null when
                // passed to setText.
                if (Entity != null) {
                    // read Entity.tuijian_msg
                    tuijianMsg = Entity.getTuijian_msg();
                    // read Entity.name
                    userName = Entity.getName();
                    // read Entity.kecheng_name
                    courseTitle = Entity.getKecheng_name();
                    // read Entity.use_time
                    activeTime = Entity.getUse_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes to its own view with no combining. kecheng_name fills the course
            // title view and use_time fills the active time view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsnaActiveTime, activeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsnaCourseTitle, courseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsnaUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIltsTuijian, tuijianMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
