/*
 * Binds the voting card header to a single String num, showing it followed by a localized suffix
 * in one TextView. setNum or setVariable store the string, set dirty bit 0x1 and request a rebind.
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and writes the
 * combined text whenever either bit is set. The root ConstraintLayout is itself the exposed
 * clVotingParent field, so no separate root field is kept.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;

public class HeaderVotingCardBindingImpl extends HeaderVotingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voting_icon, 2);
        sViewsWithIds.put(R.id.iv_voting_arrow, 3);
        sViewsWithIds.put(R.id.ll_voting_rooms, 4);
        sViewsWithIds.put(R.id.tv_voting_room_title, 5);
    }

    public HeaderVotingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderVotingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as clVotingParent. Slot 1 is the only tagged child and
        // becomes tvVotingRoomNum. Slots 2 to 5 are found by id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these two views.
        this.clVotingParent.setTag(null);
        this.tvVotingRoomNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit, which executeBindings' 0x3 mask still catches.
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
        if (56 == variableId) {
            // Id 56 is the one setNum notifies; any other id returns false.
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setNum(@Nullable String num) {
        // A plain String can't be observed, so this setter is the only path that marks bit 0x1.
        this.mNum = num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String num = mNum;
        String numTvVotingRoomNumAndroidStringVotingUserNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Java concatenation puts num before the resource text. For example, num "12"
                    // yields "12" followed by the voting_user_num string, and a null num is
                    // rendered as the text null.
                    numTvVotingRoomNumAndroidStringVotingUserNum = (num) + (tvVotingRoomNum.getResources().getString(R.string.voting_user_num));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvVotingRoomNum, numTvVotingRoomNumAndroidStringVotingUserNum);
        }
    }
    private  long mDirtyFlags = -1L;
}
