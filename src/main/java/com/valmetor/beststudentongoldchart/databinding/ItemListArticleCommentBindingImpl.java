/*
 * Fills a comment row from a Comment and sets visibilities from isForReply. setComment and
 * setIsForReply store their value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll
 * sets 0x4. executeBindings then takes and clears the bits under the lock and updates only the
 * views each bit affects. No observable object is registered, so changes made inside a Comment
 * after it is set show up only after setComment or invalidateAll is called again.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Comment;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.peltalia.common.CommonBindingAdapters;

public class ItemListArticleCommentBindingImpl extends ItemListArticleCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the more button has an id without a bound expression; it takes slot 8 after slots 0
        // to 7, hence the array length of 9.
        sViewsWithIds.put(R.id.ib_ilac_more, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListArticleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListArticleCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means this binding watches no observable objects, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (ImageFilterView) bindings[1]
            , (View) bindings[7]
            , (EmojiconTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.ifvIlacAvatar.setTag(null);
        this.lineIlacBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlacContent.setTag(null);
        this.tvIlacName.setTag(null);
        this.tvIlacPraise.setTag(null);
        this.tvIlacRepliesNumber.setTag(null);
        this.tvIlacTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 25: variable id of "comment", 43: variable id of "isForReply"
        if (25 == variableId) {
            setComment((Comment) variable);
        }
        else if (43 == variableId) {
            // The cast unboxes the Boolean, so passing null here throws a NullPointerException.
            setIsForReply((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsForReply(boolean IsForReply) {
        this.mIsForReply = IsForReply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentTitle = null;
        String commentUserTouxiang = null;
        boolean commentZantongle = false;
        String stringValueOfCommentHfNumCommentNumber = null;
        String stringValueOfCommentZtNum = null;
        Comment comment = mComment;
        boolean commentHfNumInt0 = false;
        boolean commentZantongleNot = false;
        int commentZtNum = 0;
        boolean isForReply = mIsForReply;
        boolean isForReplyNot = false;
        int commentHfNum = 0;
        String commentUserName = null;
        String commentCreatetime = null;
        boolean commentHfNumInt0IsForReplyNot = false;

        // Example: after setIsForReply alone (0x2) the comment texts are skipped, but hf_num is
        // still read because the replies-count visibility depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (comment != null) {
                    commentTitle = comment.getTitle();
                    commentUserTouxiang = comment.getUser_touxiang();
                    commentCreatetime = comment.getCreatetime();
                    commentUserName = comment.getUser_name();
                    commentZtNum = comment.getZt_num();
                    commentZantongle = comment.getZantongle();
                }

                // A null comment leaves zt_num at 0, so the praise count shows "0".
                stringValueOfCommentZtNum = String.valueOf(commentZtNum);
                // The praise view ends up enabled only while getZantongle() returns false.
                commentZantongleNot = !commentZantongle;
            }

            if (comment != null) {
                commentHfNum = comment.getHf_num();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: hf_num 3 yields "3" followed by the comment_number string resource.
                stringValueOfCommentHfNumCommentNumber = String.valueOf(commentHfNum) + tvIlacRepliesNumber.getResources().getString(R.string.comment_number);
            }

            // hf_num above zero sets bit 0x10, which is what lets isForReplyNot be computed below;
            // zero or negative sets 0x8 instead.
            commentHfNumInt0 = (commentHfNum) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(commentHfNumInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                isForReplyNot = !isForReply;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The replies count is visible only when hf_num > 0 and isForReply is false; e.g.
                // hf_num 2 with isForReply true hides it, and hf_num 0 hides it either way.
                commentHfNumInt0IsForReplyNot = commentHfNumInt0 ? isForReplyNot : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.loadImage(this.ifvIlacAvatar, commentUserTouxiang);
            TextViewBindingAdapter.setText(this.tvIlacContent, commentTitle);
            TextViewBindingAdapter.setText(this.tvIlacName, commentUserName);
            this.tvIlacPraise.setEnabled(commentZantongleNot);
            TextViewBindingAdapter.setText(this.tvIlacPraise, stringValueOfCommentZtNum);
            TextViewBindingAdapter.setText(this.tvIlacRepliesNumber, stringValueOfCommentHfNumCommentNumber);
            TextViewBindingAdapter.setText(this.tvIlacTime, commentCreatetime);
        }
        // The bottom line follows isForReply directly, so it is refreshed on 0x2 or a full refresh
        // but not when only the comment changes.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdapters.setVisibility(this.lineIlacBottom, isForReply);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This visibility uses both inputs, so any of the three bits refreshes it.
            CommonBindingAdapters.setVisibility(this.tvIlacRepliesNumber, commentHfNumInt0IsForReplyNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): isForReply
        flag 2 (0x4L): null
        flag 3 (0x8L): (comment.hf_num) <= (0)
        flag 4 (0x10L): (comment.hf_num) > (0)
    flag mapping end*/
}
