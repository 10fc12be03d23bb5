/*
 * Supplies the concrete binding for activity_organization_course1. It maps the inflated tree into
 * a 26-slot array using two static tables, then casts each slot into the matching parent field.
 * The layout has no expressions of its own, so a binding pass only forwards to the two included
 * bindings. The dirty flags record whether either include reported a change or a full invalidate
 * was requested. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to both
 * includes, so the three bindings stay in step.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;

public class ActivityOrganizationCourse1BindingImpl extends ActivityOrganizationCourse1Binding {

    /**
     * Says which included layout fills which container: slot 1, the unnamed FrameLayout, holds
     * fragment_video_class_detail, whose binding goes into slot 3, and slot 2, flAoc1Schedule,
     * holds layout_refresh_recycler, whose binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array, so slot indices run from 0 to 25 and must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_video_class_detail"},
            new int[] {3},
            new int[] {R.layout.fragment_video_class_detail});
        sIncludes.setIncludes(2, 
            new String[] {"layout_refresh_recycler"},
            new int[] {4},
            new int[] {R.layout.layout_refresh_recycler});
        // Maps each view id to its slot; for example R.id.btn_aoc1_buy goes to slot 10, and the
        // constructor casts bindings[10] to Button. Slots 0 to 4 are absent because the root and
        // the two containers are found by tag, and the two includes are filled from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_aoc1_video, 5);
        sViewsWithIds.put(R.id.vv_aoc1_video, 6);
        sViewsWithIds.put(R.id.fl_aoc1_danmu_container, 7);
        sViewsWithIds.put(R.id.cl_aoc1_cover, 8);
        sViewsWithIds.put(R.id.iv_aoc1_cover, 9);
        sViewsWithIds.put(R.id.btn_aoc1_buy, 10);
        sViewsWithIds.put(R.id.tv_aoc1_buy_info, 11);
        sViewsWithIds.put(R.id.ib_aoc1_back, 12);
        sViewsWithIds.put(R.id.ib_aoc1_share, 13);
        sViewsWithIds.put(R.id.ib_aoc1_wxshare, 14);
        sViewsWithIds.put(R.id.rg_aoc1_tab, 15);
        sViewsWithIds.put(R.id.rb_aoc1_tab1, 16);
        sViewsWithIds.put(R.id.rb_aoc1_tab2, 17);
        sViewsWithIds.put(R.id.sv_aoc1_detail, 18);
        sViewsWithIds.put(R.id.ll_aoc1_btns, 19);
        sViewsWithIds.put(R.id.rl_aoc1_service, 20);
        sViewsWithIds.put(R.id.tv_aoc1_buy, 21);
        sViewsWithIds.put(R.id.ll_aoc1_share_btns, 22);
        sViewsWithIds.put(R.id.tv_aoc1_share_cancel, 23);
        sViewsWithIds.put(R.id.tv_aoc1_share_sure, 24);
        sViewsWithIds.put(R.id.iv_aoc1_active, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the container of the detail include; it has no id, so it is kept privately instead
     * of as a public field.
     */
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * mapBindings walks root once, filling the array from the tags, the id table and the include
     * table; the count 26 must equal the IncludedLayouts size.
     */
    public ActivityOrganizationCourse1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super reserves observed slots 0 and 1, which onFieldChange uses for the
     * schedule and detail includes.
     */
    private ActivityOrganizationCourse1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (FragmentVideoClassDetailBinding) bindings[3]
            , (LayoutRefreshRecyclerBinding) bindings[4]
            , (ImageButton) bindings[25]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[15]
            , (RelativeLayout) bindings[20]
            , (ScrollView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (SuperPlayerView) bindings[6]
            );
        // Resets the tag that located this container during mapping; that tag has no use after the
        // array is built.
        this.flAoc1Schedule.setTag(null);
        // Registers each include as a child of this binding, so changes in the include can reach
        // this binding and schedule its rebind.
        setContainedBinding(this.includeAoc1Detail);
        setContainedBinding(this.includeAoc1Schedule);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Triggers the first binding pass; without it the includes would not run their own
        // bindings until something else requested a rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 alone instead of OR-ing it in, since a full pass covers
     * whatever the include bits marked. Each include is then invalidated too, so its own values
     * are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeAoc1Detail.invalidateAll();
        includeAoc1Schedule.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then each include; the result is true if any of
     * the three still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAoc1Detail.hasPendingBindings()) {
            return true;
        }
        if (includeAoc1Schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true for every id, and nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both includes, so any lifecycle-aware data they bind follows the
     * activity's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAoc1Detail.setLifecycleOwner(lifecycleOwner);
        includeAoc1Schedule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the schedule include and 1 is the detail include; any other id returns
     * false, which means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAoc1Schedule((LayoutRefreshRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAoc1Detail((FragmentVideoClassDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0; a change to one property of the include
     * returns false and leaves this binding clean.
     */
    private boolean onChangeIncludeAoc1Schedule(LayoutRefreshRecyclerBinding IncludeAoc1Schedule, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the schedule include, but the change sets bit 1.
     */
    private boolean onChangeIncludeAoc1Detail(FragmentVideoClassDetailBinding IncludeAoc1Detail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared without being read, because there is nothing local to bind. Both
     * includes then run their own pending work, the detail include first and then the schedule
     * include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAoc1Detail);
        executeBindingsOn(includeAoc1Schedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAoc1Schedule
        flag 1 (0x2L): includeAoc1Detail
        flag 2 (0x4L): null
    flag mapping end*/
}
