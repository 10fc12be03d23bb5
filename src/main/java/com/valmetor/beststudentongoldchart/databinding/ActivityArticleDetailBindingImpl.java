/*
 * Keeps the views of the article-detail layout in step with one Talk object. setObj stores the
 * object and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes a snapshot of the flags and clears them. It reads the Talk's getters
 * once, derives texts, a drawable, a color and two booleans, then pushes them into the views. The
 * constructor finishes assigning every view field before invalidateAll queues the first full pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Talk;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;
import com.peltalia.common.widget.CustomScrollView;

/**
 * Has no observable fields, so a change made inside a Talk shows only after setObj or
 * invalidateAll is called again.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id that has no bound expression to its slot in the bindings array, slots
        // 10 to 21. Slots 0 to 9 hold the root and the views driven by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_aad_back, 10);
        sViewsWithIds.put(R.id.ib_aad_more, 11);
        sViewsWithIds.put(R.id.cl_aad_content, 12);
        sViewsWithIds.put(R.id.btn_aad_focus_auther, 13);
        sViewsWithIds.put(R.id.pcfl_aad_content, 14);
        sViewsWithIds.put(R.id.sv_aad_content, 15);
        sViewsWithIds.put(R.id.tv_aad_content, 16);
        sViewsWithIds.put(R.id.rl_aad_pics, 17);
        sViewsWithIds.put(R.id.rv_aad_pics, 18);
        sViewsWithIds.put(R.id.rv_aad_comments, 19);
        sViewsWithIds.put(R.id.cl_aad_praise, 20);
        sViewsWithIds.put(R.id.tv_aad_share, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. Bit 0x1 means obj changed and bit 0x2 means a full rebind was requested.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 22 slots, one per indexed
        // view, which the private constructor casts into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the ActivityArticleDetailBinding
        // constructor. A slot cast to the wrong widget type throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[20]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[11]
                , (ImageView) bindings[7]
                , (ImageFilterView) bindings[2]
                , (PtrClassicFrameLayout) bindings[14]
                , (RelativeLayout) bindings[17]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[18]
                , (CustomScrollView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnAadPraise.setTag(null);
        this.ibAadPraise.setTag(null);
        this.ifvAadAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAadComments.setTag(null);
        this.tvAadCreateTime.setTag(null);
        this.tvAadPraise.setTag(null);
        this.tvAadPraiseUsersNumber.setTag(null);
        this.tvAadTitle.setTag(null);
        this.tvAadUserName.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // Queues the first full pass, and does so only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing into them. The 0x3 test in
            // executeBindings accepts that value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, because there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setObj((Talk) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable Talk Obj) {
        // null is allowed. executeBindings then binds null texts, shows the text "null" for the
        // praise count and uses the not-praised look.
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 58, the same id that setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is registered here and every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setObj that lands during this pass sets a
        // bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objPlNum = null;
        String objZtNum = null;
        String strTvAadPraisePraisetheContent = null;
        String stringValueOfObjZtNum = null;
        boolean zTDoneConvert = false;
        String objUserName = null;
        boolean objZantongle = false;
        String objCreatetime = null;
        String objUserTouxiang = null;
        int tvAadPraiseTextColor = 0;
        boolean stringUtilsIsEmptyObjTitle = false;
        Drawable ibAadPraiseObjZantongleIbXhRelIbXh = null;
        String objTitle = null;


        // Reads mObj once into a local, so every view in this pass uses the same object even if
        // setObj runs meanwhile.
        Talk obj = mObj;

        // Either bit 0x1 (from setObj) or bit 0x2 (from invalidateAll) means every value below
        // must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj every string stays null and objZantongle stays false.
                if (obj != null) {
                    // read obj.pl_num
                    objPlNum = obj.getPl_num();
                    // read obj.zt_num
                    objZtNum = obj.getZt_num();
                    // read obj.user_name
                    objUserName = obj.getUser_name();
                    // read obj.createtime
                    objCreatetime = obj.getCreatetime();
                    // read obj.user_touxiang
                    objUserTouxiang = obj.getUser_touxiang();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read Zantongle
                    objZantongle = obj.getZantongle();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(objZantongle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(obj.zt_num)
                stringValueOfObjZtNum = String.valueOf(objZtNum);
                // read obj.zt_num + @string/praised_the_content
                strTvAadPraisePraisetheContent = objZtNum + tvAadPraiseUsersNumber.getResources().getString(R.string.praised_the_content);
                // read TextUtils.isEmpty(obj.title)
                stringUtilsIsEmptyObjTitle = TextUtils.isEmpty(objTitle);
                // read (obj.Zantongle) ? @drawable/ic_xh_rel : @drawable/ic_xh
                ibAadPraiseObjZantongleIbXhRelIbXh = AppCompatResources.getDrawable(ibAadPraise.getContext(), objZantongle ? R.drawable.ic_xh_rel : R.drawable.ic_xh);
                // read obj.Zantongle ? #ff6c6c : #9a9a9a
                tvAadPraiseTextColor = Color.parseColor(objZantongle ? "#ff6c6c" : "#9a9a9a");
                // read !obj.Zantongle
                zTDoneConvert = true ^ objZantongle;
                // read !TextUtils.isEmpty(obj.title)
                stringUtilsIsEmptyObjTitle  = !stringUtilsIsEmptyObjTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so the views are written only in a pass where their
            // values were just computed rather than left at their defaults.
            this.btnAadPraise.setEnabled(zTDoneConvert);
            ImageViewBindingAdapter.setImageDrawable(this.ibAadPraise, ibAadPraiseObjZantongleIbXhRelIbXh);
            // Passes the user_touxiang string, which may be null, to
            // CommonBindingAdapters.loadImage.
            CommonBindingAdapters.loadImage(this.ifvAadAvatar, objUserTouxiang);
            TextViewBindingAdapter.setText(this.tvAadComments, objPlNum);
            TextViewBindingAdapter.setText(this.tvAadCreateTime, objCreatetime);
            TextViewBindingAdapter.setText(this.tvAadPraise, stringValueOfObjZtNum);
            this.tvAadPraise.setTextColor(tvAadPraiseTextColor);
            TextViewBindingAdapter.setText(this.tvAadPraiseUsersNumber, strTvAadPraisePraisetheContent);
            TextViewBindingAdapter.setText(this.tvAadTitle, objTitle);
            // Passes true when the title is non-empty and false for a null or empty title.
            CommonBindingAdapters.setVisibility(this.tvAadTitle, stringUtilsIsEmptyObjTitle);
            TextViewBindingAdapter.setText(this.tvAadUserName, objUserName);
        }
    }
}
