/*
 * Locates fourteen views of the video class detail screen by id and exposes them through
 * ActivitySuperVideoClassDetailBinding. It binds nothing afterwards. mapBindings fills fifteen
 * slots. Slot 0 is the root FullScreenFrameLayout, which is passed up as rlAvcdParent. No fields
 * are observed, so mDirtyFlags only ever holds the invalidation bit 0x1, and executeBindings just
 * clears it.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivitySuperVideoClassDetailBindingImpl extends ActivitySuperVideoClassDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes in this layout, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views occupy slots 1 to 14, in the same order as the constructor casts.
        sViewsWithIds.put(R.id.cl_avcd_cover, 1);
        sViewsWithIds.put(R.id.fl_avcd_video, 2);
        sViewsWithIds.put(R.id.ib_avcd_back, 3);
        sViewsWithIds.put(R.id.ib_avcd_share, 4);
        sViewsWithIds.put(R.id.iv_avcd_cover, 5);
        sViewsWithIds.put(R.id.ll_avcd_btns, 6);
        sViewsWithIds.put(R.id.ll_avcd_parent, 7);
        sViewsWithIds.put(R.id.rl_avcd_service, 8);
        sViewsWithIds.put(R.id.rl_avcd_top, 9);
        sViewsWithIds.put(R.id.tl_avcd_tab, 10);
        sViewsWithIds.put(R.id.tv_avcd_buy_info, 11);
        sViewsWithIds.put(R.id.tv_avcd_service, 12);
        sViewsWithIds.put(R.id.vp_avcd_content, 13);
        sViewsWithIds.put(R.id.vv_avcd_video, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySuperVideoClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySuperVideoClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.peltalia.common.widget.FullScreenFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView) bindings[14]
            );
        // rlAvcdParent is bindings[0], the root; its tag is cleared once mapping has used it, and
        // setRootTag then records this binding on it.
        this.rlAvcdParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses; setting it makes hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested bindings, pending work is decided by the flags alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is ignored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; there are no expressions to
        // evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
