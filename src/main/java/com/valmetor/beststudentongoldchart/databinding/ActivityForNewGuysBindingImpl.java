/*
 * Binds a single banner string to the image at the top of the guidance screen. setBanner or
 * setVariable with id 17 stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then passes the string to the shared image loader. The constructor's
 * invalidateAll forces one pass even with no banner set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityForNewGuysBindingImpl extends ActivityForNewGuysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2 to 5. Slot 0 is the root and slot 1 the banner
        // image.
        sViewsWithIds.put(R.id.ib_afng_back, 2);
        sViewsWithIds.put(R.id.tv_afng_title, 3);
        sViewsWithIds.put(R.id.rl_afng_guidance, 4);
        sViewsWithIds.put(R.id.rv_afng_guidance, 5);
    }

    public ActivityForNewGuysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForNewGuysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and llAfngParent, so unlike the other layouts there is no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the banner view and the root after mapping.
        this.ivAfngBanner.setTag(null);
        this.llAfngParent.setTag(null);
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
        // Only id 17 is accepted. A non-String value fails at the cast.
        if (17 == variableId) {
            setBanner((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable java.lang.String Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String banner = mBanner;

        // Runs for both a new banner (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner is passed on as is, so before setBanner is called the loader receives
            // null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAfngBanner, banner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
