/*
 * Binds one question row: it finds the row's views, keeps a Talk item and a sticky-topic flag, and
 * copies the item's avatar, title, user name and two counts into the views. setItem sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * instance lock. It writes the views only when the item bit or the invalidate-all bit is set, and
 * the constructor ends with invalidateAll so the first pass fills every view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListHomepageQuestionBindingImpl extends ItemListHomepageQuestionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views that carry no binding expression are found by id and put in slots 6 and 7;
        // slots 1 to 5 hold the bound views, found through their binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ilhq_content, 6);
        sViewsWithIds.put(R.id.tv_ilhq_question_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListHomepageQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListHomepageQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the type of the matching parent constructor parameter, so the order of these arguments
        // must follow that parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.ifvIlhqAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlhqAgreeNums.setTag(null);
        this.tvIlhqCommentNums.setTag(null);
        this.tvIlhqTitle.setTag(null);
        this.tvIlhqUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 alone rather than OR-ing it in; executeBindings'
                // 0x5 mask includes that bit, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start as all ones, until executeBindings
            // snapshots and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the one setItem passes to notifyPropertyChanged, and 46 goes to the sticky
        // flag; any other id returns false.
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
        // Sets bit 0 (0x1), which lies inside executeBindings' 0x5 mask, then notifies listeners
        // of property 47 and schedules a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is scheduled, and executeBindings
     * never reads this field.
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
        // Snapshot and clear happen in one locked step, so a setItem that runs during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemTitle = null;
        com.valmetor.beststudentongoldchart.http.bean.Talk item = mItem;
        java.lang.String itemZtNum = null;
        java.lang.String itemUserTouxiang = null;
        java.lang.String itemPlNum = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the fields are
        // read; bit 0x2 alone gives 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, and those nulls are still passed to the
                // views below.
                if (item != null) {
                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.zt_num
                    itemZtNum = item.getZt_num();
                    // read item.user_touxiang
                    itemUserTouxiang = item.getUser_touxiang();
                    // read item.pl_num
                    itemPlNum = item.getPl_num();
                }
        }
        // Uses the same mask as above, so views are written exactly when the values were read; the
        // user_touxiang string goes to CommonBindingAdapters.loadImage for the avatar view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ifvIlhqAvatar, itemUserTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhqAgreeNums, itemZtNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhqCommentNums, itemPlNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhqTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhqUserName, itemUserName);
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
