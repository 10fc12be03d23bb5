/*
 * Copies fields of a UserInfo object into the agent info screen's three edit fields and its area
 * text, and keeps them in step as that object changes. setUserInfo stores the object, registers a
 * listener on it in observable slot 0, sets dirty bit 0x1 and asks for a rebind. onFieldChange
 * sets the same bit when the object reports a change, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under this object's lock, then, if either bit was set,
 * reads tuiguang_name, id, tuiguang_phone and tuiguang_dizhi and writes them to the views. The
 * constructor ends with invalidateAll so the first pass always runs.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAgentInfoBindingImpl extends ActivityAgentInfoBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; views listed here are found by id alone,
     * while slots 1 to 4 hold the views whose text this class writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 to 18 follow in a fixed order that must match the casts in the private
        // constructor, or a view would be cast to the wrong type.
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.ib_aai_back, 5);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.tv_aai_title, 6);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.btn_aai_save, 7);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.tv_aai_company_name, 8);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.line_aai_company_name, 9);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.tv_aai_manager_id, 10);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.line_aai_manager_id, 11);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.tv_aai_manager_phone, 12);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.line_aai_manager_phone, 13);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.tv_aai_area_hint, 14);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.line_aai_area, 15);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.line_aai_classes_info, 16);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.tv_aai_classes_info, 17);
        ActivityAgentInfoBindingImpl.sViewsWithIds.put(R.id.rv_aai_classes, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an array of 19 entries, slots 0 to 18, which the
     * private constructor then unpacks.
     */
    public ActivityAgentInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, ActivityAgentInfoBindingImpl.sIncludes, ActivityAgentInfoBindingImpl.sViewsWithIds));
    }

    /**
     * The 1 gives the base class one observable slot, used for the UserInfo in setUserInfo and
     * onFieldChange; each cast picks the slot that mapBindings gave that view.
     */
    private ActivityAgentInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageButton) bindings[5]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags mapBindings used to locate these views, so the views' tags are free
        // again once the references are held in fields.
        this.etAaiCompanyName.setTag(null);
        this.etAaiManagerId.setTag(null);
        this.etAaiManagerPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAaiArea.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if
        // setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setUserInfo((com.valmetor.beststudentongoldchart.bean.UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUserInfo((com.valmetor.beststudentongoldchart.bean.UserInfo) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a notification with field id 0 sets bit 0x1; returning true lets the base class
     * schedule a rebind, while other field ids are ignored and return false.
     */
    private boolean onChangeUserInfo(com.valmetor.beststudentongoldchart.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so if userInfo is null every view below receives null text.
        java.lang.String userInfoTuiguangDizhi = null;
        boolean userInfoIdAndroidTextTextUtilsIsEmptyUserInfoId = false;
        java.lang.String userInfoTuiguangName = null;
        java.lang.String userInfoId = null;
        java.lang.String userInfoTuiguangPhone = null;
        com.valmetor.beststudentongoldchart.bean.UserInfo userInfo = mUserInfo;

        // 0x3 covers both flags: after invalidateAll the bits are 0x2, 0x2 & 0x3 = 2, so the block
        // runs; after setUserInfo they include 0x1, and it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userInfo != null) {
                // read userInfo.tuiguang_dizhi
                userInfoTuiguangDizhi = userInfo.tuiguang_dizhi;
                // read userInfo.tuiguang_name
                userInfoTuiguangName = userInfo.tuiguang_name;
                // read userInfo.id
                userInfoId = userInfo.id;
                // read userInfo.tuiguang_phone
                userInfoTuiguangPhone = userInfo.tuiguang_phone;
            }


            // read android.text.TextUtils.isEmpty(userInfo.id)
            userInfoIdAndroidTextTextUtilsIsEmptyUserInfoId = android.text.TextUtils.isEmpty(userInfoId);
        }
        // The same mask as above, so the values just read are always written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAaiCompanyName, userInfoTuiguangName);
            // TextUtils.isEmpty is true for a null or empty id, so the manager ID field is
            // editable only then: id "" or a null userInfo enables it, id "1001" disables it.
            this.etAaiManagerId.setEnabled(userInfoIdAndroidTextTextUtilsIsEmptyUserInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAaiManagerId, userInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAaiManagerPhone, userInfoTuiguangPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAaiArea, userInfoTuiguangDizhi);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
