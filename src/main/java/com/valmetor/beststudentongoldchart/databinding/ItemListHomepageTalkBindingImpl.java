/*
 * Binds one talk row: it resolves the row's views into the parent's fields, keeps the Talk item,
 * and copies its avatar, name, location, text and its view, agree and comment counts into the
 * views. It also shows or hides the text view depending on whether the text is empty. setItem sets
 * a dirty bit and schedules a rebind; executeBindings snapshots and clears the bits under the lock
 * and writes the views only when the item bit or the invalidate-all bit is set. The picture views,
 * the picture count and the more button are only located here, never written.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListHomepageTalkBindingImpl extends ItemListHomepageTalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten id-only views take slots 8 to 17; slots 1 to 7 are the bound views found by tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.cl_ilht_content, 8);
        sViewsWithIds.put(R.id.ll_ilht_pics, 9);
        sViewsWithIds.put(R.id.cl_ilht_pic01, 10);
        sViewsWithIds.put(R.id.ifv_ilht_pic01, 11);
        sViewsWithIds.put(R.id.cl_ilht_pic02, 12);
        sViewsWithIds.put(R.id.ifv_ilht_pic02, 13);
        sViewsWithIds.put(R.id.cl_ilht_pic03, 14);
        sViewsWithIds.put(R.id.ifv_ilht_pic03, 15);
        sViewsWithIds.put(R.id.tv_ilht_pic_num, 16);
        sViewsWithIds.put(R.id.ib_ilht_more, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListHomepageTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, seven bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemListHomepageTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 4 becomes tvIlhtContentText and slot
        // 3 becomes tvIlhtLocation. Because both are TextViews, swapping two indexes would still
        // compile and would put text in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root and the seven tagged views need their tags cleared; the id-only views were
        // found without tags.
        this.ifvIlhtAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlhtAgreeNums.setTag(null);
        this.tvIlhtCommentNums.setTag(null);
        this.tvIlhtContentText.setTag(null);
        this.tvIlhtLocation.setTag(null);
        this.tvIlhtUserName.setTag(null);
        this.tvIlhtViewsNums.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone, which the 0x5 mask in executeBindings accepts, so the next
                // pass rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Same ids as the question row: 47 for the item and 46 for the sticky flag; any other id
        // reports false.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.http.bean.Talk) variable);
        }
        else if (46 == variableId) {
            setIsStickyTopic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.http.bean.Talk Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; listeners of property 47 are told before the rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Stores the flag only; no dirty bit is set and executeBindings does not read it.
     */
    public void setIsStickyTopic(boolean IsStickyTopic) {
        this.mIsStickyTopic = IsStickyTopic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setItem during the pass
            // leaves a new bit and causes another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSeeNum = null;
        boolean itemListDescIsNotEmpty = false;
        java.lang.String itemUserName = null;
        java.lang.String itemDiqu = null;
        com.valmetor.beststudentongoldchart.http.bean.Talk item = mItem;
        java.lang.String itemZtNum = null;
        java.lang.String itemUserTouxiang = null;
        java.lang.String itemListDesc = null;
        java.lang.String itemPlNum = null;

        // Example: the 0x4 set by invalidateAll gives 0x4 & 0x5 = 0x4, so all fields are read
        // again even if the item did not change.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once into a local, and the view writes below use only those
                // locals.
                if (item != null) {
                    // read item.see_num
                    itemSeeNum = item.getSee_num();
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.diqu
                    itemDiqu = item.getDiqu();
                    // read item.zt_num
                    itemZtNum = item.getZt_num();
                    // read item.user_touxiang
                    itemUserTouxiang = item.getUser_touxiang();
                    // read item.list_desc
                    itemListDesc = item.getList_desc();
                    // read item.pl_num
                    itemPlNum = item.getPl_num();
                }


                // read !TextUtils.isEmpty(item.list_desc)
                itemListDescIsNotEmpty = !android.text.TextUtils.isEmpty(itemListDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the avatar loader and every text view receive null, and the content
            // view gets visibility false.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ifvIlhtAvatar, itemUserTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhtAgreeNums, itemZtNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhtCommentNums, itemPlNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhtContentText, itemListDesc);
            // Runs after setText on the same view and passes whether list_desc has any characters;
            // CommonBindingAdapters decides which visibility that means.
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvIlhtContentText, itemListDescIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhtLocation, itemDiqu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhtUserName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhtViewsNums, itemSeeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isStickyTopic
        flag 2 (0x4L): null
    flag mapping end*/
}
