/*
 * Binds a user result row from a SyncCourseType.UserInfo: the constructor gathers four views,
 * including the root container, and schedules a full pass. setItem stores the item and sets bit
 * 0x1, while invalidateAll sets bit 0x2. Each pass takes and clears the bits under the lock, then
 * loads user_pic into the avatar image and puts user_name into the name text.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemHlistUserResultBindingImpl extends ItemHlistUserResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card has no bound value, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.cv_igau_user_avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHlistUserResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the avatar image, 2 the name text and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHlistUserResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIgauUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the data binding lookup tags on the root and on the two bound views.
        this.mboundView0.setTag(null);
        this.tvIgauUserName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the image and text are written even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1, but either bit passes the 0x3
                // mask, so all views still rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts; any other id returns false.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.SyncCourseType.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.SyncCourseType.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Example: after construction the flags hold 0x2, and this call makes them 0x3; the next
        // pass clears them and binds both views once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a setItem call during the
            // pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        com.valmetor.beststudentongoldchart.bean.SyncCourseType.UserInfo item = mItem;
        java.lang.String itemUserPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves user_name and user_pic null, and both nulls are passed on to
                // the adapters.
                if (item != null) {
                    // read item.user_name
                    itemUserName = item.user_name;
                    // read item.user_pic
                    itemUserPic = item.user_pic;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes to the shared loadImage adapter, which decides what to do
            // with null or empty values.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIgauUserAvatar, itemUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgauUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
