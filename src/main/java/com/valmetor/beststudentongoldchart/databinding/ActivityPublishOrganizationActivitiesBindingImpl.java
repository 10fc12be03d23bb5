/*
 * Concrete binding for the organization-activity publish layout, with one data variable, the
 * poster string, which it loads into ivApoaPoster. The constructor maps the view tree into a
 * 31-entry array, orders the entries into the superclass parameters, and calls invalidateAll so
 * that a first pass runs. Two dirty bits drive updates: setPoster sets bit 0x1 and invalidateAll
 * sets bit 0x2, each under the object lock, before a rebind is requested. executeBindings takes
 * and clears the bits under the lock, then calls CommonBindingAdapters.loadImage whenever either
 * bit was set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityPublishOrganizationActivitiesBindingImpl extends ActivityPublishOrganizationActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slot 1 belongs to ivApoaPoster. That view carries a binding
        // expression, so mapBindings finds it through its tag rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_apoa_back, 2);
        sViewsWithIds.put(R.id.tv_apoa_title, 3);
        sViewsWithIds.put(R.id.btn_apoa_sure, 4);
        sViewsWithIds.put(R.id.tv_apoa_choose_organization, 5);
        sViewsWithIds.put(R.id.tv_apoa_item_title1, 6);
        sViewsWithIds.put(R.id.et_apoa_title, 7);
        sViewsWithIds.put(R.id.tv_apoa_item_title2, 8);
        sViewsWithIds.put(R.id.tv_apoa_item_subtitle2, 9);
        sViewsWithIds.put(R.id.tv_apoa_item_title3, 10);
        sViewsWithIds.put(R.id.tv_apoa_start_time, 11);
        sViewsWithIds.put(R.id.view_apoa_line4, 12);
        sViewsWithIds.put(R.id.tv_apoa_item_title4, 13);
        sViewsWithIds.put(R.id.tv_apoa_end_time, 14);
        sViewsWithIds.put(R.id.view_apoa_line5, 15);
        sViewsWithIds.put(R.id.tv_apoa_item_title5, 16);
        sViewsWithIds.put(R.id.et_apoa_report_fee, 17);
        sViewsWithIds.put(R.id.view_apoa_line6, 18);
        sViewsWithIds.put(R.id.tv_apoa_item_title6, 19);
        sViewsWithIds.put(R.id.et_apoa_phone, 20);
        sViewsWithIds.put(R.id.view_apoa_line7, 21);
        sViewsWithIds.put(R.id.tv_apoa_item_title7, 22);
        sViewsWithIds.put(R.id.wll_apoa_labels, 23);
        sViewsWithIds.put(R.id.et_apoa_condition, 24);
        sViewsWithIds.put(R.id.btn_apoa_label_add, 25);
        sViewsWithIds.put(R.id.tv_apoa_item_title8, 26);
        sViewsWithIds.put(R.id.et_apoa_descr, 27);
        sViewsWithIds.put(R.id.tv_apoa_item_title9, 28);
        sViewsWithIds.put(R.id.rv_apoa_pics, 29);
        sViewsWithIds.put(R.id.tv_apoa_choose_position, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPublishOrganizationActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0, the poster image at 1, and the 29 views with ids at 2 through
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPublishOrganizationActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.peltalia.common.widget.WarpLinearLayout) bindings[23]
            );
        // Clears the tag by which mapping located the poster view, just as the root's tag is
        // cleared below.
        this.ivApoaPoster.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and executeBindings masks with 0x3, so this
                // bit alone makes the poster load again.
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
        // Only the poster id is accepted; any other id leaves the state unchanged and makes the
        // method return false.
        boolean variableSet = true;
        // 64 is the generated id of the "poster" variable
        if (64 == variableId) {
            // A value that is not a String fails this cast with ClassCastException.
            setPoster((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoster(@Nullable String Poster) {
        this.mPoster = Poster;
        synchronized(this) {
            // OR keeps any pending full-refresh bit set alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setPoster arriving during this pass
        // sets its bit again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poster = mPoster;
        // Example: right after construction the flags are 0x2, and after only a setPoster they are
        // 0x1. Both pass the 0x3 mask, while flags of zero skip the load.
        if ((dirtyFlags & 0x3L) != 0) {
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivApoaPoster, poster);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poster
        flag 1 (0x2L): null
    flag mapping end*/
}
