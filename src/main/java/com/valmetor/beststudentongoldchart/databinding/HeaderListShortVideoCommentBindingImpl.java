/*
 * Fills the short-video comment header from one Comment: picture, avatar, name, time, content,
 * like count, and the like view's end icon and text color. The dirty bits work as in the
 * business-class header: 0x1 for a new comment, 0x2 and 0x4 for field changes reported as 91 and
 * 90, and 0x8 for a full refresh. executeBindings takes and clears the flags under the lock,
 * computes every value once, then applies each group of views only when its mask overlaps the
 * flags taken.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class HeaderListShortVideoCommentBindingImpl extends HeaderListShortVideoCommentBinding {

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; three views with ids but no binding expressions go to slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_hlsvc_avatar, 7);
        sViewsWithIds.put(R.id.line_hlbcc, 8);
        sViewsWithIds.put(R.id.tv_hlsvc_all_reply, 9);
    }

    public HeaderListShortVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are bound views and 7 to 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderListShortVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The picture view is slot 6 and the avatar slot 1; slot order comes from the layout, not
        // from the parameter list.
        super(bindingComponent, root, 1
            , (CardView) bindings[7]
            , (ImageView) bindings[6]
            , (RoundedImagView) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (EmojiconTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on every bound view after lookup, including the root.
        this.ivHlsvcPic.setTag(null);
        this.ivIlbhAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHlsvcContent.setTag(null);
        this.tvHlsvcName.setTag(null);
        this.tvHlsvcPraise.setTag(null);
        this.tvHlsvcTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8, which every mask below contains, so every view is
                // refreshed on the next pass.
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
        // Only variable id 25 is accepted; for other ids this returns false and changes nothing.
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
        // Moves the observer for local field 0 from the old comment to this one, so later field
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 25 changed, then schedules the rebind.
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
        // BR._all marks the whole comment with 0x1, 91 marks 0x2 and 90 marks 0x4; any other id
        // returns false so no rebind follows.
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
            // Taking and clearing the flags in one locked step keeps changes made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        int commentZanSta = 0;
        java.lang.String commentUserPic = null;
        java.lang.String commentPicSuolve = null;
        java.lang.String commentCreatetime = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserName = null;
        Drawable tvHlsvcPraiseAndroidDrawableIntCommentZanStaEqual1Comm = null;
        boolean methodGetCommentZanStaEqual1 = false;
        int colorTvHlsvcPraiseCommentZanStaEqual1RedColorEmInt = 0;
        int commentZanNum = 0;
        java.lang.String commentZanNumJavaLangStringValueOfCommentZanNum = null;

        // Any of the four bits recomputes every value, including the drawable and color, even
        // though they are applied only under mask 0xb; with a null comment the strings stay null,
        // zan_sta and zan_num stay 0, so the praise text shows "0" with the not-equal-to-1 icon
        // and color.
        if ((dirtyFlags & 0xfL) != 0) {



                if (comment != null) {
                    // read comment.pic_suolve
                    commentPicSuolve = comment.pic_suolve;
                    // read comment.user_pic
                    commentUserPic = comment.user_pic;
                    // read comment.createtime
                    commentCreatetime = comment.createtime;
                    // read comment.content
                    commentContent = comment.content;
                    // read comment.user_name
                    commentUserName = comment.user_name;
                    // read comment.zan_sta
                    commentZanSta = comment.zan_sta;
                    // read comment.zan_num
                    commentZanNum = comment.zan_num;
                }


                // read comment.zan_sta == 1
                methodGetCommentZanStaEqual1 = (commentZanSta) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(methodGetCommentZanStaEqual1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (comment.zan_sta == 1)? @drawable/sxy_zan_rel_small : @drawable/sxy_zan_nor_small
                tvHlsvcPraiseAndroidDrawableIntCommentZanStaEqual1Comm = AppCompatResources.getDrawable(tvHlsvcPraise.getContext(), ((methodGetCommentZanStaEqual1) ? (R.drawable.sxy_zan_rel_small) : (R.drawable.sxy_zan_nor_small)));
                // read (comment.zan_sta == 1)? #FF6C6C : #333333
                colorTvHlsvcPraiseCommentZanStaEqual1RedColorEmInt = Color.parseColor(((methodGetCommentZanStaEqual1) ? ("#FF6C6C") : ("#333333")));
                // read String.valueOf(comment.zan_num)
                commentZanNumJavaLangStringValueOfCommentZanNum = java.lang.String.valueOf(commentZanNum);
        }
        // 0x9 is a replaced comment or a full refresh; field changes alone leave the picture,
        // avatar and three texts unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            CommonBindingAdapters.loadImage(this.ivHlsvcPic, commentPicSuolve);
            CommonBindingAdapters.loadImage(this.ivIlbhAvatar, commentUserPic);
            TextViewBindingAdapter.setText(this.tvHlsvcContent, commentContent);
            TextViewBindingAdapter.setText(this.tvHlsvcName, commentUserName);
            TextViewBindingAdapter.setText(this.tvHlsvcTime, commentCreatetime);
        }
        // 0xb covers 0x1, 0x2 and 0x8: zan_sta 1 gives the sxy_zan_rel_small end icon and the
        // "#FF6C6C" color, while any other value, for example 0 or 2, gives sxy_zan_nor_small and
        // "#333333".
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvHlsvcPraise, tvHlsvcPraiseAndroidDrawableIntCommentZanStaEqual1Comm);
            this.tvHlsvcPraise.setTextColor(colorTvHlsvcPraiseCommentZanStaEqual1RedColorEmInt);
        }
        // 0xd covers 0x1, 0x4 and 0x8, so a change marked 0x4 updates only the count text; for
        // example, zan_num 7 shows "7".
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvHlsvcPraise, commentZanNumJavaLangStringValueOfCommentZanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): comment.zan_sta
        flag 2 (0x4L): comment.zan_num
        flag 3 (0x8L): null
        flag 4 (0x10L): comment.zan_sta != 1
        flag 5 (0x20L): comment.zan_sta == 1
        flag 6 (0x40L): comment.zan_sta != 1
        flag 7 (0x80L): comment.zan_sta == 1
    flag mapping end*/
}
