/*
 * Supplies the concrete binding for activity_organization_course2, with no included layouts and a
 * 20-slot view array. Calling setClassDetail stores a Course, sets bit 0 and requests a rebind.
 * executeBindings then reads the Course's logo, name and zhengshike_jieshao fields and pushes them
 * into the image, the title and the detail text, and it shows the detail text only when that text
 * is non-empty. Bit 1 stands for a full invalidate, so the same pass also runs after
 * invalidateAll.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.peltalia.common.CommonBindingAdapters;

public class ActivityOrganizationCourse2BindingImpl extends ActivityOrganizationCourse2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed.
        sIncludes = null;
        // Slots 1 to 3, the title, the image and the detail text, are absent here because they
        // hold expressions and are found by tag; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_aoc2_video, 4);
        sViewsWithIds.put(R.id.vv_aoc2_video, 5);
        sViewsWithIds.put(R.id.ib_aoc2_back, 6);
        sViewsWithIds.put(R.id.cl_aoc2_parent, 7);
        sViewsWithIds.put(R.id.ll_aoc2_title, 8);
        sViewsWithIds.put(R.id.tv_aoc2_info, 9);
        sViewsWithIds.put(R.id.cl_aoc2_after_bought, 10);
        sViewsWithIds.put(R.id.tv_aoc2_buy_success, 11);
        sViewsWithIds.put(R.id.btn_aoc2_account_info, 12);
        sViewsWithIds.put(R.id.btn_aoc2_install_info, 13);
        sViewsWithIds.put(R.id.line_fvcd1, 14);
        sViewsWithIds.put(R.id.tv_aoc2_class_detail, 15);
        sViewsWithIds.put(R.id.ll_aoc2_class_pics, 16);
        sViewsWithIds.put(R.id.ll_aoc2_btns, 17);
        sViewsWithIds.put(R.id.rl_aoc2_service, 18);
        sViewsWithIds.put(R.id.tv_aoc2_buy, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 20 is the bindings array length, covering slots 0 to 19.
     */
    public ActivityOrganizationCourse2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationCourse2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no fields are observed: changing fields on a Course after it is set
        // does not refresh the views until setClassDetail is called again.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (ImageButton) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (SuperPlayerView) bindings[5]
            );
        // Resets the mapping tags on the views that have expressions, now that the array is built.
        this.ivAoc2AfterBought.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAoc2ClassDetailInfo.setTag(null);
        this.tvAoc2Title.setTag(null);
        setRootTag(root);
        // Requests the first pass; because the flags become 0x2, views are bound even while
        // classDetail is still null.
        invalidateAll();
    }

    /**
     * Sets bit 1 so the next pass matches the 0x3 mask in executeBindings, even when no Course was
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags matter, since it has no includes.
     */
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
        // For any id other than classDetail, the result is false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 24 is the binding id of classDetail
        if (24 == variableId) {
            setClassDetail((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a pass that sees the bit also reads
     * the new value. notifyPropertyChanged(24) informs any listeners on this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setClassDetail(@Nullable Course ClassDetail) {
        this.mClassDetail = ClassDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * There are no observed slots, so the switch has no cases and every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClassDetail that arrives during
        // this pass sets the bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String classDetailZhengshike_jieshao = null;
        String classDetailLogo = null;
        String classDetailName = null;
        boolean classDetailZhengshikeJieshaoIsEmpty = false;
        // The Course is read once into a local, so every value in this pass comes from the same
        // object.
        Course classDetail = mClassDetail;

        // The mask covers bit 0, a new Course, and bit 1, a full invalidate. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Course the three strings stay null, and isEmpty(null) is true, so
                // the detail text is hidden.
                if (classDetail != null) {
                    // read classDetail.zhengshike_jieshao
                    classDetailZhengshike_jieshao = classDetail.zhengshike_jieshao;
                    // read classDetail.logo
                    classDetailLogo = classDetail.logo;
                    // read classDetail.name
                    classDetailName = classDetail.name;
                }

                // read TextUtils.isEmpty(classDetail.zhengshike_jieshao)
                classDetailZhengshikeJieshaoIsEmpty = TextUtils.isEmpty(classDetailZhengshike_jieshao);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are updated only in the same masked case, and each gets the value read
            // above, including null when no Course is set.
            CommonBindingAdapters.loadImage(this.ivAoc2AfterBought, classDetailLogo);
            TextViewBindingAdapter.setText(this.tvAoc2ClassDetailInfo, classDetailZhengshike_jieshao);
            // The detail text is visible only when zhengshike_jieshao is non-empty; for example,
            // "" gives isEmpty true, so false is passed here.
            CommonBindingAdapters.setVisibility(this.tvAoc2ClassDetailInfo, !classDetailZhengshikeJieshaoIsEmpty);
            TextViewBindingAdapter.setText(this.tvAoc2Title, classDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
