/*
 * Concrete binding for the visitor list item. It maps the inflated tree into six slots, keeps the
 * root ConstraintLayout and the named views, and writes a Visitor's user_pic, user_name, sta_msg
 * and createtime into them. setVisitor and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites the
 * four views whenever either bit is set. Bit 0x1 marks a new visitor and bit 0x2 a full
 * invalidation, so the mask 0x3 covers both.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemVisitorListDataListBindingImpl extends ItemVisitorListDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the card is located by id, in slot 5; slots 0 to 4 are the views with binding
     * expressions, which mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilat_avatar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: 0 root, 1 avatar image, 2 name, 3 company text, 4 time, 5 card, matching the
     * casts in the private constructor.
     */
    public ItemVisitorListDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVisitorListDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags once mapping is done; setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.ivIlatAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVidlCompanyName.setTag(null);
        this.tvVidlName.setTag(null);
        this.tvVidlTime.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled even if setVisitor is never called; with
        // mVisitor still null they all receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 alone still gives
                // 0x2 & 0x3 = 0x2, which is non-zero, so the views are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setVisitor or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: variable id of "visitor"
        if (93 == variableId) {
            setVisitor((com.valmetor.beststudentongoldchart.bean.Visitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies listeners of property 93 and asks for a rebind;
     * the views themselves change later, in executeBindings.
     */
    public void setVisitor(@Nullable com.valmetor.beststudentongoldchart.bean.Visitor Visitor) {
        this.mVisitor = Visitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setVisitor that arrives while the views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String pic = null;
        java.lang.String userName = null;
        // Reading mVisitor once means all four strings come from the same object even if
        // setVisitor replaces it mid-pass.
        com.valmetor.beststudentongoldchart.bean.Visitor visitor = mVisitor;
        java.lang.String companyName = null;
        java.lang.String visitTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null visitor all four strings stay null and are still written to the
                // views below, so a recycled item doesn't keep the previous visitor's text.
                if (visitor != null) {
                    // read visitor.user_pic
                    pic = visitor.user_pic;
                    // read visitor.user_name
                    userName = visitor.user_name;
                    // read visitor.sta_msg
                    companyName = visitor.sta_msg;
                    // read visitor.createtime
                    visitTime = visitor.createtime;
                }
        }
        // Same mask as the read above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlatAvatar, pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVidlCompanyName, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVidlName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVidlTime, visitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitor
        flag 1 (0x2L): null
    flag mapping end*/
}
