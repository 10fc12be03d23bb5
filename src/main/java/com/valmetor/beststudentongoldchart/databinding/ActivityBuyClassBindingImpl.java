/*
 * Binds the buy-class layout to a single Course variable. mapBindings fills 28 slots with no
 * includes: slot 0 is the root LinearLayout, slots 1 to 4 are the picture, title, price and
 * old-price views that receive bound values, and slots 5 to 27 are views found by id. setCourse
 * stores the course, sets a dirty bit and requests a rebind. executeBindings then reads the course
 * once and writes the picture URL, the name and two prices prefixed with the R.string.yuan
 * resource. No observable fields are watched, so only setCourse or invalidateAll can trigger an
 * update.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityBuyClassBindingImpl extends ActivityBuyClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_abc_back, 5);
        sViewsWithIds.put(R.id.tv_abc_title, 6);
        sViewsWithIds.put(R.id.ib_abc_right, 7);
        sViewsWithIds.put(R.id.fl_abc_child, 8);
        sViewsWithIds.put(R.id.cl_abc_class, 9);
        sViewsWithIds.put(R.id.cv_abc_pic, 10);
        sViewsWithIds.put(R.id.line_abc_space, 11);
        sViewsWithIds.put(R.id.cl_abc_buy_type, 12);
        sViewsWithIds.put(R.id.rb_abc_buy_class, 13);
        sViewsWithIds.put(R.id.line_abc4, 14);
        sViewsWithIds.put(R.id.ll_abc_metro_card, 15);
        sViewsWithIds.put(R.id.rb_abc_buy_metro_card, 16);
        sViewsWithIds.put(R.id.line_abc7, 17);
        sViewsWithIds.put(R.id.tv_abc_choose_pay, 18);
        sViewsWithIds.put(R.id.line_abc3, 19);
        sViewsWithIds.put(R.id.rb_abc_type1, 20);
        sViewsWithIds.put(R.id.line_abc5, 21);
        sViewsWithIds.put(R.id.rb_abc_type2, 22);
        sViewsWithIds.put(R.id.line_abc6, 23);
        sViewsWithIds.put(R.id.tv_abc_prompt, 24);
        sViewsWithIds.put(R.id.tv_abc_total_txt, 25);
        sViewsWithIds.put(R.id.tv_abc_total_price, 26);
        sViewsWithIds.put(R.id.btn_abc_submit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count, one more than the highest index used, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBuyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags on the four bound views and the root after mapping has used
        // them.
        this.ivAbcPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbcClassPrice.setTag(null);
        this.tvAbcClassPriceOld.setTag(null);
        this.tvAbcClassTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty only after all fields are set, so the first rebind fills the
        // views even with a null course.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, which the 0x3 mask in executeBindings treats
                // like a course change.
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
        // 27 is the id this class also reports in notifyPropertyChanged for the course, so it
        // names the course variable; any other id returns false.
        if (27 == variableId) {
            setCourse((com.valmetor.beststudentongoldchart.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.Course Course) {
        // The field is stored before the dirty bit is set, so the rebind reads the new course.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the course property changed, then schedules the
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setCourse call during this
            // rebind sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCourseYuanPrice = null;
        double mCoursePrice = 0.0;
        com.valmetor.beststudentongoldchart.bean.Course mCourse = this.mCourse;
        java.lang.String mCourseHotPic = null;
        java.lang.String mCourseName = null;
        double mCourseYuanPrice1 = 0.0;
        java.lang.String mCourseYuanPriceTvAbcClassPriceOldAndroidStringYuan = null;
        java.lang.String tvAbcClassPriceAndroidStringYuan = null;
        java.lang.String mCoursePriceTvAbcClassPriceAndroidStringYuanVal = null;

        // Values are recomputed when either bit 0 (course) or bit 1 (full invalidate) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course the name and picture stay null and both prices stay 0.0.
                if (mCourse != null) {
                    // read mCourse.yuan_price
                    mCourseYuanPrice1 = mCourse.yuan_price;
                    // read mCourse.price
                    mCoursePrice = mCourse.price;
                    // read mCourse.hot_pic
                    mCourseHotPic = mCourse.hot_pic;
                    // read mCourse.name
                    mCourseName = mCourse.name;
                }


                // read tvAbcClassPriceOld.getResources().getString(R.string.yuan)
                mCourseYuanPriceTvAbcClassPriceOldAndroidStringYuan = tvAbcClassPriceOld.getResources().getString(R.string.yuan);
                // read tvAbcClassPrice.getResources().getString(R.string.yuan)
                tvAbcClassPriceAndroidStringYuan = tvAbcClassPrice.getResources().getString(R.string.yuan);

            // read (tvAbcClassPriceOld.getResources().getString(R.string.yuan)) + (mCourse.yuan_price)
            mCourseYuanPrice = (mCourseYuanPriceTvAbcClassPriceOldAndroidStringYuan) + (mCourseYuanPrice1);
            // read (tvAbcClassPrice.getResources().getString(R.string.yuan)) + (mCourse.price)
            mCoursePriceTvAbcClassPriceAndroidStringYuanVal = (tvAbcClassPriceAndroidStringYuan) + (mCoursePrice);
        }
        // Uses the same mask as the computation, so views are only written when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL may be null when no course is set, and is passed as-is.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAbcPic, mCourseHotPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbcClassPrice, mCoursePriceTvAbcClassPriceAndroidStringYuanVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbcClassPriceOld, mCourseYuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbcClassTitle, mCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
