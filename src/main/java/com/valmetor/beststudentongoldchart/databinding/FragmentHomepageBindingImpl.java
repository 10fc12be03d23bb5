/*
 * Maps the inflated homepage tree into a 22-slot array, passes each slot to the base constructor
 * as a typed view, and keeps a long of dirty flags that the binding framework checks before it
 * rebinds. The three variable setters only store their values and no view reads them, so
 * executeBindings has nothing to apply and just clears the flags. setVariable sends a numeric
 * variable id to the matching setter.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for the included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and is not
        // listed. For example, R.id.pcfl_homepage_parent maps to 1, so bindings[1] is cast and
        // passed as pcflHomepageParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pcfl_homepage_parent, 1);
        sViewsWithIds.put(R.id.sv_homepage_scroll, 2);
        sViewsWithIds.put(R.id.fl_homepage_search, 3);
        sViewsWithIds.put(R.id.mzbv_homepage_bg, 4);
        sViewsWithIds.put(R.id.ll_homepage_quick_btns1, 5);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn11, 6);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn12, 7);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn13, 8);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn14, 9);
        sViewsWithIds.put(R.id.ll_homepage_quick_btns2, 10);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn21, 11);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn22, 12);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn23, 13);
        sViewsWithIds.put(R.id.tv_homepage_quick_btn24, 14);
        sViewsWithIds.put(R.id.cl_homepage_organization_center, 15);
        sViewsWithIds.put(R.id.tv_homepage_organization_center, 16);
        sViewsWithIds.put(R.id.mzbv_homepage_organizations, 17);
        sViewsWithIds.put(R.id.rl_homepage_video_course, 18);
        sViewsWithIds.put(R.id.rv_homepage_video_course, 19);
        sViewsWithIds.put(R.id.acfn_homepage_audio_course, 20);
        sViewsWithIds.put(R.id.ib_homepage_back_top, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The slot count is 22: one slot for the root plus the 21 ids listed above, in slots 1 to 21.
     * mapBindings fills the array that the private constructor unpacks.
     */
    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, so the indexes jump around; the
     * first argument is bindings[20], the audio-course navigator. The local field count is 0
     * because nothing is observed.
     */
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmetor.beststudentongoldchart.widget.AudioCourseFastNavigator) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[17]
            , (com.peltalia.common.widget.CustomPtrClassicFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.peltalia.common.widget.CustomScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the root view of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that identified this view while it was being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x8 alone, under the lock that hasPendingBindings and
                // executeBindings also take, so a rebind stays pending until executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: id 18 casts the value to String and passes it to setBookClassName. An id not
        // listed here leaves every field unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setBookClassName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setCalligraphy((com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData) variable);
        }
        else if (35 == variableId) {
            setFullMarkCompositionPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookClassName(@Nullable java.lang.String BookClassName) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mBookClassName = BookClassName;
    }
    @Override
    public void setCalligraphy(@Nullable com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData Calligraphy) {
        this.mCalligraphy = Calligraphy;
    }
    @Override
    public void setFullMarkCompositionPic(@Nullable java.lang.String FullMarkCompositionPic) {
        this.mFullMarkCompositionPic = FullMarkCompositionPic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes nothing, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the variables, so the only work is to reset the flags under the same
            // lock used by the other methods.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
