/*
 * Implements the playback binding by putting the user name into the host name text and the avatar
 * address into the avatar image. Setters raise a dirty bit under the object's lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step, then updates only the
 * matching views. The constructor resolves fourteen view slots from the root, keeps the root as
 * mboundView0, and invalidates everything so the first pass sets both views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityLivePlaybackBindingImpl extends ActivityLivePlaybackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 13. Slots 0, 1 and 2 are the root, the avatar image and the
        // host name text, which have no entries here.
        sViewsWithIds.put(R.id.tvv_alp_video, 3);
        sViewsWithIds.put(R.id.cl_alp_title, 4);
        sViewsWithIds.put(R.id.iv_alp_close, 5);
        sViewsWithIds.put(R.id.cl_alp_host, 6);
        sViewsWithIds.put(R.id.cv_alp_host_avatar, 7);
        sViewsWithIds.put(R.id.tv_alp_user_id, 8);
        sViewsWithIds.put(R.id.ib_alp_play_state, 9);
        sViewsWithIds.put(R.id.ib_alp_share, 10);
        sViewsWithIds.put(R.id.ll_alp_bar, 11);
        sViewsWithIds.put(R.id.sb_alp_seekbar, 12);
        sViewsWithIds.put(R.id.tv_alp_position, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        // Tags are cleared only on the three views found by slot: the avatar image, the root and
        // the host name text.
        this.ivAlpHostAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlpHostName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings, 0x6 and 0x5, so both views
                // are redrawn.
                mDirtyFlags = 0x4L;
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
        // 91 and 88 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (91 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setUserAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // For example, calling setUserName and then setUserAvatar before a pass leaves 0x3,
            // and that one pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setUserAvatar(@Nullable java.lang.String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setter call made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String userAvatar = mUserAvatar;
        // 0x6 is the avatar bit 0x2 or the invalidate bit 0x4, so a name-only change (0x1) leaves
        // the image alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAlpHostAvatar, userAvatar);
        }
        // 0x5 is the name bit 0x1 or 0x4. A null name is passed to setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlpHostName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): userAvatar
        flag 2 (0x4L): null
      flag mapping end*/
}
