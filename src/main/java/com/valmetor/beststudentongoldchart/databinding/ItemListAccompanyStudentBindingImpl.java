/*
 * Binds one Student to a list row of 17 views. setItem stores the student and marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings reads the student's getters once.
 * It then pushes text, an avatar image, an arrow drawable and visibility into the views. The
 * student's isExpand value decides two things: whether the purchase area, phone, time and
 * valid-period rows and their labels are shown, and which arrow drawable the arrow image gets.
 * mDirtyFlags is the state every method shares; it is read and written under the object's lock,
 * and a pass writes views only when bit 0x1 or 0x2 is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListAccompanyStudentBindingImpl extends ItemListAccompanyStudentBinding {

    /**
     * No included layouts, so the include table handed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slot in the bindings
        // array: the divider goes to index 15 and the course label to index 16, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.tv_course_label, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an array of 17 slots, indices 0 to 16, which the
     * private constructor casts into the typed view fields.
     */
    public ItemListAccompanyStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemListAccompanyStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view; the divider and course
        // label are left alone because they were found by id.
        this.ivIlasArrow.setTag(null);
        this.ivIlffUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvPurchaseArea.setTag(null);
        this.tvPurchaseAreaLabel.setTag(null);
        this.tvPurchasePhone.setTag(null);
        this.tvPurchasePhoneLabel.setTag(null);
        this.tvPurchaseTime.setTag(null);
        this.tvPurchaseTimeLabel.setTag(null);
        this.tvStudentGrade.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvValidPeriod.setTag(null);
        this.tvValidPeriodLabel.setTag(null);
        // setRootTag links this binding to the root so it can be looked up from that view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which still falls inside the 0x3 mask that executeBindings tests, so the
     * next pass rewrites every view even if no item was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts out true because mDirtyFlags begins as all ones, and turns false only after
        // executeBindings has copied and zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 47 and returns false for any other id, so the caller can tell this
     * binding has no such variable; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.http.bean.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed here; it clears the row as traced in executeBindings. The notification for
     * property 47 goes out before the rebind is scheduled.
     */
    @Override
    public void setItem(@Nullable com.valmetor.beststudentongoldchart.http.bean.Student Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so later changes inside the same Student object reach
     * the views only after setItem or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setItem that runs during this pass raises
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.http.bean.Student item = mItem;
        java.lang.String itemTimeShow = null;
        java.lang.String itemKemu = null;
        boolean itemNianjiNotEmpty = false;
        android.graphics.drawable.Drawable ivIlasArrowDrawable = null;
        java.lang.String itemUserTouxiang = null;
        java.lang.String itemCreatetime = null;
        java.lang.String itemPhone = null;
        java.lang.String itemName = null;
        java.lang.String itemDiqu = null;
        java.lang.String itemKaTypeName = null;
        boolean itemIsExpand = false;
        java.lang.String itemNianji = null;

        // Only bits 0x1 (item set) and 0x2 (full invalidate) lead to reads; with a null item every
        // string stays null and itemIsExpand stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.kemu
                    itemKemu = item.getKemu();
                    // read item.user_touxiang
                    itemUserTouxiang = item.getUser_touxiang();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.name
                    itemName = item.getName();
                    // read item.diqu
                    itemDiqu = item.getDiqu();
                    // read item.ka_type_name
                    itemKaTypeName = item.getKa_type_name();
                    // read item.isExpand
                    itemIsExpand = item.isExpand();
                    // read item.nianji
                    itemNianji = item.getNianji();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // expanded items show the collapse arrow, collapsed items the expand arrow
                ivIlasArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIlasArrow.getContext(),itemIsExpand?R.drawable.ic_fx_sq:R.drawable.ic_fx_zk);
                // Example: nianji null or "" gives false, so the grade view is hidden; nianji "3"
                // gives true and the text shows.
                itemNianjiNotEmpty = !android.text.TextUtils.isEmpty(itemNianji);
        }

        // With a null item every text is set to null, the arrow gets ic_fx_zk, and each detail row
        // and its label is hidden, because itemIsExpand is false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIlasArrow, ivIlasArrowDrawable);
            // loadImage receives the raw user_touxiang string, which is null whenever the item is
            // null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlffUserAvatar, itemUserTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, itemKaTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemKemu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseArea, itemDiqu);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseArea, itemIsExpand);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseAreaLabel, itemIsExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasePhone, itemPhone);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchasePhone, itemIsExpand);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchasePhoneLabel, itemIsExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, itemCreatetime);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseTime, itemIsExpand);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvPurchaseTimeLabel, itemIsExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentGrade, itemNianji);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvStudentGrade, itemNianjiNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidPeriod, itemTimeShow);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvValidPeriod, itemIsExpand);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvValidPeriodLabel, itemIsExpand);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
