/*
 * Binds the CEO course layout. It maps the inflated view tree into typed fields, loads a string
 * into an ImageView through CommonBindingAdapters.loadImage, and passes invalidation, pending
 * checks, the lifecycle owner and rebinds on to the included refresh-recycler binding. Shared
 * state is mDirtyFlags, a bit set guarded by synchronized(this). Setters and change callbacks set
 * bits, requestRebind schedules executeBindings, and executeBindings copies and clears the bits
 * before acting on them. The public constructor runs mapBindings first, and the private one ends
 * with invalidateAll so that the first pass binds everything.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityCeoCourseBindingImpl extends ActivityCeoCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count passed to mapBindings. The layout_refresh_recycler
        // include sits under slot 0 (the root LinearLayout), and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_refresh_recycler"}, new int[] {2}, new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 7, and these indices must match the bindings[] casts in
        // the private constructor.
        sViewsWithIds.put(R.id.accn_ceo_audio_play, 3);
        sViewsWithIds.put(R.id.ib_ceo_back, 4);
        sViewsWithIds.put(R.id.ib_ceo_share, 5);
        sViewsWithIds.put(R.id.ib_ceo_sort, 6);
        sViewsWithIds.put(R.id.tv_ceo_play_all, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCeoCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 slots: 0 is the root, 1 is the ImageView that
        // carries the background binding, 2 is the include, and 3 to 7 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCeoCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it reserves field 0 for includeCeo, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers includeCeo as a contained binding so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includeCeo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that the bind factories can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, replacing whatever was pending with the full-rebind bit.
     * executeBindings tests the mask 0x6, so 0x4 also reloads the image. The include is
     * invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeCeo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding's flags are nonzero or the include still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCeo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the same id setBackground passes to notifyPropertyChanged. Any
     * other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setBackground((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2, so the pass that clears the bit reads the new
     * string. A null value is allowed and reaches loadImage as null.
     */
    public void setBackground(@Nullable java.lang.String Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCeo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (includeCeo) is watched; any other id returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCeo((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which marks the whole include as changed: it sets 0x1 and returns
     * true so that a rebind follows. Specific field ids return false.
     */
    private boolean onChangeIncludeCeo(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeCeo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setBackground the flags are 0x2, and 0x2 & 0x6 is nonzero, so loadImage
     * runs. After only an include change the flags are 0x1, the mask test fails, and only the
     * include is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String background = mBackground;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (background != null) {
                    // read background
                    value0 = background;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeCeo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCeo
        flag 1 (0x2L): background
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
