/*
 * Fills the avatar, name and level text of the level detail layout from a UserInfo. It uses the
 * same dirty-flag cycle: setUser ORs in 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings then snapshots and clears the flags under lock. It reads getChenghao, getPic and
 * getName and writes them to three views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.CommonBindingAdapters;

public class ActivityUserLevelDetailBindingImpl extends ActivityUserLevelDetailBinding  {

    /**
     * sViewsWithIds maps the id-only views to slots 4 to 9. Slots 0 to 3 hold the tagged views,
     * namely the root LinearLayout, the avatar, the name text and the level text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_auld_back, 4);
        sViewsWithIds.put(R.id.tv_auld_title, 5);
        sViewsWithIds.put(R.id.pb_auld_progress, 6);
        sViewsWithIds.put(R.id.tv_auld_user_progress, 7);
        sViewsWithIds.put(R.id.tv_auld_level_progress, 8);
        sViewsWithIds.put(R.id.rv_auld_levels, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserLevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the top slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast for each slot must match that view's type in the layout. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.ifvAuldAvatar.setTag(null);
        // The root LinearLayout is kept privately only so its binding tag can be cleared, because
        // the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuldUserLevel.setTag(null);
        this.tvAuldUserName.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the three bound views are set even before setUser is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because executeBindings treats
                // 0x1 and 0x2 the same way.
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
        // 87: binding variable id of user
        if (87 == variableId) {
            setUser((com.valmetor.beststudentongoldchart.http.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.valmetor.beststudentongoldchart.http.bean.UserInfo User) {
        // Stores the user before setting its bit, so the scheduled pass sees the new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a setUser that arrives during the pass raise its
        // bit again and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userChenghao = null;
        com.valmetor.beststudentongoldchart.http.bean.UserInfo user = mUser;
        java.lang.String userPic = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null user leaves all three locals null. loadImage then receives null and both
                // text views are set to null.
                if (user != null) {
                    // read user.chenghao
                    userChenghao = user.getChenghao();
                    // read user.pic
                    userPic = user.getPic();
                    // read user.name
                    userName = user.getName();
                }
        }
        // Every update rewrites all three views, whichever of the two bits triggered it.
        if ((dirtyFlags & 0x3L) != 0) {
                CommonBindingAdapters.loadImage(this.ifvAuldAvatar, userPic);

                TextViewBindingAdapter.setText(this.tvAuldUserLevel, userChenghao);
                TextViewBindingAdapter.setText(this.tvAuldUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
