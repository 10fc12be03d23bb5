/*
 * Wires the before-live layout by mapping the root and sixteen other views into the base binding.
 * It also holds three variables, liveType, guanfang and pic, with one dirty bit each. Each typed
 * setter, and setVariable through them, records its bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits and clears them. When the pic bit or the full-refresh bit is
 * set, it loads pic into ivAblPicCover through CommonBindingAdapters.loadImage.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityBeforeLiveBindingImpl extends ActivityBeforeLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because it holds ivAblPicCover, the view that an expression writes
        // to, which the constructor reads from bindings[1]; the ids here fill slots 2 to 16.
        sViewsWithIds.put(R.id.btn_abl_start, 2);
        sViewsWithIds.put(R.id.cl_abl_live_password, 3);
        sViewsWithIds.put(R.id.cl_abl_title, 4);
        sViewsWithIds.put(R.id.cl_abl_top, 5);
        sViewsWithIds.put(R.id.cv_abl_pic, 6);
        sViewsWithIds.put(R.id.et_abl_live_pwd, 7);
        sViewsWithIds.put(R.id.et_abl_title, 8);
        sViewsWithIds.put(R.id.iv_abl_camera, 9);
        sViewsWithIds.put(R.id.iv_abl_close, 10);
        sViewsWithIds.put(R.id.iv_abl_face, 11);
        sViewsWithIds.put(R.id.line_abl, 12);
        sViewsWithIds.put(R.id.tv_abl_live_pwd_prompt, 13);
        sViewsWithIds.put(R.id.tv_abl_live_pwd_title, 14);
        sViewsWithIds.put(R.id.tv_abl_type, 15);
        sViewsWithIds.put(R.id.tv_abl_type_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBeforeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the cover image and the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, because none of the three variables is an observable
        // object; this matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cover image's tag is cleared along with the root's because it is the one view that
        // executeBindings writes to.
        this.ivAblPicCover.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Since 0x8 & 0xc is non-zero, the first
                // executeBindings after construction calls loadImage even if setPic was never
                // called, passing null.
                mDirtyFlags = 0x8L;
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
        // setVariable matches the id against 51, 36 and 62 and routes to the typed setter. If the
        // value's type does not match, the cast throws ClassCastException; for example, passing a
        // String for 51 fails.
        boolean variableSet = true;
        if (51 == variableId) {
            setLiveType((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setGuanfang((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setPic((java.lang.String) variable);
        }
        else {
            // For any other id nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then ORs in bit 0x1 under the lock so concurrent setters never erase each
     * other's bits. It then notifies observers of property 51 and asks for a rebind.
     */
    public void setLiveType(@Nullable java.lang.Integer LiveType) {
        this.mLiveType = LiveType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Follows the same steps as setLiveType, using bit 0x2 and property 36.
     */
    public void setGuanfang(@Nullable java.lang.Integer Guanfang) {
        this.mGuanfang = Guanfang;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Uses bit 0x4 and property 62. Because 0x4 falls inside the 0xc mask, this is the setter that
     * makes the cover image reload.
     */
    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A setter that runs at the same time
        // leaves its bit set, so the next pass picks up its value.
        java.lang.Integer liveType = mLiveType;
        java.lang.Integer guanfang = mGuanfang;
        java.lang.String pic = mPic;
        java.lang.String value0 = null;
        // The mask 0xc combines pic (0x4) and full refresh (0x8). After only setLiveType,
        // dirtyFlags is 0x1 and 0x1 & 0xc is 0, so the image is left alone; after setPic it is
        // 0x4, and 0x4 & 0xc is 0x4, so the image loads.
        if ((dirtyFlags & 0xcL) != 0) {
                // value0 stays null when pic is null, so what the cover shows then depends on how
                // loadImage treats null.
                if (pic != null) {
                    // read pic
                    value0 = pic;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAblPicCover, value0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveType
        flag 1 (0x2L): guanfang
        flag 2 (0x4L): pic
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
