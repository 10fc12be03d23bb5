/*
 * Binds an Expert object to the expert detail screen: avatar image, name, description, rating text
 * and a view count line. setObj or setVariable stores the object, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads the
 * Expert's getters once and writes the results into five views. mDirtyFlags is the state these
 * steps share. The invalidateAll call in the constructor makes the first pass write every view
 * even before any object is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the binding array. These views are found by id and no
        // binding expression writes to them. Slots 0 to 5 hold the root and the views the bindings
        // write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_aed_back, 6);
        sViewsWithIds.put(R.id.tv_aed_title, 7);
        sViewsWithIds.put(R.id.ifv_ilfe_avatar_circle, 8);
        sViewsWithIds.put(R.id.wll_ilfe_expert_labels, 9);
        sViewsWithIds.put(R.id.tv_ilfe_call_me, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the layout into one array in a single pass. The count 11 must be
        // the highest slot index plus one, here 10 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the Expert is observed, so only a new
        // setObj call triggers a rebind. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (ImageFilterView) bindings[1]
            , (ImageFilterView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.peltalia.common.widget.WarpLinearLayout) bindings[9]
            );
        this.ifvIlfeAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlfeExpertDesc.setTag(null);
        this.tvIlfeExpertName.setTag(null);
        this.tvIlfeRatings.setTag(null);
        this.tvIlfeViewNum.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view, with nulls
        // if no Expert has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: executeBindings tests the mask 0x3, so
                // 0x2 alone already covers a pending 0x1.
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
        // Only variable id 58 is accepted, the same id setObj passes to notifyPropertyChanged.
        // Other ids return false so the caller knows the value was not taken. A value of the wrong
        // type for id 58 throws ClassCastException at the cast.
        if (58 == variableId) {
            setObj((com.valmetor.beststudentongoldchart.http.bean.Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.valmetor.beststudentongoldchart.http.bean.Expert Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setObj that races with this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.http.bean.Expert obj = mObj;
        java.lang.String viewNumGetResourcesGetStringRString0 = null;
        java.lang.String objDescr = null;
        java.lang.String objName = null;
        java.lang.String objPic = null;
        java.lang.String objXing = null;
        java.lang.String objSeeNum = null;

        // True both for a new object (0x1) and for invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // read obj.descr
                objDescr = obj.getDescr();
                // read obj.seeNum
                objSeeNum = obj.getSeeNum();
                // read obj.pic
                objPic = obj.getPic();
                // read obj.xing
                objXing = obj.getXing();
                // read obj.name
                objName = obj.getName();
            }


            // read R.string.view_num + obj.seeNum
            viewNumGetResourcesGetStringRString0 = (this.tvIlfeViewNum.getResources().getString(R.string.view_num)) + (objSeeNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ifvIlfeAvatar, objPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeExpertDesc, objDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeExpertName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeRatings, objXing);
            // Example: with obj null, the other text views get null, but this one shows the
            // view_num text followed by the four characters null, because Java string
            // concatenation turns a null String into "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeViewNum, viewNumGetResourcesGetStringRString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
