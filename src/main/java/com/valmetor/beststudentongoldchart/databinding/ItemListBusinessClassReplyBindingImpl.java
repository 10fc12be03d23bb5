/*
 * Fills a reply row from a Comment and a hasMore value, and refreshes the row when the comment
 * reports changes. Both setters and the change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads only the comment
 * fields tied to the bits that are set, and writes them to the views. The reply-to name and its
 * companion label share one computed flag, so both follow whether bhf_user_name is empty.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Comment;
import com.peltalia.common.CommonBindingAdapters;

public class ItemListBusinessClassReplyBindingImpl extends ItemListBusinessClassReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar card is looked up by id, into slot 9. Slots 1 to 8 are the views driven
        // by bindings and slot 0 is the root.
        sViewsWithIds.put(R.id.cv_ilbcr_avatar, 9);
    }

    public ItemListBusinessClassReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListBusinessClassReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed locals, and only the comment is observed; hasMore is a plain
        // value. The casts must match the slot numbers: slot 7 is the more icon and slot 8 the
        // content text.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.peltalia.common.widget.RoundedImagView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the mapped views. setRootTag then stores this binding on the root, so
        // the binding can be found again from the view.
        this.ivIlbcrMore.setTag(null);
        this.ivIlbhAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIlbcrBhfName.setTag(null);
        this.tvIlbcrBhfReply.setTag(null);
        this.tvIlbcrContent.setTag(null);
        this.tvIlbcrName.setTag(null);
        this.tvIlbcrPraise.setTag(null);
        this.tvIlbcrTime.setTag(null);
        setRootTag(root);
        // Starts with the catch-all flag set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x15, 0x19),
                // so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // 25 selects the comment and 37 selects hasMore, matching the ids the setters notify. Any
        // other id returns false and changes nothing; a value of the wrong type fails the cast.
        if (25 == variableId) {
            setComment((Comment) variable);
        }
        else if (37 == variableId) {
            setHasMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment Comment) {
        // Switches the observation to the new comment as local 0, so changes on the old comment
        // stop reaching this row.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable Boolean HasMore) {
        // There is no registration here: hasMore is used as given, so it must be set again to
        // change the icon.
        this.mHasMore = HasMore;
        synchronized(this) {
            // Only mask 0x12 tests 0x2, so this refreshes just the more icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        // fieldId 0 counts as replacing the whole comment. 91 sets 0x4, which 0x15 selects
        // (zan_sta, enabled state), and 90 sets 0x8, which 0x19 selects (zan_num, praise text).
        // Any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means that any change flagged after this
            // point triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        Boolean hasMore = mHasMore;
        java.lang.String commentContent = null;
        java.lang.String commentUserPic = null;
        java.lang.String commentCreatetime = null;
        java.lang.String commentUserName = null;
        java.lang.String commentBhfUserName = null;
        boolean textUtilsIsEmptyCommentBhfUserName = false;
        int commentZanSta = 0;
        boolean commentZanStaIntEqualsTwo = false;
        int commentZanNum = 0;
        java.lang.String javaLangStringValueOfCommentZanNum = null;

        // 0x1d is every flag except 0x2, so a change to hasMore alone skips reading the comment.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read comment != null
                boolean commentJavaLangObjectNull = (comment) != (null);

                if ((dirtyFlags & 0x15L) != 0) {
                        if (commentJavaLangObjectNull) {
                                // read comment.zan_sta
                                commentZanSta = comment.zan_sta;
                        }

                        // read comment.zan_sta == 2
                        commentZanStaIntEqualsTwo = (commentZanSta) == (2);
                }
                // Example: a null or zero-length bhf_user_name gives false, and a non-empty one
                // gives true. With a null comment, every string stays null and the flag is false.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (commentJavaLangObjectNull) {
                                // read comment.content, user_pic, createtime, user_name, bhf_user_name
                                commentContent = comment.content;
                                commentUserPic = comment.user_pic;
                                commentCreatetime = comment.createtime;
                                commentUserName = comment.user_name;
                                commentBhfUserName = comment.bhf_user_name;
                        }

                        // read !TextUtils.isEmpty(comment.bhf_user_name)
                        textUtilsIsEmptyCommentBhfUserName = !TextUtils.isEmpty(commentBhfUserName);
                }
                // Example: a zan_num change on its own sets 0x8. 0x15 & 0x8 and 0x11 & 0x8 are 0
                // while 0x19 & 0x8 is 8, so only the praise count text is rebuilt (7 becomes "7").
                if ((dirtyFlags & 0x19L) != 0) {
                        if (commentJavaLangObjectNull) {
                                // read comment.zan_num
                                commentZanNum = comment.zan_num;
                        }

                        // read String.valueOf(comment.zan_num)
                        javaLangStringValueOfCommentZanNum = java.lang.String.valueOf(commentZanNum);
                }
        }

        // Runs for a hasMore change or a full invalidate, and passes the Boolean through as is,
        // including null.
        if ((dirtyFlags & 0x12L) != 0) {
                CommonBindingAdapters.setVisibility(this.ivIlbcrMore, hasMore);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                CommonBindingAdapters.loadImage(this.ivIlbhAvatar, commentUserPic);
                TextViewBindingAdapter.setText(this.tvIlbcrBhfName, commentBhfUserName);
                // The same computed flag goes to both the reply-to name and its label, so the two
                // always change together.
                CommonBindingAdapters.setVisibility(this.tvIlbcrBhfName, textUtilsIsEmptyCommentBhfUserName);
                CommonBindingAdapters.setVisibility(this.tvIlbcrBhfReply, textUtilsIsEmptyCommentBhfUserName);
                TextViewBindingAdapter.setText(this.tvIlbcrContent, commentContent);
                TextViewBindingAdapter.setText(this.tvIlbcrName, commentUserName);
                TextViewBindingAdapter.setText(this.tvIlbcrTime, commentCreatetime);
        }
        // The praise view is enabled only when zan_sta is exactly 2. A null comment leaves zan_sta
        // at 0, so the view is disabled.
        if ((dirtyFlags & 0x15L) != 0) {
                this.tvIlbcrPraise.setEnabled(commentZanStaIntEqualsTwo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.tvIlbcrPraise, javaLangStringValueOfCommentZanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): hasMore
        flag 2 (0x4L): comment.zan_sta
        flag 3 (0x8L): comment.zan_num
        flag 4 (0x10L): null
    flag mapping end*/
}
