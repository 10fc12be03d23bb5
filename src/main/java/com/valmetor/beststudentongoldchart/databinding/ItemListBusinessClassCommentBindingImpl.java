/*
 * Fills the comment row from a Comment and keeps the row in step with changes that the comment
 * reports. setComment and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the Comment fields tied to the
 * bits that are set, and writes the values to the avatar, name, time, content and praise views.
 * Every read and write of the flags happens inside synchronized(this), so a flag that is set while
 * executeBindings runs is kept for the next pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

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

public class ItemListBusinessClassCommentBindingImpl extends ItemListBusinessClassCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array are filled by looking up these ids. The constructor
        // reads slots 1 to 5 for the views driven by the Comment and slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilbcc_avatar, 6);
        sViewsWithIds.put(R.id.ll_ilbcc_replies, 7);
        sViewsWithIds.put(R.id.rv_ilbcc_replies, 8);
        sViewsWithIds.put(R.id.tv_ilbcc_more_replies, 9);
    }

    public ItemListBusinessClassCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into an array of 10 slots, one for each index that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListBusinessClassCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals, and only the comment, local 0, is watched. Each
        // cast pairs a slot with a constructor parameter, so any change to a slot number must be
        // made in both the id map and this call.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.peltalia.common.widget.RoundedImagView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views and the root are cleared once those views are found. setRootTag
        // then stores this binding on the root, so the binding can be found again from that view.
        this.ivIlbhAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIlbccContent.setTag(null);
        this.tvIlbccName.setTag(null);
        this.tvIlbccPraise.setTag(null);
        this.tvIlbccTime.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view even
        // before setComment is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Every mask tested in executeBindings (0x9, 0xb, 0xd)
                // includes it, so every view is rewritten.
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
        // 25 is the only variable id this layout accepts, and setComment notifies the same id. Any
        // other id returns false and leaves the binding unchanged; a non-Comment value fails the
        // cast.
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
        // Moves the observation to the new comment as local field 0, so changes on the previous
        // comment stop reaching this row.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // 0x1 marks the whole comment as replaced, and every block in executeBindings tests
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so each callback is routed to onChangeComment. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(Comment Comment, int fieldId) {
        // fieldId 0 means the whole object reported a change and is treated like replacing the
        // comment. 91 sets 0x2, which only the zan_sta mask 0xb selects, and 90 sets 0x4, which
        // only the zan_num mask 0xd selects. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the flags together means that any change flagged after this
            // point triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        java.lang.String commentCreatetime = null;
        java.lang.String commentUserName = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserPic = null;
        int commentZanSta = 0;
        boolean commentZanStaIntEqualsTwo = false;
        int commentZanNum = 0;
        java.lang.String javaLangStringValueOfCommentZanNum = null;

        // 0xf covers all four flags. Each inner mask includes 0x1 and 0x8, so replacing the
        // comment or invalidating refreshes every view.
        if ((dirtyFlags & 0xfL) != 0) {

                // read comment != null
                boolean commentJavaLangObjectNull = (comment) != (null);

                if ((dirtyFlags & 0x9L) != 0) {
                        if (commentJavaLangObjectNull) {
                                // read comment.createtime, user_name, content, user_pic
                                commentCreatetime = comment.createtime;
                                commentUserName = comment.user_name;
                                commentContent = comment.content;
                                commentUserPic = comment.user_pic;
                        }
                }
                // With a null comment, zan_sta stays 0 and the praise view ends up disabled. It is
                // enabled only when zan_sta is exactly 2.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (commentJavaLangObjectNull) {
                                // read comment.zan_sta
                                commentZanSta = comment.zan_sta;
                        }

                        // read comment.zan_sta == 2
                        commentZanStaIntEqualsTwo = (commentZanSta) == (2);
                }
                // Example: a zan_num change on its own gives dirtyFlags 0x4. Both 0x9 & 0x4 and
                // 0xb & 0x4 are 0 and only 0xd matches, so only the count text is rebuilt (12
                // becomes "12"). A null comment gives "0".
                if ((dirtyFlags & 0xdL) != 0) {
                        if (commentJavaLangObjectNull) {
                                // read comment.zan_num
                                commentZanNum = comment.zan_num;
                        }

                        // read String.valueOf(comment.zan_num)
                        javaLangStringValueOfCommentZanNum = java.lang.String.valueOf(commentZanNum);
                }
        }

        // Every write uses the same mask as its read block above, so a view is touched only when
        // its source changed.
        if ((dirtyFlags & 0x9L) != 0) {
                CommonBindingAdapters.loadImage(this.ivIlbhAvatar, commentUserPic);
                TextViewBindingAdapter.setText(this.tvIlbccContent, commentContent);
                TextViewBindingAdapter.setText(this.tvIlbccName, commentUserName);
                TextViewBindingAdapter.setText(this.tvIlbccTime, commentCreatetime);
        }
        // The praise view takes its enabled state and its text from separate flags, so a zan_sta
        // change does not rewrite the count.
        if ((dirtyFlags & 0xbL) != 0) {
                this.tvIlbccPraise.setEnabled(commentZanStaIntEqualsTwo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.tvIlbccPraise, javaLangStringValueOfCommentZanNum);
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
