/*
 * Implements the organization detail binding: it locates the layout's views, keeps a bit mask of
 * which bindable variables changed, and on each rebind writes only the affected values into the
 * views. Each setter stores its value, sets its bit under the object lock, reports the change by
 * variable id and asks for a rebind. executeBindings later takes and clears the mask in one locked
 * step and reads the item and rector fields once. It then calls the image and text adapters for
 * each view group whose own bit, or the full-rebind bit, is set. The constructor sets the mask to
 * the full-rebind bit, so the first pass fills every bound view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.OrganizationTeacher;

/**
 * No observable fields are registered (the local field count passed up is 0), so rebinding is
 * driven only by the setters and invalidateAll.
 */
public class ActivityOrganizationDetailBindingImpl extends ActivityOrganizationDetailBinding  {

    /**
     * Null, so mapBindings processes no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 48 are views found by id. Slots 0 to 10 are absent here; they hold the root
        // and the views that executeBindings writes to, and mapBindings finds those by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_abod_map, 11);
        sViewsWithIds.put(R.id.cl_abod_scroll_parent, 12);
        sViewsWithIds.put(R.id.abl_abod_top_bar, 13);
        sViewsWithIds.put(R.id.ctl_abod_collapsing, 14);
        sViewsWithIds.put(R.id.cl_abod_map_controls, 15);
        sViewsWithIds.put(R.id.iv_abod_map_control, 16);
        sViewsWithIds.put(R.id.iv_abod_map_location, 17);
        sViewsWithIds.put(R.id.cl_abod_rector, 18);
        sViewsWithIds.put(R.id.iv_abod_rector_background, 19);
        sViewsWithIds.put(R.id.iv_abod_dot1, 20);
        sViewsWithIds.put(R.id.iv_abod_dot2, 21);
        sViewsWithIds.put(R.id.fl_abod_rector_avatar, 22);
        sViewsWithIds.put(R.id.cv_abod_rector_avatar, 23);
        sViewsWithIds.put(R.id.tv_abod_student_num, 24);
        sViewsWithIds.put(R.id.nsv_abod_content, 25);
        sViewsWithIds.put(R.id.fl_abod_logo, 26);
        sViewsWithIds.put(R.id.tv_abod_school_desc, 27);
        sViewsWithIds.put(R.id.tv_abod_school_desc_expand, 28);
        sViewsWithIds.put(R.id.view_abod_line1, 29);
        sViewsWithIds.put(R.id.tv_abod_item_name1, 30);
        sViewsWithIds.put(R.id.tv_abod_school_feature, 31);
        sViewsWithIds.put(R.id.tv_abod_school_feature_expand, 32);
        sViewsWithIds.put(R.id.wll_abod_labels, 33);
        sViewsWithIds.put(R.id.view_abod_line2, 34);
        sViewsWithIds.put(R.id.tv_abod_item_name2, 35);
        sViewsWithIds.put(R.id.rv_abod_teachers, 36);
        sViewsWithIds.put(R.id.view_abod_line3, 37);
        sViewsWithIds.put(R.id.ll_abod_featured_courses, 38);
        sViewsWithIds.put(R.id.tv_abod_item_name3, 39);
        sViewsWithIds.put(R.id.rl_abod_featured_courses, 40);
        sViewsWithIds.put(R.id.rv_abod_featured_courses, 41);
        sViewsWithIds.put(R.id.tv_abod_item_name4, 42);
        sViewsWithIds.put(R.id.ll_abod_pics, 43);
        sViewsWithIds.put(R.id.rl_abod_top, 44);
        sViewsWithIds.put(R.id.ib_abod_back, 45);
        sViewsWithIds.put(R.id.ib_abod_collect, 46);
        sViewsWithIds.put(R.id.ib_abod_share, 47);
        sViewsWithIds.put(R.id.iv_abod_chat, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // one bit per variable, 0x80 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 49 is the size of the bindings array: slot 0 holds the root, and the highest slot listed in
     * sViewsWithIds is 48.
     */
    public ActivityOrganizationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. Slot numbers must agree with
     * sViewsWithIds and with the tagged views. The student avatars do not use slots in order:
     * rivAbodStudentUser0 to 4 come from slots 5, 6, 4, 7 and 3.
     */
    private ActivityOrganizationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (com.amap.api.maps2d.MapView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.valmetor.beststudentongoldchart.widget.RoundedImageView) bindings[5]
            , (com.valmetor.beststudentongoldchart.widget.RoundedImageView) bindings[6]
            , (com.valmetor.beststudentongoldchart.widget.RoundedImageView) bindings[4]
            , (com.valmetor.beststudentongoldchart.widget.RoundedImageView) bindings[7]
            , (com.valmetor.beststudentongoldchart.widget.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (com.peltalia.common.widget.WarpLinearLayout) bindings[33]
            );
        // Clears the tags of the eleven views located by tag (slots 0 to 10), once lookup is done,
        // so their tag slot is free for other uses.
        this.ivAbodLogo.setTag(null);
        this.ivAbodRectorAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rivAbodStudentUser0.setTag(null);
        this.rivAbodStudentUser1.setTag(null);
        this.rivAbodStudentUser2.setTag(null);
        this.rivAbodStudentUser3.setTag(null);
        this.rivAbodStudentUser4.setTag(null);
        this.tvAbodRectorName.setTag(null);
        this.tvAbodSchoolName.setTag(null);
        this.tvAbodSchoolPosition.setTag(null);
        // Records this binding on the root view, which lets a later bind call for the same view
        // return this existing binding.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigning 0x80 outright, instead of ORing it in, is enough because every check in
     * executeBindings includes that bit; any single-variable bits it overwrites would be covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings resets the
     * mask to zero.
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

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true so each matched id returns true; only an unknown id clears it, telling the
        // caller this layout has no such variable. A value of the wrong type for a matched id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((BrandOrganization) variable);
        }
        else if (14 == variableId) {
            setAvatar3((String) variable);
        }
        else if (69 == variableId) {
            setRector((OrganizationTeacher) variable);
        }
        else if (13 == variableId) {
            setAvatar2((String) variable);
        }
        else if (12 == variableId) {
            setAvatar1((String) variable);
        }
        else if (15 == variableId) {
            setAvatar4((String) variable);
        }
        else if (11 == variableId) {
            setAvatar0((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which selects the logo, school name and position views. The id passed to
     * notifyPropertyChanged is the same one setVariable maps to this setter. requestRebind
     * schedules executeBindings instead of binding at once, so several setter calls in a row share
     * one pass.
     */
    public void setItem(@Nullable BrandOrganization Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read only by the rivAbodStudentUser3 check.
     */
    public void setAvatar3(@Nullable String Avatar3) {
        this.mAvatar3 = Avatar3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the rector avatar image and the rector name text.
     */
    public void setRector(@Nullable OrganizationTeacher Rector) {
        this.mRector = Rector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read only by the rivAbodStudentUser2 check.
     */
    public void setAvatar2(@Nullable String Avatar2) {
        this.mAvatar2 = Avatar2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only by the rivAbodStudentUser1 check.
     */
    public void setAvatar1(@Nullable String Avatar1) {
        this.mAvatar1 = Avatar1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read only by the rivAbodStudentUser4 check.
     */
    public void setAvatar4(@Nullable String Avatar4) {
        this.mAvatar4 = Avatar4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is read only by the rivAbodStudentUser0 check.
     */
    public void setAvatar0(@Nullable String Avatar0) {
        this.mAvatar0 = Avatar0;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false for every field because none is observed. A change made inside a
     * BrandOrganization or OrganizationTeacher after it was set does not appear until its setter
     * runs again or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDizhi = null;
        java.lang.String itemName = null;
        // Each variable is read into a local once, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        com.valmetor.beststudentongoldchart.bean.BrandOrganization item = mItem;
        java.lang.String avatar3 = mAvatar3;
        com.valmetor.beststudentongoldchart.bean.OrganizationTeacher rector = mRector;
        java.lang.String avatar2 = mAvatar2;
        java.lang.String avatar1 = mAvatar1;
        java.lang.String avatar4 = mAvatar4;
        java.lang.String avatar0 = mAvatar0;
        java.lang.String rectorName = null;
        java.lang.String itemLogo = null;
        java.lang.String rectorTouxiang = null;

        // 0x81 means the item changed or a full rebind was requested. A null item leaves
        // itemDizhi, itemName and itemLogo null, and those nulls are still handed to the adapters
        // below.
        if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.dizhi
                    itemDizhi = item.dizhi;
                    // read item.name
                    itemName = item.name;
                    // read item.logo
                    itemLogo = item.logo;
                }
        }

        // 0x84 means the rector changed or a full rebind was requested; a null rector leaves
        // rectorName and rectorTouxiang null.
        if ((dirtyFlags & 0x84L) != 0) {

                if (rector != null) {
                    // read rector.name
                    rectorName = rector.name;
                    // read rector.touxiang
                    rectorTouxiang = rector.touxiang;
                }
        }
        // Example: after only setAvatar2, the mask is 0x8. Both 0x8 & 0x81 and 0x8 & 0x84 are 0,
        // and among the avatar checks only 0x88 matches, so only rivAbodStudentUser2 is reloaded.
        // After invalidateAll the mask is 0x80 and every check matches.
        if ((dirtyFlags & 0x81L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAbodLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbodSchoolName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbodSchoolPosition, itemDizhi);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAbodRectorAvatar, rectorTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbodRectorName, rectorName);
        }
        // 0xc0 is avatar0's bit 0x40 plus the full-rebind bit 0x80; each following check pairs one
        // avatar bit with 0x80 in the same way, for example 0xa0 is 0x20 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.rivAbodStudentUser0, avatar0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.rivAbodStudentUser1, avatar1);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.rivAbodStudentUser2, avatar2);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.rivAbodStudentUser3, avatar3);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.rivAbodStudentUser4, avatar4);
        }
    }
}
