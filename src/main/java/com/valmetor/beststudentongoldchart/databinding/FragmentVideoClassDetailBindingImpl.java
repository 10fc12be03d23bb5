/*
 * Fills the class detail screen from a Course and a demo flag. The constructor maps 25 views: slot
 * 0 is the root ScrollView, slots 1 to 13 are the views written during binding, and slots 14 to 24
 * come from sViewsWithIds. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * lock, notifies its property id and requests a rebind. executeBindings then takes a snapshot of
 * the flags and recomputes only the groups whose bits are set. Course changes drive the text,
 * prices, avatar and teacher-section visibility, while the demo flag drives only the title label.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.base.core.utils.StringUtils;

public  class FragmentVideoClassDetailBindingImpl extends FragmentVideoClassDetailBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These 11 ids fill slots 14 to 24. None of these views is written in executeBindings.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means classDetail changed, 0x2 means isDemoClass changed, and 0x4 means rebind
     * everything. The initial -1 sets all bits, so the binding is pending from the start.
     */
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.cl_fvcd_parent,14);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ll_fvcd_title,15);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_fvcd_info,16);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.line_fvcd1,17);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_fvcd_class_info,18);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_fvcd_refund_prompt,19);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_fvcd_watch_prompt,20);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.line_fvcd2,21);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.cv_fvcd_teacher_avatar,22);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_fvcd_class_detail,23);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ll_fvcd_class_pics,24);
    }

    private final ScrollView mboundView0;
    public FragmentVideoClassDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 25 sizes the bindings array for slots 0 to 24.
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent,
                        root, 
                        25,
                        sIncludes,
                        sViewsWithIds));
    }
    private FragmentVideoClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parameter order of the parent constructor. A mismatch
        // here would throw ClassCastException or hand the wrong view to a field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the tags on the 13 views in slots 1 to 13, which are the ones executeBindings
        // writes to.
        this.clFvcdTeacherInfo.setTag(null);
        this.ivFvcdTeacherAvatar.setTag(null);
        this.lineFvcd3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFvcdClassDetailInfo.setTag(null);
        this.tvFvcdPrice.setTag(null);
        this.tvFvcdPriceOld.setTag(null);
        this.tvFvcdRefundContent.setTag(null);
        this.tvFvcdTeacherDetail.setTag(null);
        this.tvFvcdTeacherInfo.setTag(null);
        this.tvFvcdTeacherName.setTag(null);
        this.tvFvcdTitle.setTag(null);
        this.tvFvcdTitleLabel.setTag(null);
        this.tvFvcdWatchContent.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks that executeBindings tests (0x5 and 0x6), so a full
                // invalidate rewrites both view groups.
                mDirtyFlags = 0x4L;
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
        // Id 24 routes to setClassDetail and id 43 to setIsDemoClass. Any other id returns false
        // without storing anything.
        boolean variableSet = true;
        // 24 is the id of the "classDetail" variable, 43 of "isDemoClass"
        if (24 == variableId) {
            setClassDetail((com.valmetor.beststudentongoldchart.bean.Course) variable);
        }
        else if (43 == variableId) {
            setIsDemoClass((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassDetail(@Nullable com.valmetor.beststudentongoldchart.bean.Course ClassDetail) {
        this.mClassDetail = ClassDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsDemoClass(@Nullable java.lang.Boolean IsDemoClass) {
        this.mIsDemoClass = IsDemoClass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String classDetailLaoshiJieshao = null;
        String classDetailShoukeShijian = null;
        boolean classDetailLaoshiNotEmpty = false;
        java.lang.String classDetailYuanPriceText = null;
        boolean classDetailZhengshikeJieshaoNotEmpty = false;
        java.lang.String classDetailPriceText = null;
        int isDemoClassVisibility = 0;
        java.lang.String classDetailYouxiao = null;
        java.lang.String classDetailLaoshi = null;
        java.lang.String classDetailName = null;
        double classDetailYuanPrice = 0.0;
        double classDetailPrice = 0.0;
        java.lang.String classDetailLaoshiTouxiang = null;
        java.lang.String classDetailZhengshikeJieshao = null;

        // The flags are copied and cleared under the lock. A setter called while this method runs
        // sets a fresh bit, which a later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Course classDetail = mClassDetail;
        java.lang.Boolean isDemoClass = mIsDemoClass;
        // The 0x5 mask matches when classDetail changed (0x1) or a full invalidate is pending
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Course skips every read, leaving the defaults declared above in place.
                if (classDetail != null) {
                    // read classDetail.yuan_price
                    classDetailYuanPrice = classDetail.yuan_price;
                    // read classDetail.laoshi_jieshao
                    classDetailLaoshiJieshao = classDetail.laoshi_jieshao;
                    // read classDetail.laoshi
                    classDetailLaoshi = classDetail.laoshi;
                    // read classDetail.laoshi_touxiang
                    classDetailLaoshiTouxiang = classDetail.laoshi_touxiang;
                    // read classDetail.zhengshike_jieshao
                    classDetailZhengshikeJieshao = classDetail.zhengshike_jieshao;
                    // read classDetail.price
                    classDetailPrice = classDetail.price;
                    // read classDetail.youxiao
                    classDetailYouxiao = classDetail.youxiao;
                    // read classDetail.name
                    classDetailName = classDetail.name;
                    // read classDetail.shouke_shijian
                    classDetailShoukeShijian = classDetail.shouke_shijian;
                }


                java.lang.String classDetailYuanPriceRounded = StringUtils.getRoundDouble(classDetailYuanPrice);
                // TextUtils.isEmpty treats both null and "" as empty. This one boolean drives the
                // visibility of the four teacher-related views below and of the divider lineFvcd3.
                classDetailLaoshiNotEmpty = !TextUtils.isEmpty(classDetailLaoshi);
                classDetailZhengshikeJieshaoNotEmpty = !TextUtils.isEmpty(classDetailZhengshikeJieshao);
                java.lang.String classDetailPriceRounded = StringUtils.getRoundDouble(classDetailPrice);
                // the currency sign comes before the rounded amount
                classDetailYuanPriceText = tvFvcdPriceOld.getResources().getString(R.string.yuan) + classDetailYuanPriceRounded;
                // With a null Course, both amounts are 0.0. Each price view therefore still gets
                // the yuan string followed by getRoundDouble(0.0), not null.
                classDetailPriceText = tvFvcdPrice.getResources().getString(R.string.yuan) + classDetailPriceRounded;
        }

        // The 0x6 mask matches when isDemoClass changed (0x2) or a full invalidate is pending
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean isDemoClassUnboxed = ViewDataBinding.safeUnbox(isDemoClass);

            if((dirtyFlags & 0x6L) != 0) {
                if(isDemoClassUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, true gives VISIBLE, while false or null gives GONE, which also removes
            // the label from layout.
            isDemoClassVisibility = isDemoClassUnboxed ? View.VISIBLE : View.GONE;
        }
        // This group is skipped when only isDemoClass changed, so the Course views keep their
        // current values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.peltalia.common.CommonBindingAdapters.setVisibility(this.clFvcdTeacherInfo, classDetailLaoshiNotEmpty);
            // The avatar URL is passed even when the teacher name is empty. Only the surrounding
            // views get the visibility flag.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivFvcdTeacherAvatar, classDetailLaoshiTouxiang);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.lineFvcd3, classDetailLaoshiNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdClassDetailInfo, classDetailZhengshikeJieshao);
            // Text and visibility both come from zhengshike_jieshao, so the view is shown only
            // when it has content.
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvFvcdClassDetailInfo, classDetailZhengshikeJieshaoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdPrice, classDetailPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdPriceOld, classDetailYuanPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdRefundContent, classDetailShoukeShijian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdTeacherDetail, classDetailLaoshiJieshao);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvFvcdTeacherDetail, classDetailLaoshiNotEmpty);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvFvcdTeacherInfo, classDetailLaoshiNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdTeacherName, classDetailLaoshi);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvFvcdTeacherName, classDetailLaoshiNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdTitle, classDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvcdWatchContent, classDetailYouxiao);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses setVisibility directly, unlike the Course group, which goes through
            // CommonBindingAdapters.
            this.tvFvcdTitleLabel.setVisibility(isDemoClassVisibility);
        }
    }
}
