/*
 * Shows one BeiKaoPlan in a CardView item through three TextViews. setEntity, or setVariable with
 * id 31, stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock, reads four getters, and writes the title, the
 * count text and its visibility, and the time text. mDirtyFlags is the state these methods share,
 * and every read or write of it is synchronized on this.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListBeikaoPlanBindingImpl extends ItemListBeikaoPlanBinding  {

    /**
     * Both tables stay null because the layout has no includes and no id-only views, so
     * mapBindings collects just the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListBeikaoPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the four-element array is the CardView root. Slots 1 to 3 are
        // tvIlbsrCourseTitle, tvIlbsrStudyKeshi and tvIlbsrStudyTime, in the order the superclass
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBeikaoPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlbsrCourseTitle.setTag(null);
        this.tvIlbsrStudyKeshi.setTag(null);
        this.tvIlbsrStudyTime.setTag(null);
        setRootTag(root);
        // Called last so the views are assigned before any pass; it replaces the all-ones starting
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full pass
                // refreshes every view even if no entity was ever set.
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
        // Only id 31 is handled, the same id setEntity reports. Other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setEntity((com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan Entity) {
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
        // The snapshot and reset happen together under the lock, so a setEntity arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreatetime = null;
        int entityZhengshikeNum = 0;
        java.lang.String tvIlbsrStudyKeshiAndroidStringClassNumTvIlbsrStudyKeshiAndroidStringClassNum = null;
        int entityType = 0;
        java.lang.String entityKechengName = null;
        java.lang.String tvIlbsrStudyTimeAndroidStringOpentvIlbsrStudyTimeAndroidStringOpen = null;
        boolean studyKeshiVisible = false;
        com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan entity = mEntity;
        java.lang.String entityZhengshikeNumTvIlbsrStudyKeshiAndroidStringClassNum = null;

        // Example: type 2 and zhengshike_num 12 give visibility true and the text "12" followed by
        // the class_num string. createtime is joined with the open string, so a null createtime or
        // a null entity yields text starting with "null". A null entity also leaves type 0 and
        // count 0, giving visibility false and the text "0".
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.zhengshike_num
                    entityZhengshikeNum = entity.getZhengshike_num();
                    // read entity.createtime
                    entityCreatetime = entity.getCreatetime();
                    // read entity.kecheng_name
                    entityKechengName = entity.getKecheng_name();
                }


                // read entity.type == 2
                studyKeshiVisible = (entityType) == (2);
            // read String.valueOf(entity.zhengshike_num)
            entityZhengshikeNumTvIlbsrStudyKeshiAndroidStringClassNum = java.lang.String.valueOf(entityZhengshikeNum);
            // read (entity.createtime) + (@string/open)
            tvIlbsrStudyTimeAndroidStringOpentvIlbsrStudyTimeAndroidStringOpen = (entityCreatetime) + (tvIlbsrStudyTime.getResources().getString(R.string.open));
            // read (String.valueOf(entity.zhengshike_num)) + (@string/class_num)
            tvIlbsrStudyKeshiAndroidStringClassNumTvIlbsrStudyKeshiAndroidStringClassNum = (entityZhengshikeNumTvIlbsrStudyKeshiAndroidStringClassNum) + (tvIlbsrStudyKeshi.getResources().getString(R.string.class_num));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrCourseTitle, entityKechengName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrStudyKeshi, tvIlbsrStudyKeshiAndroidStringClassNumTvIlbsrStudyKeshiAndroidStringClassNum);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvIlbsrStudyKeshi, studyKeshiVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrStudyTime, tvIlbsrStudyTimeAndroidStringOpentvIlbsrStudyTimeAndroidStringOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
