/*
 * Binds a visitor-count header to one HttpResponse.VisitorListData, showing a total and three
 * labelled counts. setVisitorData or setVariable store the data, set dirty bit 0x1 and request a
 * rebind. invalidateAll sets bit 0x2. executeBindings clears the flags under the lock, builds each
 * label from a string resource followed by a count, and writes four TextViews. The data object is
 * never registered for observation, so changing its fields later has no effect until
 * setVisitorData is called again.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.peltalia.common.widget.disc.DiscView;

public class HeaderVisitorCountBindingImpl extends HeaderVisitorCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three id-only views are exposed to callers but never written by executeBindings.
        sViewsWithIds.put(R.id.dv_hvc_chart, 5);
        sViewsWithIds.put(R.id.tv_hvc_total_info, 6);
        sViewsWithIds.put(R.id.ll_hvc_items, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderVisitorCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderVisitorCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. The slot numbers follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (DiscView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHvcItem01.setTag(null);
        this.tvHvcItem02.setTag(null);
        this.tvHvcItem03.setTag(null);
        this.tvHvcTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind everything" marker; it falls inside the 0x3 mask
                // executeBindings checks.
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
        // 94 matches the id setVisitorData notifies; other ids return false so callers know the
        // variable was not taken.
        if (94 == variableId) {
            setVisitorData((HttpResponse.VisitorListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so it always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setVisitorData(@Nullable HttpResponse.VisitorListData visitorData) {
        // The new value is stored without an observer, unlike a registered variable, so only this
        // setter marks bit 0x1.
        this.mVisitorData = visitorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setVisitorData
            // from being cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvHvcItem02androidStringBought = null;
        int visitorDataQitaNum = 0;
        int visitorDataZongNum = 0;
        String visitorDataZongNumString = null;
        int visitorDataLingquNum = 0;
        HttpResponse.VisitorListData visitorData = mVisitorData;
        int visitorDataGoumaiNum = 0;
        String tvHvcItem01androidStringAccepted = null;
        String tvHvcItem03androidStringUnaccept = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all four counts stay 0, so the total shows "0" and each label
                // ends in 0.
                if (visitorData != null) {
                    visitorDataQitaNum = visitorData.qita_num;
                    visitorDataZongNum = visitorData.zong_num;
                    visitorDataLingquNum = visitorData.lingqu_num;
                    visitorDataGoumaiNum = visitorData.goumai_num;
                }

                // Java string concatenation appends the int to the resource text. For example,
                // goumai_num 5 gives the bought string followed by "5", with no separator added
                // here.
                tvHvcItem02androidStringBought = (tvHvcItem02.getResources().getString(R.string.bought)) + (visitorDataGoumaiNum);
                visitorDataZongNumString = String.valueOf(visitorDataZongNum);
                tvHvcItem01androidStringAccepted = (tvHvcItem01.getResources().getString(R.string.accepted)) + (visitorDataLingquNum);
                tvHvcItem03androidStringUnaccept = (tvHvcItem03.getResources().getString(R.string.unaccept)) + (visitorDataQitaNum);
        }
        // The same mask as the computation block, so the views are written only when the values
        // above were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHvcItem01, tvHvcItem01androidStringAccepted);
            TextViewBindingAdapter.setText(this.tvHvcItem02, tvHvcItem02androidStringBought);
            TextViewBindingAdapter.setText(this.tvHvcItem03, tvHvcItem03androidStringUnaccept);
            TextViewBindingAdapter.setText(this.tvHvcTotal, visitorDataZongNumString);
        }
    }
    private  long mDirtyFlags = -1L;
}
