/*
 * Maps the comment input layout's views into the base fields. It loads the pic string into
 * ivLicvPic through CommonBindingAdapters.loadImage whenever setPic or invalidateAll marks it
 * dirty. Bit 0x1 means pic changed and 0x2 a full refresh. executeBindings takes and clears both
 * bits under the lock and acts if either is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class LayoutInputCommentViewBindingImpl extends LayoutInputCommentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 10; slot 0 is the root FrameLayout and slot 1 the bound
        // ivLicvPic, matching the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_licv_bottom, 2);
        sViewsWithIds.put(R.id.eet_licv_input, 3);
        sViewsWithIds.put(R.id.ib_licv_pic, 4);
        sViewsWithIds.put(R.id.ib_licv_emoji, 5);
        sViewsWithIds.put(R.id.btn_licv_send, 6);
        sViewsWithIds.put(R.id.fl_licv_pic, 7);
        sViewsWithIds.put(R.id.ib_licv_pic_delete, 8);
        sViewsWithIds.put(R.id.ll_licv_emoji, 9);
        sViewsWithIds.put(R.id.ev_licv_emojis, 10);
    }

    public LayoutInputCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutInputCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: pic is a plain String, so nothing is listened to and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.rockerhieu.emojicon.EmojiconEditText) bindings[3]
            , (com.rockerhieu.emojicon.EmojiIconsView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.flLicvParent.setTag(null);
        this.ivLicvPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is inside the 0x3 mask, so the first pass loads pic even
                // while it is still null.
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
        // pic
        if (60 == variableId) {
            // Only the pic id (60) is accepted; any other id returns false.
            setPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the pic property, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(60);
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
        java.lang.String pic = mPic;

        // With pic null, loadImage still runs and receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivLicvPic, pic);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
