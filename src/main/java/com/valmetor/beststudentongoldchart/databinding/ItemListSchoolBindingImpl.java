/*
 * Fills the item_list_school views from a SchoolData row, batching changes through a dirty-flag
 * word. setSchool stores the row, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags and, if either bit was set, copies the
 * avatar string, dengji_name, name and prefixed user id into the views. The flag word is shared
 * between callers and the binding pass, and every access to it synchronizes on the binding itself.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListSchoolBindingImpl extends ItemListSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id. The number stored for each id is
        // that view's slot in the bindings array, so slots 5 to 7 match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilat_avatar, 5);
        sViewsWithIds.put(R.id.tv_ulat_next_page, 6);
        sViewsWithIds.put(R.id.iv_ulat_next_page, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count. Slot 0 is the root layout, slots 1 to 4 are the views with
        // expressions (found through their layout tags), and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the views that have expressions. Views mapped
        // by id are not touched.
        this.ivIlatAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIlatLabel.setTag(null);
        this.tvIlatName.setTag(null);
        this.tvIlatUserid.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so a first binding pass runs even before any school is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That loses nothing, because
                // either bit triggers the same full refresh in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones field initializer is replaced by the constructor's invalidateAll. After
            // construction this returns true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the generated id of the "school" variable
        if (71 == variableId) {
            setSchool((com.valmetor.beststudentongoldchart.http.bean.SchoolData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchool(@Nullable com.valmetor.beststudentongoldchart.http.bean.SchoolData School) {
        this.mSchool = School;
        synchronized(this) {
            // ORs the bit in so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so a field change never requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A setSchool that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String useridTvIlatUseridAndroidStringId = null;
        java.lang.String schoolDengjiName = null;
        java.lang.String schoolName = null;
        java.lang.String schoolUserTouxiang = null;
        java.lang.String schoolUserId = null;
        com.valmetor.beststudentongoldchart.http.bean.SchoolData School = mSchool;

        // Both blocks test mask 0x3, so any pending bit refreshes all four bound views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // When School is null the four reads are skipped and the strings stay null. The id
                // text is still built, and Java concatenation appends the literal text "null"
                // after the @string/id text.
                if (School != null) {
                    // read School.user_touxiang
                    schoolUserTouxiang = School.getUser_touxiang();
                    // read School.dengji_name
                    schoolDengjiName = School.getDengji_name();
                    // read School.user_id
                    schoolUserId = School.getUser_id();
                    // read School.name
                    schoolName = School.getName();
                }


                // read @string/id
                useridTvIlatUseridAndroidStringId = tvIlatUserid.getResources().getString(R.string.id);


                // read @string/id + School.user_id
                useridTvIlatUseridAndroidStringId = useridTvIlatUseridAndroidStringId + schoolUserId;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The user_touxiang string goes to CommonBindingAdapters.loadImage. The label, name
            // and id views each receive their string, possibly null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlatAvatar, schoolUserTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlatLabel, schoolDengjiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlatName, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlatUserid, useridTvIlatUseridAndroidStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): school
        flag 1 (0x2L): null
    flag mapping end*/
}
