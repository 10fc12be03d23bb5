/*
 * Fills one student row from a Student by copying its fields into the row's views and switching
 * the arrow icon and the purchase detail views on the expand flag. The constructor maps the
 * inflated hierarchy into a 14-slot array and hands those slots to the parent's fields. It then
 * calls invalidateAll, which schedules the first binding pass. setItem and invalidateAll only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears
 * those bits, then writes every view in a single pass. No observable fields are tracked, so only
 * setItem or invalidateAll cause a refresh.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Student;

public class ItemListBeikaokeStudentBindingImpl extends ItemListBeikaokeStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 11 to 13 here. Slots 1 to 10
        // hold the views that receive values in executeBindings and are found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ilas_learn_history, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.tv_course_label, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListBeikaokeStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 is the root ConstraintLayout, 1 to 10 are the bound views, 11 to 13 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListBeikaokeStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example tv_course_label was placed
        // in slot 13 above and arrives here as bindings[13] for tvCourseLabel. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to find the bound views so they don't stay on the views. The
        // id-only views in slots 11 to 13 are not tagged and are skipped.
        this.ivIlasArrow.setTag(null);
        this.ivIlffUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvPurchaseArea.setTag(null);
        this.tvPurchaseAreaLabel.setTag(null);
        this.tvPurchasePhone.setTag(null);
        this.tvPurchasePhoneLabel.setTag(null);
        this.tvPurchaseTime.setTag(null);
        this.tvPurchaseTimeLabel.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings treats it the same as an item
                // change, because both fall within mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the branch
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this class uses for item, the same id it passes to notifyPropertyChanged.
        // Any other id leaves state unchanged and returns false.
        if (47 == variableId) {
            // The cast throws ClassCastException if variable is neither a Student nor null.
            setItem((Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Student Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in so that a pending full refresh
            // (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then asks for a rebind, which may run later
        // rather than inside this call.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiqu = null;
        java.lang.String itemUserTouxiang = null;
        java.lang.String itemKemu = null;
        java.lang.String itemPhone = null;
        boolean itemExpand = false;
        java.lang.String itemCreatetime = null;
        com.valmetor.beststudentongoldchart.http.bean.Student item = mItem;
        boolean drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk = false;
        android.graphics.drawable.Drawable drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk1 = null;
        java.lang.String itemName = null;

        // Either a new item (0x1) or a full refresh (0x2) recomputes every value from the current
        // mItem.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemExpand stays false.
                if (item != null) {
                    // read item.diqu
                    itemDiqu = item.getDiqu();
                    // read item.userTouxiang
                    itemUserTouxiang = item.getUser_touxiang();
                    // read item.kemu
                    itemKemu = item.getKemu();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.expand
                    itemExpand = item.isExpand();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk = itemExpand;


                // read item.expand ? @drawable/ic_fx_sq : @drawable/ic_fx_zk
                drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk1 = (drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIlasArrow.getContext(), R.drawable.ic_fx_sq)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIlasArrow.getContext(), R.drawable.ic_fx_zk));
        }
        // Views are written only inside this block, so a pass with no dirty bits touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIlasArrow, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk1);
            // The avatar URL or path from getUser_touxiang goes to the shared loadImage adapter
            // and may be null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlffUserAvatar, itemUserTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemKemu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseArea, itemDiqu);
            // The same expand flag drives the area, phone and time values and their labels, so all
            // six views always change together.
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseArea, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseAreaLabel, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePhone, itemPhone);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchasePhone, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchasePhoneLabel, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, itemCreatetime);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseTime, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseTimeLabel, drawableJavaLangObjectNullItemExpanddrawableIcFxSqDrawableIcFxZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, itemName);
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending from construction. The constructor
     * then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
