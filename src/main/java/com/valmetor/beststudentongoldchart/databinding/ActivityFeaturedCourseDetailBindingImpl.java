/*
 * Fills the featured course detail screen from a FeaturedCourse: name, description, current price
 * and an old price line. setCourse or setVariable with id 27 stores the course, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes the flags under the lock, reads the course's
 * public fields, formats both prices with StringUtils.getRoundDouble and writes four text views.
 * invalidateAll in the constructor guarantees one full pass even when no course is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityFeaturedCourseDetailBindingImpl extends ActivityFeaturedCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 5 to 10. None of them is written by a binding
        // expression.
        sViewsWithIds.put(R.id.ib_afcd_back, 5);
        sViewsWithIds.put(R.id.tv_afcd_title, 6);
        sViewsWithIds.put(R.id.tv_afcd_course_price_name, 7);
        sViewsWithIds.put(R.id.ll_afcd_pics, 8);
        sViewsWithIds.put(R.id.fl_sfcd_bottom, 9);
        sViewsWithIds.put(R.id.btn_afcd_report, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeaturedCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed to the base class and is kept in mboundView0. Slots 1 to
        // 4 are the text views the bindings write to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfcdCourseDescr.setTag(null);
        this.tvAfcdCourseName.setTag(null);
        this.tvAfcdCourseOldPrice.setTag(null);
        this.tvAfcdCoursePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set. It is enough because executeBindings tests the mask
                // 0x3.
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
        // Only id 27 is handled, matching the id setCourse notifies. Any other id returns false.
        if (27 == variableId) {
            setCourse((com.valmetor.beststudentongoldchart.bean.FeaturedCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.FeaturedCourse Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped under the lock, so a setCourse during this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.FeaturedCourse course = mCourse;
        // The prices default to 0. With a null course, both price views still show
        // getRoundDouble(0), while the name and description views receive null.
        double coursePrice = 0;
        java.lang.String courseJieshao = null;
        java.lang.String coursePriceYuanRoundDoubleStringGetRoundDoubleDouble0 = null;
        double coursePriceYuan = 0;
        java.lang.String coursePriceRoundDoubleStringGetRoundDoubleDouble0 = null;
        java.lang.String tvAfcdCourseOldPriceGetResourcesGetStringRString0 = null;
        java.lang.String courseName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (course != null) {
                // read course.price_yuan
                coursePriceYuan = course.price_yuan;
                // read course.name
                courseName = course.name;
                // read course.price
                coursePrice = course.price;
                // read course.jieshao
                courseJieshao = course.jieshao;
            }


            // read StringUtils.getRoundDouble(course.price_yuan)
            coursePriceYuanRoundDoubleStringGetRoundDoubleDouble0 = com.peltalia.base.core.utils.StringUtils.getRoundDouble(coursePriceYuan);
            // read StringUtils.getRoundDouble(course.price)
            coursePriceRoundDoubleStringGetRoundDoubleDouble0 = com.peltalia.base.core.utils.StringUtils.getRoundDouble(coursePrice);
            // read tvAfcdCourseOldPrice.getResources().getString(R.string.old_price1) + StringUtils.getRoundDouble(course.price_yuan)
            tvAfcdCourseOldPriceGetResourcesGetStringRString0 = (this.tvAfcdCourseOldPrice.getResources().getString(R.string.old_price1)) + (coursePriceYuanRoundDoubleStringGetRoundDoubleDouble0);
        }
        // Uses the same mask as the block above, so values are only written once they have been
        // computed there.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfcdCourseDescr, courseJieshao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfcdCourseName, courseName);
            // Example: with price_yuan 99.5, this view shows the old_price1 text immediately
            // followed by whatever getRoundDouble(99.5) returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfcdCourseOldPrice, tvAfcdCourseOldPriceGetResourcesGetStringRString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfcdCoursePrice, coursePriceRoundDoubleStringGetRoundDoubleDouble0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
