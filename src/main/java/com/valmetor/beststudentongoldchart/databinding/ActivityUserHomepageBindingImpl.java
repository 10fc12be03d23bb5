/*
 * Refreshes the user homepage views from a UserInfo by tracking changes in bits of mDirtyFlags.
 * Calling setUser ORs in 0x1, calling invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings takes and clears those bits under the object's lock. It then reads each needed
 * getter once into locals and writes texts, a background drawable, visibility and the avatar image
 * to the views. hasPendingBindings reports true exactly while any bit is still set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.CommonBindingAdapters;

public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds puts id-only views
     * into slots 9 to 22 of the bindings array. Slots 0 to 8 hold the views that carry binding
     * tags, which are the ones cleared in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_auh_top_bar, 9);
        sViewsWithIds.put(R.id.ctl_auh_collapsing, 10);
        sViewsWithIds.put(R.id.iv_auh_top_bg, 11);
        sViewsWithIds.put(R.id.ib_auh_back, 12);
        sViewsWithIds.put(R.id.cv_auh_avatar, 13);
        sViewsWithIds.put(R.id.iv_auh_user_tag, 14);
        sViewsWithIds.put(R.id.ll_auh_focus, 15);
        sViewsWithIds.put(R.id.tv_auh_focus, 16);
        sViewsWithIds.put(R.id.ll_auh_fans, 17);
        sViewsWithIds.put(R.id.tv_auh_fans, 18);
        sViewsWithIds.put(R.id.ll_auh_praise, 19);
        sViewsWithIds.put(R.id.tv_auh_praise, 20);
        sViewsWithIds.put(R.id.line_auh_line, 21);
        sViewsWithIds.put(R.id.fl_auh_container, 22);
    }

    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: the highest slot, 22, plus one. Each slot must
        // agree with the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout. _localFieldCount is 0 because no observable fields
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views so those views can hold ordinary tags.
        // setRootTag then links the root view to this binding so later bind calls find it.
        this.btnAuhFocus.setTag(null);
        this.clAuhScrollParent.setTag(null);
        this.ibAuhMore.setTag(null);
        this.ifvAuhAvatar.setTag(null);
        this.tvAuhFansNum.setTag(null);
        this.tvAuhFocusNum.setTag(null);
        this.tvAuhPraiseNum.setTag(null);
        this.tvAuhUserDesc.setTag(null);
        this.tvAuhUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views receive their null-user
        // defaults even if setUser is never called.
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
        // Reads the flags under the same lock that setUser and executeBindings use, so the answer
        // reflects the most recent writes.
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
        // 87: binding variable id of user
        if (87 == variableId) {
            setUser((com.valmetor.beststudentongoldchart.http.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.valmetor.beststudentongoldchart.http.bean.UserInfo User) {
        // mUser is written before the flag is set and the rebind is requested, so the scheduled
        // pass reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setUser arriving during this
        // pass sets its bit again and gets its own rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userJieshao = null;
        boolean userIsme = false;
        boolean userGuanzhule = false;
        // Reads mUser once into a local so the whole pass works from one user, even if setUser
        // runs meanwhile.
        com.valmetor.beststudentongoldchart.http.bean.UserInfo user = mUser;
        java.lang.String userPic = null;
        java.lang.String userName = null;
        int userZanNum = 0;
        android.graphics.drawable.Drawable btnAuhFocusBackground = null;
        java.lang.String tvAuhFansNumJavaLangStringValueOfUserFensiNum = null;
        java.lang.String tvAuhFocusNumJavaLangStringValueOfUserGuanzhuNum = null;
        java.lang.String tvAuhPraiseNumJavaLangStringValueOfUserZanNum = null;
        int userGuanzhuNum = 0;
        int userFensiNum = 0;
        java.lang.String btnAuhFocusText = null;

        // Mask 0x3 covers both the user bit and the invalidate-all bit, so either trigger rewrites
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the locals keep their defaults. The three counts become "0",
                // the name and description receive null, and getGuanzhule and getIsme are treated
                // as false.
                if (user != null) {
                    // read user.zan_num
                    userZanNum = user.getZan_num();
                    // read user.pic
                    userPic = user.getPic();
                    // read user.name
                    userName = user.getName();
                    // read user.guanzhule
                    userGuanzhule = user.getGuanzhule();
                    // read user.fensi_num
                    userFensiNum = user.getFensi_num();
                    // read user.isme
                    userIsme = user.getIsme();
                    // read user.guanzhu_num
                    userGuanzhuNum = user.getGuanzhu_num();
                    // read user.jieshao
                    userJieshao = user.getJieshao();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userGuanzhule) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(user.zan_num)
                tvAuhPraiseNumJavaLangStringValueOfUserZanNum = java.lang.String.valueOf(userZanNum);


                // read @drawable/bg_btn_rect_color_f7f7f7_corner5 : @drawable/bg_btn_rect_color_primary_corner5
            btnAuhFocusBackground = AppCompatResources.getDrawable(btnAuhFocus.getContext(), userGuanzhule ? R.drawable.bg_btn_rect_color_f7f7f7_corner5 : R.drawable.bg_btn_rect_color_primary_corner5);
                // read @string/focusd : @string/focus
            btnAuhFocusText = userGuanzhule ? btnAuhFocus.getResources().getString(R.string.focusd) : btnAuhFocus.getResources().getString(R.string.focus);


                // read String.valueOf(user.fensi_num)
                tvAuhFansNumJavaLangStringValueOfUserFensiNum = java.lang.String.valueOf(userFensiNum);
                // read String.valueOf(user.guanzhu_num)
                tvAuhFocusNumJavaLangStringValueOfUserGuanzhuNum = java.lang.String.valueOf(userGuanzhuNum);
        }
        // When getGuanzhule() is true, btnAuhFocus gets bg_btn_rect_color_f7f7f7_corner5 and
        // R.string.focusd. Otherwise it gets bg_btn_rect_color_primary_corner5 and R.string.focus.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.btnAuhFocus, btnAuhFocusBackground);
                TextViewBindingAdapter.setText(this.btnAuhFocus, btnAuhFocusText);
                // btnAuhFocus receives the negation of getIsme() and ibAuhMore receives the value
                // itself, so exactly one of the two is passed true. For example, getIsme() true
                // passes false for btnAuhFocus and true for ibAuhMore.
                CommonBindingAdapters.setVisibility(this.btnAuhFocus, !userIsme);
                CommonBindingAdapters.setVisibility(this.ibAuhMore, userIsme);
                // The getPic() string is passed through unchanged, including null when the user is
                // null.
                CommonBindingAdapters.loadImage(this.ifvAuhAvatar, userPic);

                // The counts are formatted with String.valueOf and no grouping. For example,
                // getFensi_num() of 1500 shows "1500", and a negative value keeps its minus sign.
                TextViewBindingAdapter.setText(this.tvAuhFansNum, tvAuhFansNumJavaLangStringValueOfUserFensiNum);
                TextViewBindingAdapter.setText(this.tvAuhFocusNum, tvAuhFocusNumJavaLangStringValueOfUserGuanzhuNum);
                TextViewBindingAdapter.setText(this.tvAuhPraiseNum, tvAuhPraiseNumJavaLangStringValueOfUserZanNum);
                TextViewBindingAdapter.setText(this.tvAuhUserDesc, userJieshao);
                TextViewBindingAdapter.setText(this.tvAuhUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): user.guanzhule is false
        flag 3 (0x8L), flag 5 (0x20L): user.guanzhule is true
    flag mapping end*/
}
