/*
 * Concrete binding for activity_store: it collects the views into an index array, hands them to
 * ActivityStoreBinding, and keeps the banner image in step with the banner string. A 64-bit dirty
 * mask records pending work: setBanner sets 0x1 and invalidateAll sets 0x2. executeBindings reads
 * and clears the mask under the object's lock, then passes the current banner and ivStoreBanner to
 * CommonBindingAdapters.loadImage when either bit was set. No other view is ever updated. Setters
 * and invalidateAll only request a rebind, so the image loads in a later binding pass, not during
 * the call.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads them as llAsParent and ivStoreBanner and clears their tags, so those
        // two views are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_as_back, 2);
        sViewsWithIds.put(R.id.tv_as_title, 3);
        sViewsWithIds.put(R.id.pcfl_store_parent, 4);
        sViewsWithIds.put(R.id.sv_store_scroll, 5);
        sViewsWithIds.put(R.id.cl_store_banner, 6);
        sViewsWithIds.put(R.id.cv_store_banner, 7);
        sViewsWithIds.put(R.id.tv_store_hot_recommend, 8);
        sViewsWithIds.put(R.id.rl_store_hot_recommend, 9);
        sViewsWithIds.put(R.id.rv_store_hot_recommend, 10);
        sViewsWithIds.put(R.id.fl_store_welfare_count_down, 11);
        sViewsWithIds.put(R.id.tv_store_welfare_count_down, 12);
        sViewsWithIds.put(R.id.tv_store_more_welfare, 13);
        sViewsWithIds.put(R.id.rl_store_welfare_count_down, 14);
        sViewsWithIds.put(R.id.rv_store_welfare_count_down, 15);
        sViewsWithIds.put(R.id.fl_store_extra_value, 16);
        sViewsWithIds.put(R.id.tv_store_extra_value, 17);
        sViewsWithIds.put(R.id.tv_store_more_extra_value, 18);
        sViewsWithIds.put(R.id.rl_store_extra_value, 19);
        sViewsWithIds.put(R.id.rv_store_extra_value, 20);
    }

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, indexes 0 to 20, which is exactly the range the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast reads the slot
        // assigned in sViewsWithIds; for example, cl_store_banner maps to 6, so bindings[6]
        // becomes clStoreBanner.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.peltalia.common.widget.CustomPtrClassicFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.peltalia.common.widget.CustomScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to locate these two views.
        this.ivStoreBanner.setTag(null);
        this.llAsParent.setTag(null);
        // Tags the root with this binding, so later lookups on that view find this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass calls loadImage even when setBanner was never called, in
        // which case the banner is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier 0x1, which does no harm: 0x2 alone passes the
                // 0x3 test in executeBindings.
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
        // 17 is the banner id, the same one setBanner notifies. Any other id returns false and
        // changes nothing. A non-null value that is not a String throws ClassCastException at the
        // cast.
        if (17 == variableId) {
            setBanner((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable String Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 17 about the change, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setBanner that runs during the pass sets
            // a fresh bit and gets another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the load below uses a single value.
        java.lang.String bannerLang = mBanner;

        // The 0x3 mask covers both Banner (0x1) and full invalidation (0x2). For example, after
        // the constructor the mask is 0x2, and 0x2 & 0x3 = 2, so the image is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivStoreBanner, bannerLang);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is nothing to react to, so this always reports no
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Banner
        flag 1 (0x2L): null
    flag mapping end*/
}
