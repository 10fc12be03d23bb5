/*
 * Writes an AgentNotice's title, createtime and content into three text views of the agent notice
 * detail screen. setAgentNotice stores the notice, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under this object's lock
 * and, if either was set, reads the three strings and writes them to the views. No listener is
 * registered on the notice, so changes to its fields show only after setAgentNotice is called
 * again or the binding is invalidated.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAgentNoticeDetailBindingImpl extends ActivityAgentNoticeDetailBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 7 are found by id only; slots 1 to 3 are the text views written from the
        // notice and slot 0 is the root.
        ActivityAgentNoticeDetailBindingImpl.sViewsWithIds.put(R.id.ib_aand_back, 4);
        ActivityAgentNoticeDetailBindingImpl.sViewsWithIds.put(R.id.tv_aand_title, 5);
        ActivityAgentNoticeDetailBindingImpl.sViewsWithIds.put(R.id.btn_aatb_copy, 6);
        ActivityAgentNoticeDetailBindingImpl.sViewsWithIds.put(R.id.sv_aand_child, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 8 entries, slots 0 to 7, which the private constructor
     * unpacks.
     */
    public ActivityAgentNoticeDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ActivityAgentNoticeDetailBindingImpl.sIncludes, ActivityAgentNoticeDetailBindingImpl.sViewsWithIds));
    }

    /**
     * Zero observable slots: nothing is registered for change callbacks, which is why
     * onFieldChange always returns false.
     */
    private ActivityAgentNoticeDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags mapBindings used to locate these views, leaving the views' tags free.
        this.llAandParent.setTag(null);
        this.tvAandContent.setTag(null);
        this.tvAandNoticeTitle.setTag(null);
        this.tvAandTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text views even before
        // setAgentNotice is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setAgentNotice((com.valmetor.beststudentongoldchart.bean.AgentNotice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgentNotice(@Nullable com.valmetor.beststudentongoldchart.bean.AgentNotice AgentNotice) {
        this.mAgentNotice = AgentNotice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.AgentNotice agentNotice = mAgentNotice;
        java.lang.String agentNoticeCreatetime = null;
        java.lang.String agentNoticeContent = null;
        java.lang.String agentNoticeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (agentNotice != null) {
                // read agentNotice.createtime
                agentNoticeCreatetime = agentNotice.createtime;
                // read agentNotice.content
                agentNoticeContent = agentNotice.content;
                // read agentNotice.title
                agentNoticeTitle = agentNotice.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAandContent, agentNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAandNoticeTitle, agentNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAandTime, agentNoticeCreatetime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): agentNotice
        flag 1 (0x2L): null
    flag mapping end*/
}
