/*
 * Binds a superior row from a SuperiorArchitecture item: the constructor gathers seven views and
 * schedules a full pass. setItem stores the item, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads
 * touxiang, name and id, and writes them to the avatar image, name text and user id text. The
 * card, arrow and label are only located, never given values.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemHlistTodaySalesSuperiorBindingImpl extends ItemHlistTodaySalesSuperiorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ihtss_arrow, 4);
        sViewsWithIds.put(R.id.cv_ihtss_avatar, 5);
        sViewsWithIds.put(R.id.tv_ihtss_label, 6);
    }

    public ItemHlistTodaySalesSuperiorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root container, 1 the avatar image, 2 the name text, 3 the id
        // text, and 4 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHlistTodaySalesSuperiorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the data binding lookup tags on the four bound views once they have been found.
        this.ivIhtssUserAvatar.setTag(null);
        this.llIhtssParent.setTag(null);
        this.tvIhtssUserId.setTag(null);
        this.tvIhtssUserName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every bound view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; that is enough because the 0x3 mask rebinds all
                // views on either bit.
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
        // Only variable id 47 is handled; for any other id this returns false.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.SuperiorArchitecture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.SuperiorArchitecture Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Example: right after construction the flags are 0x2, and this call makes them 0x3, so
        // one pass binds the new item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass set a fresh bit and
            // request another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemId = null;
        java.lang.String itemTouxiang = null;
        java.lang.String itemId = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfTvIhtssUserIdAndroidStringId = null;
        com.valmetor.beststudentongoldchart.bean.SuperiorArchitecture item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves touxiang, name and id null, so the adapters receive null
                // values.
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.touxiang;
                    // read item.name
                    itemName = item.name;
                    // read item.id
                    itemId = item.id;
                }


                // read @string/id
                stringValueOfTvIhtssUserIdAndroidStringId = tvIhtssUserId.getResources().getString(R.string.id);


                // read (@string/id) + (item.id)
                stringValueOfItemId = (stringValueOfTvIhtssUserIdAndroidStringId) + (itemId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the touxiang string to the shared loadImage adapter, which decides how a null
            // or empty value is handled.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIhtssUserAvatar, itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIhtssUserId, stringValueOfItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIhtssUserName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
