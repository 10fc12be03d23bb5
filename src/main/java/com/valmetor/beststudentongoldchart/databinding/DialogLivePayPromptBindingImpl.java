/*
 * Concrete binding for dialog_live_pay_prompt that shows a LiveClass's title and price in two text
 * views. setLiveClass, reached directly or via setVariable with id 50, stores the object, raises
 * dirty bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock, then rewrites both text views when either bit was set. The
 * pay button and close image have ids and go to the base class, while the two text views have none
 * and are kept here.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class DialogLivePayPromptBindingImpl extends DialogLivePayPromptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the text views at slots 1 and 2, which mapBindings places without
        // an id because they carry binding expressions.
        sViewsWithIds.put(R.id.btn_dlpp_pay, 3);
        sViewsWithIds.put(R.id.iv_dlpp_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the title text. It has no id, so it is reached only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLivePayPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root, the two expression text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLivePayPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag set at inflation keeps the text views from looking like unbound
        // binding roots, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything". Assigning it drops a pending 0x1, but nothing is
                // lost because executeBindings treats both bits alike through the 0x3 mask.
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
        // 50 is the same id setLiveClass reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (50 == variableId) {
            setLiveClass((com.valmetor.beststudentongoldchart.bean.LiveClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveClass(@Nullable com.valmetor.beststudentongoldchart.bean.LiveClass LiveClass) {
        // The field is written before the flag is raised, so the pass that the rebind triggers
        // reads the new value.
        this.mLiveClass = LiveClass;
        synchronized(this) {
            // OR keeps an already pending 0x2. For example, 0x2 | 0x1 = 0x3, which still passes
            // the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for id 50 on this binding see the change before the views
        // refresh.
        notifyPropertyChanged(50);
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
        com.valmetor.beststudentongoldchart.bean.LiveClass liveClass = mLiveClass;
        java.lang.String value0 = null;
        // Example: after setLiveClass alone the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // non-zero, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null liveClass leaves value0 null, so the title view is set to empty text
                // rather than throwing.
                if (liveClass != null) {
                    // read liveClass.title
                    value0 = liveClass.title;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        // Defaults to 0 so a null liveClass shows "0.0" rather than failing.
        double value1 = 0d;
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveClass != null) {
                    // read liveClass.price
                    value1 = liveClass.price;
                }
            // String.valueOf on a double always keeps a decimal part. For example, price 12 gives
            // "12.0" and 12.5 gives "12.5", with no currency sign or rounding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(value1));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveClass
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
