/*
 * Concrete binding for the sinology course cell. It maps five views and keeps a dirty bitmask.
 * setItem and invalidateAll only set bits and request a rebind. The view writes happen in
 * executeBindings after the mask is taken and cleared under the lock: the course's picture address
 * goes to the image through loadImage, and its subtitle and title go to the two text views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;

public class ItemGridSinologyCourseBindingImpl extends ItemGridSinologyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card is located by its id and stored at array index 4; the other views are found
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_igsc_pic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGridSinologyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 image, 2 title, 3 subtitle and 4 card, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridSinologyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The card gets no setTag(null) call, unlike the views that receive bound values.
        this.ivIgscPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIgscSubtitle.setTag(null);
        this.tvIgscTitle.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass run even with no item, so loadImage gets null and both
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 47 is the id that setItem notifies. Other ids return false, and a non-Course value
        // throws ClassCastException.
        if (47 == variableId) {
            setItem((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Course Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Course item = mItem;
        // These stay null when item is null, so all three views are reset rather than keeping an
        // earlier course's data.
        java.lang.String itemPic = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTitle = null;

        // The 0x3 mask is met by the setter bit 0x1 or the invalidate bit 0x2. When both are
        // clear, the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pic
                    itemPic = item.pic;
                    // read item.sub_title
                    itemSubTitle = item.sub_title;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes first, then subtitle, then title; each call reads only its own local,
            // so the order has no effect on the result.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIgscPic, itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgscSubtitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgscTitle, itemTitle);
        }
    }
}
