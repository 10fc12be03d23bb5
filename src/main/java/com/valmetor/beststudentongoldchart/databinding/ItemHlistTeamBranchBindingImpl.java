/*
 * Binds a team branch row: the constructor collects three views, and setTeamData or invalidateAll
 * set dirty bits and ask for a rebind. A later executeBindings takes and clears those bits under
 * the object's lock, then writes the team name into tvIhtbName. Bit 0x1 marks new team data and
 * bit 0x2 a full refresh.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemHlistTeamBranchBindingImpl extends ItemHlistTeamBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ihtb_arrow, 2);
    }

    public ItemHlistTeamBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0, the name text at 1 and the arrow at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHlistTeamBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags the layout put on the bound views, once they have been collected.
        this.llAatbBranch.setTag(null);
        this.tvIhtbName.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write every bound view even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask and rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only id accepted; any other id returns false and changes nothing.
        if (82 == variableId) {
            setTeamData((com.valmetor.beststudentongoldchart.http.bean.AgentTeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamData(@Nullable com.valmetor.beststudentongoldchart.http.bean.AgentTeamData TeamData) {
        this.mTeamData = TeamData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // Example: a new binding holding 0x2 becomes 0x3 after this call, and one executeBindings
        // clears it and sets the text once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables to watch, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String teamDataName = null;
        com.valmetor.beststudentongoldchart.http.bean.AgentTeamData teamData = mTeamData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null team data leaves teamDataName null, and that null is passed to setText.
                if (teamData != null) {
                    // read teamData.name
                    teamDataName = teamData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIhtbName, teamDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamData
        flag 1 (0x2L): null
    flag mapping end*/
}
