/*
 * Concrete binding that turns two Integer variables, quanxian and showSheng, into visibility
 * settings for cards of activity_accompany_oa. Each setter stores its value, sets a dirty bit (0x1
 * for showSheng, 0x2 for quanxian), notifies observers and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views tied to the bits that
 * were set. Bit 0x8 marks a full invalidation and is part of both masks. setLevel stores its value
 * without setting any bit, and no view reads level.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.CommonBindingAdapters;

public class ActivityAccompanyOaBindingImpl extends ActivityAccompanyOaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The listed ids fill slots 10 to 25. Slots 0 to 9 hold the root and the nine views whose
        // visibility is bound; they are not listed here, but the constructor also reads them from
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_aao_top, 10);
        sViewsWithIds.put(R.id.ib_aao_back, 11);
        sViewsWithIds.put(R.id.tv_aao_title, 12);
        sViewsWithIds.put(R.id.tv_aao_job, 13);
        sViewsWithIds.put(R.id.tv_aao_change_type, 14);
        sViewsWithIds.put(R.id.iv_aao_top_card, 15);
        sViewsWithIds.put(R.id.tv_aao_my_income_title, 16);
        sViewsWithIds.put(R.id.tv_aao_money_total, 17);
        sViewsWithIds.put(R.id.iv_aao_card_arrow, 18);
        sViewsWithIds.put(R.id.tv_aao_my_students, 19);
        sViewsWithIds.put(R.id.tv_aao_about_to_expire, 20);
        sViewsWithIds.put(R.id.tv_aao_my_online_school, 21);
        sViewsWithIds.put(R.id.tv_aao_manage_staff, 22);
        sViewsWithIds.put(R.id.tv_aao_performance_province, 23);
        sViewsWithIds.put(R.id.tv_aao_my_stock, 24);
        sViewsWithIds.put(R.id.tv_aao_all_student, 25);
    }

    public ActivityAccompanyOaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 covers slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccompanyOaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the nine bound views and the root, the same set that fills slots 0 to
        // 9.
        this.clAaoIncome.setTag(null);
        this.cvAaoAboutToExpire.setTag(null);
        this.cvAaoAllStudent.setTag(null);
        this.cvAaoManageStaff.setTag(null);
        this.cvAaoMyOnlineSchool.setTag(null);
        this.cvAaoMyStock.setTag(null);
        this.cvAaoMyStudents.setTag(null);
        this.cvAaoPerformanceProvince.setTag(null);
        this.llAaoParent.setTag(null);
        this.tvAaoBuyCourse.setTag(null);
        setRootTag(root);
        // Sets 0x8, which both masks in executeBindings include, so the first pass evaluates both
        // variables. With both still null, quanxian1, quanxian3 and showShengInt1 are false and
        // quanxianInt3 is true.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because 0x8 already makes executeBindings
     * handle both variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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


    /**
     * Dispatches on the numeric variable id to the matching setter. Any other id returns false so
     * the caller knows it was not handled. A value that is not an Integer fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setShowSheng((Integer) variable);
        }
        else if (68 == variableId) {
            setQuanxian((Integer) variable);
        }
        else if (49 == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSheng(@Nullable Integer ShowSheng) {
        this.mShowSheng = ShowSheng;
        synchronized(this) {
            // Bit 0x1 selects the showSheng group, mask 0x9, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setQuanxian(@Nullable Integer Quanxian) {
        this.mQuanxian = Quanxian;
        synchronized(this) {
            // Bit 0x2 selects the quanxian group, mask 0xa, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock, so a value set after the snapshot may already show up
        // here; its own pass then repeats the same work.
        java.lang.Integer showSheng = mShowSheng;
        java.lang.Integer quanxian = mQuanxian;
        boolean showShengInt1 = false;
        boolean quanxianInt3 = false;
        boolean quanxian1 = false;
        boolean quanxian3 = false;

        // Mask 0x9 is showSheng's bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showSheng == 1
            showShengInt1 = androidx.databinding.ViewDataBinding.safeUnbox(showSheng) == 1;
        }
        // Mask 0xa is quanxian's bit 0x2 plus 0x8. For example, quanxian 3 gives quanxian3 true
        // and quanxianInt3 false, while quanxian 1 gives quanxian1 true and quanxianInt3 true.
        if ((dirtyFlags & 0xaL) != 0) {
            // a null quanxian unboxes to 0
            int quanxianValue = androidx.databinding.ViewDataBinding.safeUnbox(quanxian);
            quanxianInt3 = quanxianValue != 3;
            quanxian1 = quanxianValue == 1;
            quanxian3 = quanxianValue == 3;
        }

        // With quanxian 1, true is passed for every view here except cvAaoAllStudent. With 3, true
        // is passed only for cvAaoAllStudent. Any other value, null included, passes true only for
        // the four quanxianInt3 views.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapters.setVisibility(this.clAaoIncome, quanxian1);
            CommonBindingAdapters.setVisibility(this.cvAaoAboutToExpire, quanxianInt3);
            CommonBindingAdapters.setVisibility(this.cvAaoAllStudent, quanxian3);
            CommonBindingAdapters.setVisibility(this.cvAaoManageStaff, quanxian1);
            CommonBindingAdapters.setVisibility(this.cvAaoMyOnlineSchool, quanxian1);
            CommonBindingAdapters.setVisibility(this.cvAaoMyStock, quanxianInt3);
            CommonBindingAdapters.setVisibility(this.cvAaoMyStudents, quanxianInt3);
            CommonBindingAdapters.setVisibility(this.tvAaoBuyCourse, quanxianInt3);
        }
        // Only a showSheng of exactly 1 passes true; null and every other value pass false.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapters.setVisibility(this.cvAaoPerformanceProvince, showShengInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
