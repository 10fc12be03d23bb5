/*
 * Concrete binding for the tabbed learn-history screen: mapBindings collects the root and five
 * id-tagged views into a 6-slot array, and the private constructor casts them into the parent's
 * fields. No variables or observed fields are bound, so a rebind pass only clears the dirty flag.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityLearnHistoryBindingImpl extends ActivityLearnHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for each view id, with slot 0 kept for the root LinearLayout; for example
        // tl_alh_tab maps to 4, so bindings[4] becomes the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_alh_back, 1);
        sViewsWithIds.put(R.id.tv_alh_title, 2);
        sViewsWithIds.put(R.id.btn_alh_right, 3);
        sViewsWithIds.put(R.id.tl_alh_tab, 4);
        sViewsWithIds.put(R.id.vp_alh_content, 5);
    }

    public ActivityLearnHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLearnHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (TextView) bindings[2]
            , (ViewPager) bindings[5]
            );
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root so a
        // bind on the same view finds it.
        this.llAlhParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for no expression; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass just resets the flags under the binding's lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
