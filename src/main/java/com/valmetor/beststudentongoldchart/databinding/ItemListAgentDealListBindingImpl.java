/*
 * Shows one UserIncome entry: user_touxiang goes to an image view through
 * CommonBindingAdapters.loadImage, and user_name, tuiguang_name, price and createtime go to four
 * TextViews. setUserIncome stores the object, sets bit 0x1, notifies id 89 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings swaps out the flags under the lock and
 * rewrites all five views when either bit is set. The CardView is mapped and handed to the
 * superclass but never written here.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListAgentDealListBindingImpl extends ItemListAgentDealListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cv_ilai1_avatar is id-only; it takes slot 6 and is passed first to the superclass.
        sViewsWithIds.put(R.id.cv_ilai1_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListAgentDealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the views written by expressions at 1 to 5, and
        // the CardView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListAgentDealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass constructor's parameter order rather than slot
        // order, so reordering them would give a field the wrong TextView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields inherited from the superclass have their tags cleared in the same way as
        // mboundView0.
        this.ivIlai1Avatar.setTag(null);
        this.tvIlai1Name.setTag(null);
        this.tvIlai1CompanyName.setTag(null);
        this.tvIlai1Money.setTag(null);
        this.tvIlai1Time.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so the first pass writes every view even when no
                // UserIncome has been set.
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
        // Only id 89 is handled; any other id returns false. A value that is not a UserIncome
        // throws ClassCastException at the cast.
        if (89 == variableId) {
            setUserIncome((com.valmetor.beststudentongoldchart.bean.UserIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserIncome(@Nullable com.valmetor.beststudentongoldchart.bean.UserIncome UserIncome) {
        this.mUserIncome = UserIncome;
        synchronized(this) {
            // The bit is ORed in under the lock, so it survives a pass that is running at the same
            // time and forces another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // The flags are zeroed before any view is written, so a set call made during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.UserIncome userIncome = mUserIncome;
        java.lang.String value0 = null;
        // Example: after setUserIncome the flags are 0x1, and 0x1 & 0x3 = 1, so all five blocks
        // run. With flags 0, none of them run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null userIncome leaves every String value null, and each one is still passed
                // on to loadImage or setText.
                if (userIncome != null) {
                    // read userIncome.user_touxiang
                    value0 = userIncome.user_touxiang;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlai1Avatar, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userIncome != null) {
                    // read userIncome.user_name
                    value1 = userIncome.user_name;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlai1Name, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userIncome != null) {
                    // read userIncome.tuiguang_name
                    value2 = userIncome.tuiguang_name;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlai1CompanyName, value2);
        }
        // price is a primitive double, so a null userIncome yields 0.0 here rather than null.
        double value3 = 0d;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userIncome != null) {
                    // read userIncome.price
                    value3 = userIncome.price;
                }
            // String.valueOf applies no rounding or currency format: 12.5 becomes "12.5", 3
            // becomes "3.0", and a null userIncome shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlai1Money, java.lang.String.valueOf(value3));
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userIncome != null) {
                    // read userIncome.createtime
                    value4 = userIncome.createtime;
                }
            // createtime is shown exactly as stored, with no date parsing or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlai1Time, value4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userIncome
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
