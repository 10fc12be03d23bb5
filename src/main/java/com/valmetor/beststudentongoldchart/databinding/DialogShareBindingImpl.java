/*
 * Builds the share dialog binding and wires its four buttons to the presenter. mapBindings fills
 * slots 1 to 4 with the buttons, the constructor stores them, and invalidateAll sets bit 0x2 to
 * schedule a first pass. setPresenter stores the presenter, sets bit 0x1, notifies property 65 and
 * schedules a pass; executeBindings then takes a snapshot of the flags and the presenter and, when
 * either bit is set, gives all four buttons one listener that calls presenter.shareBtnClick. Bit
 * 0x1 means the presenter changed and 0x2 means a full rebind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four buttons take slots 1 to 4, matched by the casts in the private constructor.
        sViewsWithIds.put(R.id.btn_share_cancel, 1);
        sViewsWithIds.put(R.id.btn_share_circle, 2);
        sViewsWithIds.put(R.id.btn_share_qzone, 3);
        sViewsWithIds.put(R.id.btn_share_wechat, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is replaced by a tag holding this binding, so bind on the root
        // returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is enough on its own to pass the 0x3 test in
                // executeBindings.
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
        // 65 must stay equal to the id passed to notifyPropertyChanged in setPresenter; any other
        // id is reported as unhandled.
        if (65 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under id 65.
            setPresenter((com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog.ShareDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog.ShareDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property 65 that the presenter changed, before the rebind
        // runs.
        notifyPropertyChanged(65);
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
        // The presenter is read once, so all four buttons get a listener from the same presenter
        // even if setPresenter runs meanwhile.
        com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog.ShareDialogPresenter presenter = mPresenter;
        // the layout's onClick="@{presenter::shareBtnClick}" on the four buttons
        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter yields a null listener, which removes any click handling set
            // earlier; shareBtnClick has to tell the buttons apart by the View it receives.
            android.view.View.OnClickListener click = presenter == null ? null : presenter::shareBtnClick;
            btnShareWechat.setOnClickListener(click); btnShareCircle.setOnClickListener(click);
            btnShareQzone.setOnClickListener(click); btnShareCancel.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
