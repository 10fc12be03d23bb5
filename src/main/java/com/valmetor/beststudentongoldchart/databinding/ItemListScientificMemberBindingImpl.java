/*
 * Fills the item_list_scientific_member views from a ScientificLearnMember, using a dirty-flag
 * word guarded by synchronizing on the binding. setMember stores the member and sets bit 0x1,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the flags and, when either bit was set, pushes the touxiang string, name and prefixed user id
 * into the avatar image and the two text views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListScientificMemberBindingImpl extends ItemListScientificMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views sit in slots 4 to 7: the card, the tv_ulat_next_page text, the line view
        // and the tuijian text. None of them gets a binding expression.
        sViewsWithIds.put(R.id.cv_ilat_avatar, 4);
        sViewsWithIds.put(R.id.tv_ulat_next_page, 5);
        sViewsWithIds.put(R.id.line_ilts01, 6);
        sViewsWithIds.put(R.id.tv_ilts_tuijian, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListScientificMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the tagged views with
        // expressions (avatar image, name, user id), and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListScientificMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views in slots 1 to 3 and the root have their binding tags cleared.
        // Id-mapped views keep theirs.
        this.ivIlatAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIlatName.setTag(null);
        this.tvIlatUserid.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds even with no member supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing discards a pending 0x1. That is harmless, since every
                // pending bit leads to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The constructor's invalidateAll keeps this
            // true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated id of the "member" variable
        if (53 == variableId) {
            setMember((com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember Member) {
        this.mMember = Member;
        synchronized(this) {
            // ORed so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setMember during this pass sets
            // a new bit and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTouxiang = null;
        java.lang.String userName = null;
        com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember Member = mMember;
        java.lang.String userIdTvIlatUseridAndroidStringId = null;
        java.lang.String userId = null;

        // Mask 0x3 covers both bits, so setMember and invalidateAll cause the same refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Member the three reads are skipped. The id text then becomes the
                // @string/id text followed by "null", because Java concatenation renders a null
                // user id that way.
                if (Member != null) {
                    // read Member.name
                    userName = Member.getName();
                    // read Member.touxiang
                    userTouxiang = Member.getTouxiang();
                    // read Member.user_id
                    userId = Member.getUser_id();
                }


                // read @string/id
                userIdTvIlatUseridAndroidStringId = tvIlatUserid.getResources().getString(R.string.id);


                // read @string/id + Member.user_id
                userIdTvIlatUseridAndroidStringId = userIdTvIlatUseridAndroidStringId + userId;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The touxiang string is handed to CommonBindingAdapters.loadImage. The name and the
            // prefixed id are set as text.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlatAvatar, userTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlatName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlatUserid, userIdTvIlatUseridAndroidStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Member
        flag 1 (0x2L): null
    flag mapping end*/
}
