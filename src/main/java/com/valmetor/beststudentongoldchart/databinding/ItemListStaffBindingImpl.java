/*
 * Concrete binding for a staff list row. It receives the CardView, the avatar ImageView and three
 * TextViews from the layout and keeps a Staff item. On each rebind it loads the touxiang image and
 * writes the name, user id and creation time. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings, run later by the library, takes and clears
 * the bits under the lock and updates all four views. Bit 0x1 stands for a new item and 0x2 for a
 * full refresh, and either triggers the whole update.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListStaffBindingImpl extends ItemListStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the CardView is found by id, at slot 5; slots 1–4 come from view tags in the
        // layout.
        sViewsWithIds.put(R.id.cv_ilff_user_avatar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the image, 2–4 the text views, and 5 the
        // CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order CardView, slot 1, slot 3, slot 4, slot 2.
        // The constructor's parameter order, not the slot number, decides which field each view
        // lands in.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound child's lookup tag is cleared; the CardView, found by id, is left as is.
        this.ivIlffUserAvatar.setTag(null);
        this.tvIlffUserName.setTag(null);
        this.tvIlffAddUserId.setTag(null);
        this.tvIlffUserDesc.setTag(null);
        // Links this binding to root; the following invalidateAll makes the first rebind fill
        // every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 can drop a pending 0x1, which changes nothing since
                // 0x2 already passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 47, the id setItem passes to notifyPropertyChanged; a value of another
        // type throws ClassCastException at the cast.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.http.bean.Staff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.http.bean.Staff Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0 become 0x1; in executeBindings 0x1 & 0x3 is non-zero, so all four
            // views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock as setItem keeps a change made
        // mid-rebind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.http.bean.Staff item = mItem;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getTouxiang()
                    value0 = item.getTouxiang();
                }
            // With a null item value0 stays null, and loadImage is still called with it.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlffUserAvatar, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getName()
                    value1 = item.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlffUserName, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getUser_id()
                    value2 = item.getUser_id();
                }
            // The user id is read as a String and written straight into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlffAddUserId, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getCreatetime()
                    value3 = item.getCreatetime();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlffUserDesc, value3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
