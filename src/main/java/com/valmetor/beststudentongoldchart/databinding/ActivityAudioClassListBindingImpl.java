/*
 * Concrete binding for the audio class list layout. A static table maps view ids and the included
 * refresh-recycler layout to slots in a six-entry array that mapBindings fills from the root, and
 * the private constructor hands those slots to the parent's fields. The class declares no
 * variables of its own. Dirty bit 0 records changes that the included binding reports, and bit 1
 * forces a full rebind. Invalidation, pending-binding checks, lifecycle owner and execution are
 * all passed on to the included binding, so both refresh together.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator;

public class ActivityAudioClassListBindingImpl extends ActivityAudioClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the FrameLayout, 2 is the included binding,
        // and 3 to 5 are the views found only by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_aacl_back, 3);
        sViewsWithIds.put(R.id.tv_aacl_title, 4);
        sViewsWithIds.put(R.id.accn_aacl_audio_play, 5);
    }

    public ActivityAudioClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAudioClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing includeAacl, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (AudioCourseCircleNavigator) bindings[5]
            , (FrameLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (LayoutRefreshRecyclerBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.flAaclChild.setTag(null);
        // Registering the included binding lets it execute and report changes as part of this one.
        setContainedBinding(this.includeAacl);
        this.llAaclParent.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first frame shows the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 1 (0x2) stays set and it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated too.
        includeAacl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (includeAacl.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        includeAacl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding, which matches the count passed to the
                // constructor.
                return onChangeIncludeAacl((LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAacl(LayoutRefreshRecyclerBinding IncludeAacl, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole object, sets bit 0. Any other property id
            // returns false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during
            // execution sets fresh bits.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings.
        executeBindingsOn(includeAacl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAacl
        flag 1 (0x2L): null
    flag mapping end*/
}
