/*
 * Binds the talk screen layout. The public constructor has mapBindings collect six views: the root
 * FrameLayout goes in slot 0, and the five views listed in sViewsWithIds go in slots 1 to 5. The
 * constructor then passes those views to the parent class. Pending work is tracked in mDirtyFlags
 * under this object's lock. invalidateAll sets a bit and requests a rebind, and hasPendingBindings
 * reports any nonzero value. executeBindings only clears the flags, because no view here receives
 * a bound value.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public  class FragmentTalkBindingImpl extends FragmentTalkBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the casts
     * in the private constructor.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_talk_search,1);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ib_talk_add,2);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tl_talk_tabs,3);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.vp_talk_pager,4);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.acfn_talk_audio_course,5);
    }

    private final FrameLayout mboundView0;
    public FragmentTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array: slot 0 for the root plus slots 1 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent,
                        root, 
                        6,
                        sIncludes,
                        sViewsWithIds));
    }
    private FragmentTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valmetor.beststudentongoldchart.widget.AudioCourseFastNavigator) bindings[5]
                , (android.widget.ImageButton) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Returns false for any id other than 21, so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 21 is the id of the "calligraphy" variable
        if (21 == variableId) {
            setCalligraphy((com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalligraphy(@Nullable com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData Calligraphy) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mCalligraphy = Calligraphy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
