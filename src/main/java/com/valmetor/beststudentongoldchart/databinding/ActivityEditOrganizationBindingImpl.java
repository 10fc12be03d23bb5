/*
 * Implements the edit-organization binding by mapping the inflated tree into 42 slots, casting
 * them into the parent's fields, and loading the logo and QR-code images on each binding pass.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits atomically, then reloads only the images whose bit, or the invalidate-all
 * bit, is set. The nested headmaster binding is carried along at each step: its invalidation,
 * pending state, lifecycle owner and bindings all follow this binding's.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityEditOrganizationBindingImpl extends ActivityEditOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 2 (the FrameLayout flAeoAddHeadmaster), and its binding is
        // stored in slot 4. The 42 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(2
            , new String[] {"item_glist_edit_teacher"}
            , new int[] {4}
            , new int[] {com.valmetor.beststudentongoldchart.R.layout.item_glist_edit_teacher});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 belong to the tagged views and the include, so id'd views start at 5. Every
        // index here must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.ib_aeo_back, 5);
        sViewsWithIds.put(R.id.tv_aeo_title, 6);
        sViewsWithIds.put(R.id.tv_aeo_item_title1, 7);
        sViewsWithIds.put(R.id.et_aeo_school_name, 8);
        sViewsWithIds.put(R.id.view_aeo_line1, 9);
        sViewsWithIds.put(R.id.tv_aeo_item_title12, 10);
        sViewsWithIds.put(R.id.view_aeo_line2, 11);
        sViewsWithIds.put(R.id.tv_aeo_item_title2, 12);
        sViewsWithIds.put(R.id.et_aeo_school_desc, 13);
        sViewsWithIds.put(R.id.view_aeo_line3, 14);
        sViewsWithIds.put(R.id.tv_aeo_item_title3, 15);
        sViewsWithIds.put(R.id.et_aeo_school_feature, 16);
        sViewsWithIds.put(R.id.view_aeo_line31, 17);
        sViewsWithIds.put(R.id.tv_aeo_item_title4, 18);
        sViewsWithIds.put(R.id.wll_aeo_labels, 19);
        sViewsWithIds.put(R.id.et_aeo_school_label, 20);
        sViewsWithIds.put(R.id.btn_aeo_label_add, 21);
        sViewsWithIds.put(R.id.view_aeo_line4, 22);
        sViewsWithIds.put(R.id.tv_aeo_item_title5, 23);
        sViewsWithIds.put(R.id.view_aeo_line41, 24);
        sViewsWithIds.put(R.id.tv_aeo_item_title6, 25);
        sViewsWithIds.put(R.id.rv_aeo_teachers, 26);
        sViewsWithIds.put(R.id.view_aeo_line5, 27);
        sViewsWithIds.put(R.id.tv_aeo_item_title7, 28);
        sViewsWithIds.put(R.id.rv_aeo_pics, 29);
        sViewsWithIds.put(R.id.view_aeo_line6, 30);
        sViewsWithIds.put(R.id.tv_aeo_item_title8, 31);
        sViewsWithIds.put(R.id.et_aeo_school_phone, 32);
        sViewsWithIds.put(R.id.view_aeo_line7, 33);
        sViewsWithIds.put(R.id.tv_aeo_item_title9, 34);
        sViewsWithIds.put(R.id.et_aeo_school_wechat, 35);
        sViewsWithIds.put(R.id.view_aeo_line71, 36);
        sViewsWithIds.put(R.id.tv_aeo_item_title10, 37);
        sViewsWithIds.put(R.id.view_aeo_line8, 38);
        sViewsWithIds.put(R.id.tv_aeo_choose_position, 39);
        sViewsWithIds.put(R.id.view_aeo_line9, 40);
        sViewsWithIds.put(R.id.btn_aeo_submit, 41);
    }

    public ActivityEditOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 42-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the observed-field count reserves local field 0 for the nested
        // headmaster binding. The casts follow the parent constructor's parameter order: for
        // example, slot 1 becomes ivAeoSchoolLogo and slot 4 becomes includeAeoHeadmaster.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[41]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (com.peltalia.common.widget.WarpLinearLayout) bindings[19]
            );
        // Slots 0 to 3 were located by their tags, which are cleared here once the references are
        // held.
        this.flAeoAddHeadmaster.setTag(null);
        // Registers the nested binding as a child, so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.includeAeoHeadmaster);
        this.ivAeoSchoolLogo.setTag(null);
        this.ivAeoSchoolQrCode.setTag(null);
        this.llAeoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the invalidate-all bit; both image masks in executeBindings include
                // it, so the next pass reloads both images.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so that a full refresh also rebinds the headmaster
        // item.
        includeAeoHeadmaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the nested binding has any, even when this binding's own flags
        // are clear.
        if (includeAeoHeadmaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 67 are routed to the typed setters; any other id returns false so that the
        // caller knows the variable does not belong to this layout.
        if (52 == variableId) {
            setLogo((String) variable);
        }
        else if (67 == variableId) {
            setQrCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // Flag 1 marks only the logo, so a pass triggered by this setter leaves the QR image
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 52, the same id setVariable maps to setLogo, before scheduling the
        // rebind.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setQrCode(@Nullable String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            // Flag 2 marks only the QR code, the counterpart of flag 1 for the logo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the nested binding so that it observes with the same
        // owner.
        includeAeoHeadmaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, the only observed field declared to the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAeoHeadmaster((com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAeoHeadmaster(com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBinding IncludeAeoHeadmaster, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true; other field ids change nothing and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running concurrently leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logo = mLogo;
        java.lang.String qrCode = mQrCode;

        // 0xa is flag 1 plus flag 3. After setQrCode alone the dirty value is 0x4, and 0x4 & 0xa
        // is 0, so the logo is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAeoSchoolLogo, logo);
        }
        // 0xc is flag 2 plus flag 3. The dirty value 0x4 passes this test, so only the QR image
        // reloads.
        if ((dirtyFlags & 0xcL) != 0) {
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAeoSchoolQrCode, qrCode);
        }
        // Runs the child's pending bindings in the same pass, after both images have been handled.
        executeBindingsOn(includeAeoHeadmaster);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to flag 3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAeoHeadmaster
        flag 1 (0x2L): logo
        flag 2 (0x4L): qrCode
        flag 3 (0x8L): null
    flag mapping end*/
}
