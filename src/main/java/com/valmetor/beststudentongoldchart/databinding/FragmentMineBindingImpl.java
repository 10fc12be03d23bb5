/*
 * Binds a UserInfo to the fragment_mine views. The avatar URL goes to an image view through
 * CommonBindingAdapters.loadImage, and the name and id go to two text views. Slot 0 of the
 * bindings array is the root NestedScrollView, slots 1 to 3 are the unnamed views that show the
 * user, and slots 4 to 29 come from the id table. setUserinfo sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings rewrites all three user views whenever either bit is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are missing from this table because those views are located by their
        // binding tags, not by id; the table starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_fm_avatar, 4);
        sViewsWithIds.put(R.id.iv_fm_metro_card, 5);
        sViewsWithIds.put(R.id.iv_fm_msg, 6);
        sViewsWithIds.put(R.id.line_fm_accompany_oa, 7);
        sViewsWithIds.put(R.id.line_fm_beikaoke_oa, 8);
        sViewsWithIds.put(R.id.line_fm_clerk_sales_data, 9);
        sViewsWithIds.put(R.id.line_fm_data, 10);
        sViewsWithIds.put(R.id.line_fm_permission, 11);
        sViewsWithIds.put(R.id.line_fm_sales_data, 12);
        sViewsWithIds.put(R.id.line_fm_vip, 13);
        sViewsWithIds.put(R.id.line_fm_web_manage, 14);
        sViewsWithIds.put(R.id.tv_fm_accompany_oa, 15);
        sViewsWithIds.put(R.id.tv_fm_beikaoke_oa, 16);
        sViewsWithIds.put(R.id.tv_fm_bkjh, 17);
        sViewsWithIds.put(R.id.tv_fm_clerk_sales_data, 18);
        sViewsWithIds.put(R.id.tv_fm_cooperation_consultation, 19);
        sViewsWithIds.put(R.id.tv_fm_data, 20);
        sViewsWithIds.put(R.id.tv_fm_id_copy, 21);
        sViewsWithIds.put(R.id.tv_fm_msg_news, 22);
        sViewsWithIds.put(R.id.tv_fm_permission, 23);
        sViewsWithIds.put(R.id.tv_fm_sales_data, 24);
        sViewsWithIds.put(R.id.tv_fm_setting, 25);
        sViewsWithIds.put(R.id.tv_fm_sign_in, 26);
        sViewsWithIds.put(R.id.tv_fm_vip, 27);
        sViewsWithIds.put(R.id.tv_fm_web_manage, 28);
        sViewsWithIds.put(R.id.tv_fm_xxjh, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root, three tagged views, and 26 views with ids in slots 4 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Each setTag(null) clears the tag that marked the view during mapping, leaving its plain
        // tag free for other use.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Under the 0x3 mask in executeBindings it rewrites
                // all three views, even when mUserinfo is null.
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
        // 92 is the property id that setUserinfo passes to notifyPropertyChanged. For example,
        // setVariable(92, user) stores the user and returns true, while setVariable(5, x) returns
        // false so the caller knows the id was not handled.
        if (92 == variableId) {
            setUserinfo((com.valmetor.beststudentongoldchart.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not check the type or compare with the old value; setting the same user again still
     * triggers a rebind.
     */
    public void setUserinfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo Userinfo) {
        // Order matters: store the value, set the bit under the lock, then notify and request a
        // rebind. That way the scheduled executeBindings sees both the new user and bit 0x1. For
        // example, flags go from 0 to 0x1, and 0x1 & 0x3 = 1, so all three views are rewritten.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setUserinfo that runs during binding
        // then leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three views use the same user even if the field is replaced
        // partway through.
        com.valmetor.beststudentongoldchart.bean.UserInfo userinfo = mUserinfo;
        java.lang.String value0 = null;
        // Mask 0x3 covers bit 0 (userinfo) and bit 1 (full rebind). After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the views are rebound; the all-ones
        // start value also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user, value0 stays null and loadImage receives null.
                if (userinfo != null) {
                    // read userinfo.touxiang_url
                    value0 = userinfo.touxiang_url;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userinfo != null) {
                    // read userinfo.name
                    value1 = userinfo.name;
                }
            // A null user or a null name passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userinfo != null) {
                    // read userinfo.id
                    value2 = userinfo.id;
                }
            // The id field is shown as text; a null user or a null id passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
