/*
 * Implements the loading binding by reading pic from the bound HttpResponse.LoadingAdver and
 * passing it to CommonBindingAdapters.loadImage for ivLoadingAdv. setAdver stores the object,
 * raises bit 0x1 under the lock and requests a rebind; invalidateAll raises 0x2 instead.
 * executeBindings takes and clears both bits in one locked step and reloads the image when either
 * is set. The constructor resolves five slots from the root and invalidates, so the first pass
 * loads the image.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4. Slot 0 is the root and slot 1 is ivLoadingAdv, which has no
        // entry here.
        sViewsWithIds.put(R.id.iv_loading_logo, 2);
        sViewsWithIds.put(R.id.ll_loading_jump, 3);
        sViewsWithIds.put(R.id.tv_loading_jump_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on ivLoadingAdv and the root, the two views found by slot rather than
        // by id.
        this.ivLoadingAdv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id that setAdver passes to notifyPropertyChanged; other ids return false. A
        // value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setAdver((com.valmetor.beststudentongoldchart.bean.HttpResponse.LoadingAdver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdver(@Nullable com.valmetor.beststudentongoldchart.bean.HttpResponse.LoadingAdver Adver) {
        this.mAdver = Adver;
        synchronized(this) {
            // For example, setAdver on a fresh binding turns 0 into 0x1, and the next pass reloads
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.HttpResponse.LoadingAdver adver = mAdver;

        java.lang.String adverPic = null;
        // 0x3 covers both bits, so any pending change, from setAdver or invalidateAll, reaches the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null adver leaves adverPic null, and that null goes on to loadImage.
                if (adver != null) {
                    // read adver.pic
                    adverPic = adver.pic;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivLoadingAdv, adverPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adver
        flag 1 (0x2L): null
      flag mapping end*/
}
