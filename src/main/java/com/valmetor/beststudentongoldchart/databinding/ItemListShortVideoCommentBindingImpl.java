/*
 * Binds one Comment bean to a comment row: the avatar and picture images, the name, content and
 * time texts, and a praise text whose number, colour and end drawable follow zan_num and zan_sta.
 * The view references come from the constructor's bindings array, and setComment registers the
 * bean as observed field 0. Changes set bits in mDirtyFlags: bit 0x1 for the whole comment, 0x2
 * for zan_sta, 0x4 for zan_num, 0x8 for invalidateAll. executeBindings reads and clears those bits
 * in one step and refreshes only the views whose mask matches.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListShortVideoCommentBindingImpl extends ItemListShortVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 7, 8 and 9 in the bindings array are views that mapBindings finds by their ids;
        // indices 0 to 6 are the root and the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilsvc_avatar, 7);
        sViewsWithIds.put(R.id.iv_ilsvc_more, 8);
        sViewsWithIds.put(R.id.tv_ilsvc_reply_count, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListShortVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, indices 0 to 9; the index order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListShortVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that setComment fills as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.peltalia.common.widget.RoundedImagView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves those tags empty
        // for other code.
        this.ivIlbhAvatar.setTag(null);
        this.ivIlsvcPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlsvcContent.setTag(null);
        this.tvIlsvcName.setTag(null);
        this.tvIlsvcPraise.setTag(null);
        this.tvIlsvcTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which every refresh mask
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this row's own flags count, since sIncludes is null and there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: the "comment" variable id
        if (25 == variableId) {
            setComment((com.valmetor.beststudentongoldchart.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 25, so a caller knows this binding has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.valmetor.beststudentongoldchart.bean.Comment Comment) {
        // Registers the new bean as observed field 0 in place of the old one, so later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable matches, so listeners on this binding learn that
        // the comment was replaced.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed slot, so every other localFieldId is ignored.
                return onChangeComment((com.valmetor.beststudentongoldchart.bean.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.valmetor.beststudentongoldchart.bean.Comment Comment, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed; for example, zan_num
            // notifying id 90 sets 0x4, and only the praise number text is refreshed.
            return true;
        }
        // 91: zan_sta
        if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 90: zan_num
        if (fieldId == 90) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String commentPicSuolve = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserPic = null;
        android.graphics.drawable.Drawable tvIlsvcPraiseAndroidDrawable = null;
        boolean commentZanSta = false;
        java.lang.String commentCreatetime = null;
        java.lang.String commentUserName = null;
        com.valmetor.beststudentongoldchart.bean.Comment comment = mComment;
        int commentZanNum = 0;
        int tvIlsvcPraiseAndroidColorParseColorCommentZanStaInt1Ff6c6cInt0 = 0;
        java.lang.String commentZanNumInt = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null comment every value keeps its default: null strings, zan_sta false
                // and zan_num 0, so the praise text shows "0".
                if (comment != null) {
                    // read comment.pic_suolve
                    commentPicSuolve = comment.pic_suolve;
                    // read comment.content
                    commentContent = comment.content;
                    // read comment.user_pic
                    commentUserPic = comment.user_pic;
                    // read comment.createtime
                    commentCreatetime = comment.createtime;
                    // read comment.user_name
                    commentUserName = comment.user_name;
                }


            // Mask 0xb is comment, zan_sta or a full invalidate; a zan_num change alone leaves the
            // praise colour and drawable untouched.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (comment != null) {
                        // read comment.zan_sta
                        commentZanSta = comment.zan_sta == 1;
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(commentZanSta) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.graphics.Color.parseColor(comment.zan_sta ? "#ff6c6c" : "#333333")
                    tvIlsvcPraiseAndroidColorParseColorCommentZanStaInt1Ff6c6cInt0 = android.graphics.Color.parseColor(commentZanSta ? "#ff6c6c" : "#333333");


                    // read (comment.zan_sta ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIlsvcPraise.getContext(), R.drawable.sxy_zan_rel_small) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIlsvcPraise.getContext(), R.drawable.sxy_zan_nor_small))
                    tvIlsvcPraiseAndroidDrawable = ((commentZanSta) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvIlsvcPraise.getContext(), R.drawable.sxy_zan_rel_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvIlsvcPraise.getContext(), R.drawable.sxy_zan_nor_small)));
            }
            // Mask 0xd is comment, zan_num or a full invalidate; for zan_num 12 the praise text
            // becomes "12".
            if ((dirtyFlags & 0xdL) != 0) {



                    if (comment != null) {
                        // read comment.zan_num
                        commentZanNum = comment.zan_num;
                    }


                    // read String.valueOf(comment.zan_num)
                    commentZanNumInt = java.lang.String.valueOf(commentZanNum);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIlsvcPraise, tvIlsvcPraiseAndroidDrawable);
            this.tvIlsvcPraise.setTextColor(tvIlsvcPraiseAndroidColorParseColorCommentZanStaInt1Ff6c6cInt0);
        }
        // Mask 0x9 means only a new comment or invalidateAll reloads the images and the name,
        // content and time texts, not a change to either praise field.
        if ((dirtyFlags & 0x9L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlbhAvatar, commentUserPic);
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlsvcPic, commentPicSuolve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvcContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvcName, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvcTime, commentCreatetime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvcPraise, commentZanNumInt);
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
