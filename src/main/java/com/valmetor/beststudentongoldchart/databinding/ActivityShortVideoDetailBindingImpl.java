/*
 * Binds a short-video detail screen to one ShortVideo object and to an included refresh-list
 * layout. The constructor maps the inflated view tree into a fixed array of views, passes them to
 * the abstract parent, links the included binding and marks everything dirty. Setting the object,
 * or a change reported on it, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits and refreshes only the text views whose bits are set.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * binding, so both update together.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;

public class ActivityShortVideoDetailBindingImpl extends ActivityShortVideoDetailBinding  {

    /**
     * Describes the one included layout: it lives inside the view at slot 1 and takes slot 5 of
     * the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 14 of the array built by mapBindings, for views found by id
     * rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {5},
            new int[] {com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.rl_asvd_video, 6);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.vv_asvd_video, 7);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ib_asvd_back, 8);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ll_asvd_parent, 9);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_asvd_hot_comment, 10);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.cl_asvd_comment, 11);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_asvd_input, 12);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ib_asvd_emoji, 13);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_asvd_share, 14);
    }
    /**
     * The container at slot 1 that holds the included layout; the parent class has no field for
     * it, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityShortVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 15 slots: 0 is the root, 1 to 4 are tagged views, 5
        // is the included binding and 6 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is includeAsvd and slot 1 is obj,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (cn.jzvd.JzvdStd) bindings[7]
            );
        // Marks includeAsvd as contained by this binding; its own bindings then run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeAsvd);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        // Clears the layout markers that were used to locate these views during mapping.
        this.frameLayout.setTag(null);
        this.rlAsvdParent.setTag(null);
        this.tvAsvdCollect.setTag(null);
        this.tvAsvdCommentNum.setTag(null);
        this.tvAsvdPraiseNum.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x40,
        // which is part of all four masks in executeBindings, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit: it appears in masks 0x46, 0x4a, 0x52 and 0x62, so this one
        // bit recomputes collect state, comment count, praise state and praise count.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Without this, the included refresh-list layout would keep its old values after a full
        // invalidation.
        includeAsvd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it only runs from
        // this binding's executeBindings.
        if (includeAsvd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id accepted, and it is the same id announced by
        // notifyPropertyChanged in setObj; any other id returns false, so the caller knows nothing
        // was applied.
        if (55 == variableId) {
            setObj((com.valmetor.beststudentongoldchart.bean.ShortVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.valmetor.beststudentongoldchart.bean.ShortVideo Obj) {
        // Starts observing the new object under local field id 1, so its later property changes
        // come back through case 1 of onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings, so replacing the object refreshes all
            // four groups of views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow the same lifecycle.
        this.includeAsvd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for the included binding, 1 for
        // obj); returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAsvd((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.valmetor.beststudentongoldchart.bean.ShortVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAsvd(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAsvd, int fieldId) {
        // Only field id 0 is acted on. It sets bit 0x1, which no mask in executeBindings tests, so
        // such a change only reaches executeBindingsOn(includeAsvd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.valmetor.beststudentongoldchart.bean.ShortVideo Obj, int fieldId) {
        // Field id 0 sets the whole-object bit 0x2 and so refreshes every group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPinglunNumJavaLangString = null;
        java.lang.String zanNumJavaLangString = null;
        java.lang.String collectText = null;
        Drawable collectDrawable = null;
        int collectColor = 0;
        Drawable praiseDrawable = null;
        int praiseColor = 0;
        com.valmetor.beststudentongoldchart.bean.ShortVideo obj = mObj;

        // 0x7e covers bits 1 to 6; when only bit 0x1 (the included binding) is set, all value
        // computation is skipped.
        if ((dirtyFlags & 0x7eL) != 0) {
                // Example: a change with field id 61 sets only 0x8. Since 0x8 & 0x4a is nonzero,
                // the comment count is rebuilt here, while 0x8 & 0x46, 0x52 and 0x62 are all zero,
                // so the other views are left alone.
                if ((dirtyFlags & 0x4aL) != 0) {
                        int dataObjPinglunNum = 0;
                        // A null object gives a count of 0, shown as "0".
                        if(obj != null) {
                            dataObjPinglunNum = obj.pinglun_num;
                        }
                        objPinglunNumJavaLangString = java.lang.String.valueOf(dataObjPinglunNum);
                }
                if ((dirtyFlags & 0x46L) != 0) {
                        int dataObjShoucangSta = 0;
                        if(obj != null) {
                            dataObjShoucangSta = obj.shoucang_sta;
                        }
                        // Only the value 1 counts as collected; 0, any other number or a null
                        // object selects the uncollected text, icon and color.
                        boolean collected = dataObjShoucangSta == 1;
                        if(collected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        // Text, top icon and color all come from the same boolean, so they always
                        // switch together.
                        collectText = this.tvAsvdCollect.getResources().getString(collected ? R.string.collected : R.string.collect);
                        collectDrawable = AppCompatResources.getDrawable(this.tvAsvdCollect.getContext(),
                                collected ? R.drawable.video_sc_rel : R.drawable.video_sc_nor);
                        collectColor = Color.parseColor(collected ? "#ff6c6c" : "#333333");
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        int dataObjZanNum = 0;
                        if(obj != null) {
                            dataObjZanNum = obj.zan_num;
                        }
                        zanNumJavaLangString = java.lang.String.valueOf(dataObjZanNum);
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        int dataObjZanSta = 0;
                        if(obj != null) {
                            dataObjZanSta = obj.zan_sta;
                        }
                        // As with collect, only 1 counts as praised. The praise view's text is the
                        // count from zan_num, not a string resource.
                        boolean praised = dataObjZanSta == 1;
                        if(praised) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        praiseDrawable = AppCompatResources.getDrawable(this.tvAsvdPraiseNum.getContext(),
                                praised ? R.drawable.video_zan_rel : R.drawable.video_zan_nor);
                        praiseColor = Color.parseColor(praised ? "#ff6c6c" : "#333333");
                }
        }
        // Views are written only when their group's bits are set, so untouched views keep their
        // current values.
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvAsvdCollect, collectDrawable);
            TextViewBindingAdapter.setText(this.tvAsvdCollect, collectText);
            this.tvAsvdCollect.setTextColor(collectColor);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.tvAsvdCommentNum, objPinglunNumJavaLangString);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvAsvdPraiseNum, praiseDrawable);
            this.tvAsvdPraiseNum.setTextColor(praiseColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvAsvdPraiseNum, zanNumJavaLangString);
        }
        // Runs the included binding's pending work last, after this layout's own views are set.
        executeBindingsOn(includeAsvd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAsvd
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.shoucang_sta
        flag 3 (0x8L): obj.pinglun_num
        flag 4 (0x10L): obj.zan_sta
        flag 5 (0x20L): obj.zan_num
        flag 6 (0x40L): null
        flags 7, 11, 15 (0x80L, 0x800L, 0x8000L): obj.shoucang_sta != 1
        flags 8, 12, 16 (0x100L, 0x1000L, 0x10000L): obj.shoucang_sta == 1
        flags 9, 13 (0x200L, 0x2000L): obj.zan_sta != 1
        flags 10, 14 (0x400L, 0x4000L): obj.zan_sta == 1
    flag mapping end*/
}
