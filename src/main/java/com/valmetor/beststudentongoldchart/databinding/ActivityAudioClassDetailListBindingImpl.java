/*
 * Connects the audio-class-detail-list layout to its included refresh-recycler binding.
 * executeBindings never reads SongInfo. It only clears the flags and runs the include's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * includeAacl. A change reported by the include sets bit 0x1 and returns true.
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

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator;
import com.lzx.starrysky.provider.SongInfo;

public class ActivityAudioClassDetailListBindingImpl extends ActivityAudioClassDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 1, the FrameLayout flAaclChild, hosts layout_refresh_recycler,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        // Slots 3 to 5 hold the views that have ids only. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_aacl_back, 3);
        sViewsWithIds.put(R.id.tv_aacl_title, 4);
        sViewsWithIds.put(R.id.accn_aacdl_audio_play, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityAudioClassDetailListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAudioClassDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because field 0 is includeAacl.
        super(bindingComponent, root, 1
            , (AudioCourseCircleNavigator) bindings[5]
            , (FrameLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (LayoutRefreshRecyclerBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.flAaclChild.setTag(null);
        // Makes this binding the container of includeAacl, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeAacl);
        this.llAaclParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single bit is tested in this class. Only whether any bit is set matters,
                // through hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the include also counts as pending here.
        if (includeAacl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted. Any other id returns false.
        if (75 == variableId) {
            setSongInfo((SongInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSongInfo(@Nullable SongInfo SongInfo) {
        // Stores the value without a dirty bit, a property notice or a rebind request, so this
        // call alone leaves the views unchanged.
        this.mSongInfo = SongInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeAacl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAacl((LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAacl(LayoutRefreshRecyclerBinding IncludeAacl, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since nothing bound here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        // The include's pending bindings run on every pass of this binding.
        executeBindingsOn(includeAacl);
    }
}
