/*
 * Fills a BeikaoShareRecord item card by writing entity values into twelve views. These include an
 * avatar image, the ivIlbsrHideMore icon chosen from hideMore, and clIlbsrMoreInfo, whose
 * visibility follows hideMore. setEntity, or setVariable with id 31, stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the
 * lock, reads every getter, derives the icon and the student-id text, and pushes all values to the
 * views. mDirtyFlags is shared by all these methods and is only touched while synchronized on
 * this.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListBeikaoShareRecordBindingImpl extends ItemListBeikaoShareRecordBinding  {

    /**
     * Seven views with ids but no expressions get fixed slots 13 to 19, after the thirteen tagged
     * slots 0 to 12, so mapBindings can place all 20 views in one array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ilbsr_bg, 13);
        sViewsWithIds.put(R.id.tv_ilbsr_learn_history, 14);
        sViewsWithIds.put(R.id.line_ilbsr, 15);
        sViewsWithIds.put(R.id.tv_ilbsr_share_time_title, 16);
        sViewsWithIds.put(R.id.tv_ilbsr_tuijianren_title, 17);
        sViewsWithIds.put(R.id.tv_ilbsr_tui_xuehao_title, 18);
        sViewsWithIds.put(R.id.tv_ilbsr_area_title, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListBeikaoShareRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemListBeikaoShareRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass parameter is filled from a fixed slot: for example, bindings[8] is
        // clIlbsrMoreInfo, bindings[1] is tvIlbsrScheduleNum and bindings[13] is ivIlbsrBg. These
        // indices and the parameter order must agree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Only views that receive values, plus the root, have their tag reset once found; the
        // id-only views in slots 13 to 19 are left alone here.
        this.clIlbsrMoreInfo.setTag(null);
        this.ifvIlbsrStudentAvatar.setTag(null);
        this.ivIlbsrHideMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlbsrArea.setTag(null);
        this.tvIlbsrCourseTitle.setTag(null);
        this.tvIlbsrScheduleNum.setTag(null);
        this.tvIlbsrShareTime.setTag(null);
        this.tvIlbsrStudentId.setTag(null);
        this.tvIlbsrStudentName.setTag(null);
        this.tvIlbsrTuiXuehao.setTag(null);
        this.tvIlbsrTuijianren.setTag(null);
        this.tvIlbsrTuijianrenLevel.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, replacing the all-ones starting flags with 0x2 so the
        // first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled, matching what setEntity reports. Other ids return false, and a
        // value of another type throws ClassCastException.
        if (31 == variableId) {
            setEntity((com.valmetor.beststudentongoldchart.http.bean.BeikaoShareRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valmetor.beststudentongoldchart.http.bean.BeikaoShareRecord Entity) {
        // The field is written outside the lock; only the dirty bit is guarded before
        // notifyPropertyChanged(31) and the rebind request.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setEntity during this pass
        // sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLsUserId = null;
        java.lang.String entityCityName = null;
        boolean entityHideMore = false;
        // entityHideMore is the getter value and entityHideMore_1 is its negation. For a null
        // entity the first stays false, which makes the negation true.
        boolean entityHideMore_1 = false;
        android.graphics.drawable.Drawable ivIlbsrHideMoreAndroidDrawableIcFxZkIvIlbsrHideMoreAndroidDrawableIcFxSq = null;
        java.lang.String entityXsTouxiang = null;
        java.lang.String entityLsName = null;
        java.lang.String entityXsName = null;
        java.lang.String entityKeShi = null;
        java.lang.String entityTitle = null;
        java.lang.String entityXsUserId = null;
        java.lang.String entityCreatetime = null;
        java.lang.String entityLsDengjiName = null;
        java.lang.String tvIlbsrStudentIdAndroidStringLearnIdEntityXsUserId = null;
        com.valmetor.beststudentongoldchart.http.bean.BeikaoShareRecord entity = mEntity;

        // Example: hideMore false gives entityHideMore_1 true, bit 0x8, the ic_fx_zk drawable, and
        // false passed for clIlbsrMoreInfo; hideMore true gives bit 0x4 and ic_fx_sq. The
        // student-id text is the learn_id string followed by xs_user_id, so a null id ends it with
        // "null". A null entity behaves like hideMore false, with all strings null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.ls_user_id
                    entityLsUserId = entity.getLs_user_id();
                    // read entity.city_name
                    entityCityName = entity.getCity_name();
                    // read entity.hideMore
                    entityHideMore = entity.getHideMore();
                    // read entity.xs_touxiang
                    entityXsTouxiang = entity.getXs_touxiang();
                    // read entity.ls_name
                    entityLsName = entity.getLs_name();
                    // read entity.xs_name
                    entityXsName = entity.getXs_name();
                    // read entity.keShi
                    entityKeShi = entity.getKeShi();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.xs_user_id
                    entityXsUserId = entity.getXs_user_id();
                    // read entity.createtime
                    entityCreatetime = entity.getCreatetime();
                    // read entity.ls_dengji_name
                    entityLsDengjiName = entity.getLs_dengji_name();
                }
            // read !entity.hideMore
            entityHideMore_1 = !entityHideMore;

            // Nested in the same mask test, this marks the local flag copy with 0x8 when the
            // ic_fx_zk branch is taken and 0x4 for ic_fx_sq, as listed in the flag mapping. Only
            // the chosen drawable is loaded, using ivIlbsrHideMore's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityHideMore_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !entity.hideMore ? @drawable/ic_fx_zk : @drawable/ic_fx_sq
                ivIlbsrHideMoreAndroidDrawableIcFxZkIvIlbsrHideMoreAndroidDrawableIcFxSq = ((entityHideMore_1) ? (AppCompatResources.getDrawable(ivIlbsrHideMore.getContext(), R.drawable.ic_fx_zk)) : (AppCompatResources.getDrawable(ivIlbsrHideMore.getContext(), R.drawable.ic_fx_sq)));
            // read (@string/learn_id) + (entity.xs_user_id)
            tvIlbsrStudentIdAndroidStringLearnIdEntityXsUserId = (tvIlbsrStudentId.getResources().getString(R.string.learn_id)) + (entityXsUserId);
        }
        // clIlbsrMoreInfo receives hideMore itself, while ivIlbsrHideMore shows the drawable
        // picked from its negation, so both follow one value. xs_touxiang goes to
        // CommonBindingAdapters.loadImage, and the remaining strings reach setText unchanged, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.setVisibility(this.clIlbsrMoreInfo, entityHideMore);
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ifvIlbsrStudentAvatar, entityXsTouxiang);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIlbsrHideMore, ivIlbsrHideMoreAndroidDrawableIcFxZkIvIlbsrHideMoreAndroidDrawableIcFxSq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrArea, entityCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrCourseTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrScheduleNum, entityKeShi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrShareTime, entityCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrStudentId, tvIlbsrStudentIdAndroidStringLearnIdEntityXsUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrStudentName, entityXsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrTuiXuehao, entityLsUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrTuijianren, entityLsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrTuijianrenLevel, entityLsDengjiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): !entity.hideMore ? @drawable/ic_fx_zk : @drawable/ic_fx_sq == false
        flag 3 (0x8L): !entity.hideMore ? @drawable/ic_fx_zk : @drawable/ic_fx_sq == true
    flag mapping end*/
}
