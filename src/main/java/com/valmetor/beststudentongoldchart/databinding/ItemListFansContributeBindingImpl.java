/*
 * Implements the fans-contribute binding. The constructor maps the layout's tagged views into an
 * array, stores them, and requests a first full bind. setFansCon, or setVariable with id 33,
 * stores the new FansContribute, raises a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and writes the avatar URL, name and a
 * prefixed coin text into the views. The dirty bits are the only state shared between the setters
 * and the bind pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListFansContributeBindingImpl extends ItemListFansContributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id are looked up into array slots 4 to 6. Slots 0 to 3 hold the
        // root and the views with bound values.
        sViewsWithIds.put(R.id.iv_ilfc_order, 4);
        sViewsWithIds.put(R.id.tv_ilfc_order, 5);
        sViewsWithIds.put(R.id.cv_ilfc_avatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListFansContributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the mapped array: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListFansContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the FansContribute is not observed, so changes
        // inside it are shown only after setFansCon is called again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapping, once each view is stored.
        this.ivIlfcAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlfcCoinAll.setTag(null);
        this.tvIlfcName.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask tested in
                // executeBindings, so all three views are rewritten.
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

    /**
     * Returns false for any id other than 33, which tells the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the fansCon variable
        if (33 == variableId) {
            setFansCon((com.valmetor.beststudentongoldchart.bean.FansContribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansCon(@Nullable com.valmetor.beststudentongoldchart.bean.FansContribute FansCon) {
        this.mFansCon = FansCon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 33 before scheduling the rebind that applies the new
        // value.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no observable fields are registered, so this always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during the
            // pass sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansConTouxiang = null;
        com.valmetor.beststudentongoldchart.bean.FansContribute fansCon = mFansCon;
        java.lang.String fansConPriceAll = null;
        java.lang.String tvIlfcCoinAllStringContributeFansConPriceAll = null;
        java.lang.String fansConName = null;

        // 0x3 combines the fansCon bit (0x1) and the full-refresh bit (0x2). Either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fansCon all three strings stay null, so the views are cleared, not
                // left with the previous item.
                if (fansCon != null) {
                    // read fansCon.touxiang
                    fansConTouxiang = fansCon.touxiang;
                    // read fansCon.price_all
                    fansConPriceAll = fansCon.price_all;
                    // read fansCon.name
                    fansConName = fansCon.name;
                }


            // read @string/contribute + fansCon.price_all
            tvIlfcCoinAllStringContributeFansConPriceAll = tvIlfcCoinAll.getResources().getString(R.string.contribute) + fansConPriceAll;
        }
        // Tests the same mask as the computation above, so views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlfcAvatar, fansConTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfcCoinAll, tvIlfcCoinAllStringContributeFansConPriceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfcName, fansConName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansCon
        flag 1 (0x2L): null
    flag mapping end*/
}
