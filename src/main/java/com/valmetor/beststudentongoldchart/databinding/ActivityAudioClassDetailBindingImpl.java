/*
 * Fills the audio-class-detail views from a Course and drives the included refresh-recycler
 * binding alongside them. setCourse sets bit 0x2, and invalidateAll sets bit 0x4 and also
 * invalidates the included binding. A change reported by the included binding sets bit 0x1.
 * executeBindings clears the flags and recomputes the title, picture and two price texts only for
 * bits 0x2 or 0x4. It then always runs the include's pending work. hasPendingBindings and
 * setLifecycleOwner also pass through to the include.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.widget.FullScreenFrameLayout;

public class ActivityAudioClassDetailBindingImpl extends ActivityAudioClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 5, the FrameLayout, hosts layout_refresh_recycler, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_refresh_recycler"},
            new int[] {6},
            new int[] {R.layout.layout_refresh_recycler});
        // Views that have ids but no expressions go to slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_aacd_child, 7);
        sViewsWithIds.put(R.id.accn_aacd_audio_play, 8);
        sViewsWithIds.put(R.id.rl_aacd_top, 9);
        sViewsWithIds.put(R.id.ib_aacd_back, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Every bit is set until invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAudioClassDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because field 0 is includeAacd.
        super(bindingComponent, root, 1
            , (AudioCourseCircleNavigator) bindings[8]
            , (FullScreenFrameLayout) bindings[0]
            , (ImageButton) bindings[10]
            , (LayoutRefreshRecyclerBinding) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.fsflAacdParent.setTag(null);
        // Makes this binding the container of includeAacd, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeAacd);
        this.ivAacdPic.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAacdPrice.setTag(null);
        this.tvAacdPriceOld.setTag(null);
        this.tvAacdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also covers its views.
        includeAacd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts as pending here.
        if (includeAacd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, the same id that setCourse notifies.
        if (27 == variableId) {
            setCourse((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x2 marks the course as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeAacd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAacd((LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAacd(LayoutRefreshRecyclerBinding IncludeAacd, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String courseName = null;
        String courseHotPic = null;
        String courseYuanPriceConvert = null;
        String stringUtilsGetRoundDoubleCoursePrice = null;
        String tvAacdPriceStringTvAacdPriceYuan = null;
        String tvAacdPriceOldStringTvAacdPriceOldYuan = null;
        double coursePrice = 0.0;
        double courseYuanPrice = 0.0;
        Course course = mCourse;

        // Bit 0x1 alone is outside this mask. A change from the include therefore skips the Course
        // work and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null course the name and picture stay null and both prices stay 0.0,
                // which are still formatted below.
                if (course != null) {
                    // read Course.name
                    courseName = course.name;
                    // read Course.yuan_price
                    courseYuanPrice = course.yuan_price;
                    // read Course.hot_pic
                    courseHotPic = course.hot_pic;
                    // read Course.price
                    coursePrice = course.price;
                }


                // read StringUtils.getRoundDouble(Course.yuan_price)
                courseYuanPriceConvert = StringUtils.getRoundDouble(courseYuanPrice);
                // read StringUtils.getRoundDouble(Course.price)
                stringUtilsGetRoundDoubleCoursePrice = StringUtils.getRoundDouble(coursePrice);
                // read tvAacdPriceOld.getResources().getString(R.string.yuan) + StringUtils.getRoundDouble(Course.yuan_price)
                tvAacdPriceOldStringTvAacdPriceOldYuan = tvAacdPriceOld.getResources().getString(R.string.yuan) + courseYuanPriceConvert;
                // read tvAacdPrice.getResources().getString(R.string.yuan) + StringUtils.getRoundDouble(Course.price)
                tvAacdPriceStringTvAacdPriceYuan = tvAacdPrice.getResources().getString(R.string.yuan) + stringUtilsGetRoundDoubleCoursePrice;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives hot_pic exactly as read, null included.
            CommonBindingAdapters.loadImage(this.ivAacdPic, courseHotPic);
            TextViewBindingAdapter.setText(this.tvAacdPrice, tvAacdPriceStringTvAacdPriceYuan);
            TextViewBindingAdapter.setText(this.tvAacdPriceOld, tvAacdPriceOldStringTvAacdPriceOldYuan);
            TextViewBindingAdapter.setText(this.tvAacdTitle, courseName);
        }
        // Sits outside the mask, so the include's pending bindings run on every pass of this
        // binding.
        executeBindingsOn(includeAacd);
    }
}
