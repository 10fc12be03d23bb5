/*
 * Fills the business-class comment header from one Comment: avatar image, name, time, content
 * text, like count and whether the like view is enabled. setComment stores and observes the
 * comment and sets bit 0x1; field-change callbacks set 0x2 or 0x4; invalidateAll sets 0x8.
 * executeBindings takes and clears these flags under the lock, reads the comment's fields, then
 * updates only the view groups whose mask overlaps the flags taken.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Comment;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.widget.RoundedImagView;

public class HeaderListBusinessClassCommentBindingImpl extends HeaderListBusinessClassCommentBinding {

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; three views without bindings are found by id and placed in slots
        // 6 to 8, while slots 0 to 5 are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_hlbcc_avatar, 6);
        sViewsWithIds.put(R.id.line_hlbcc, 7);
        sViewsWithIds.put(R.id.tv_hlbcc_all_reply, 8);
    }

    public HeaderListBusinessClassCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the bound views and 6 to 8 the views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderListBusinessClassCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the order of the parameters: the praise view is slot
        // 4 while the time view is slot 3.
        super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (RoundedImagView) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (EmojiconTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivIlbhAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHlbccContent.setTag(null);
        this.tvHlbccName.setTag(null);
        this.tvHlbccPraise.setTag(null);
        this.tvHlbccTime.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xb, 0xd and 0xf), so it
                // forces all views to refresh.
                mDirtyFlags = 0x8L;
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
        // Id 25 is the only variable accepted; any other id returns false so the caller knows
        // nothing was set, and a value that is not a Comment fails at the cast.
        if (25 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment Comment) {
        // Moves the observer for local field 0 onto the new comment, dropping the one on the
        // previous object, so its changes arrive in onFieldChange case 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 25 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(Comment Comment, int fieldId) {
        // Each field id sets its own bit: BR._all sets 0x1, 91 sets 0x2 and 90 sets 0x4; any other
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change arriving during the pass sets
            // fresh bits and brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        int commentZanSta = 0;
        int commentZanNum = 0;
        java.lang.String commentUserPic = null;
        java.lang.String commentCreatetime = null;
        boolean methodGetCommentZanStaEqual2 = false;
        java.lang.String commentZanNumJavaLangStringValueOfCommentZanNum = null;
        java.lang.String commentUserName = null;
        java.lang.String commentContent = null;

        // 0xf covers all four bits, so any change reads every field; with a null comment the
        // strings stay null and both counts stay 0, making the praise text "0" and the praise view
        // disabled.
        if ((dirtyFlags & 0xfL) != 0) {



                if (comment != null) {
                    // read comment.user_pic
                    commentUserPic = comment.user_pic;
                    // read comment.createtime
                    commentCreatetime = comment.createtime;
                    // read comment.user_name
                    commentUserName = comment.user_name;
                    // read comment.content
                    commentContent = comment.content;
                    // read comment.zan_sta
                    commentZanSta = comment.zan_sta;
                    // read comment.zan_num
                    commentZanNum = comment.zan_num;
                }


                // read comment.zan_sta == 2
                methodGetCommentZanStaEqual2 = (commentZanSta) == (2);
                // read String.valueOf(comment.zan_num)
                commentZanNumJavaLangStringValueOfCommentZanNum = java.lang.String.valueOf(commentZanNum);
        }
        // 0xb covers 0x1, 0x2 and 0x8, so a change marked 0x2 re-evaluates the test: zan_sta equal
        // to 2 enables the praise view, and any other value, for example 1, disables it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvHlbccPraise.setEnabled(methodGetCommentZanStaEqual2);
        }
        // 0x9 covers only a replaced comment or a full refresh; a change marked only 0x2 or 0x4
        // leaves these four views as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            CommonBindingAdapters.loadImage(this.ivIlbhAvatar, commentUserPic);
            TextViewBindingAdapter.setText(this.tvHlbccContent, commentContent);
            TextViewBindingAdapter.setText(this.tvHlbccName, commentUserName);
            TextViewBindingAdapter.setText(this.tvHlbccTime, commentCreatetime);
        }
        // 0xd covers 0x1, 0x4 and 0x8, so a change marked 0x4 rewrites the count text; for
        // example, zan_num 12 shows "12".
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvHlbccPraise, commentZanNumJavaLangStringValueOfCommentZanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): comment.zan_sta
        flag 2 (0x4L): comment.zan_num
        flag 3 (0x8L): null
    flag mapping end*/
}
