/*
 * Binds Comment items into rows, each holding a nested list that shows at most three replies as
 * colored, clickable text. Every tap (author name, comment text, praise, "more replies" and reply
 * spans) is reported to the one OnCommentClickedListener set on the outer adapter. The nested
 * adapter is created once per row view and reused when the row is recycled, so each bind replaces
 * its listener and data. Reply spans report a user id and name, which the outer convert turns into
 * onUserNameClick together with the parent comment and its position.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Comment;
import com.valmetor.beststudentongoldchart.databinding.ItemListBusinessClassCommentBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListCommentReplyBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.common.util.ClickableMovementMethod;
import com.peltalia.common.util.SpannableStringUtils;

import java.util.Locale;

public class BusinessClassCommentRecyAdapter extends BaseDataBindingAdapter<Comment, ItemListBusinessClassCommentBinding> {
    private Context context;
    private OnCommentClickedListener onCommentClickedListener;

    public BusinessClassCommentRecyAdapter(Context context) {
        super(R.layout.item_list_business_class_comment);
        this.context = context;
    }

    public void setOnCommentClickedListener(OnCommentClickedListener onCommentClickedListener) {
        this.onCommentClickedListener = onCommentClickedListener;
    }

    @Override
    protected void convert(ItemListBusinessClassCommentBinding binding, Comment item) {
        // This linear scan runs on every bind, and equal items resolve to the first match. The
        // captured position goes into the click callbacks and becomes stale if items are inserted
        // or removed without a rebind.
        int commentPosition = getData().indexOf(item);
        binding.setComment(item);
        binding.ivIlbhAvatar.setCornerSize(ScreenTools.instance(context).dip2px(15));

        binding.tvIlbccMoreReplies.setText(String.format(Locale.CHINA, "查看全部%d条回复", item.huifu_num));
        if (item.huifu_list != null && item.huifu_list.size() > 0) {
            binding.llIlbccReplies.setVisibility(View.VISIBLE);
        } else {
            binding.llIlbccReplies.setVisibility(View.GONE);
        }

        // The link appears only above three replies, matching the nested three-row cap. For
        // example, huifu_num 3 shows three rows and no link. Row visibility follows huifu_list,
        // while the link follows the separate huifu_num count.
        if (item.huifu_num > 3) {
            binding.tvIlbccMoreReplies.setVisibility(View.VISIBLE);
        } else {
            binding.tvIlbccMoreReplies.setVisibility(View.GONE);
        }
        binding.tvIlbccMoreReplies.setOnClickListener(v -> {
            if (onCommentClickedListener != null) {
                onCommentClickedListener.onWatchMoreReplies(item.id);
            }
        });

        // Tapping the comment's name or text reports "0" as the target id and the comment author
        // as the target name, marking a reply to the top-level comment.
        View.OnClickListener onClick = v -> {
            if (onCommentClickedListener != null) {
                onCommentClickedListener.onUserNameClick(item, commentPosition, "0", item.user_name);
            }
        };
        binding.tvIlbccName.setOnClickListener(onClick);
        binding.tvIlbccContent.setOnClickListener(onClick);
        binding.tvIlbccPraise.setOnClickListener(v -> {
            if (onCommentClickedListener != null) {
                onCommentClickedListener.onCommentPraise(item, item.id);
            }
        });

        RecyclerView rvIlbccReplies = binding.rvIlbccReplies;
        // A recycled row view already carries an adapter, so the layout manager and adapter are
        // created only on the first bind.
        if (rvIlbccReplies.getAdapter() == null) {
            rvIlbccReplies.setLayoutManager(new LinearLayoutManager(context));
            rvIlbccReplies.setHasFixedSize(true);
            rvIlbccReplies.setAdapter(new BusinessCommentReplyRecyAdapter(context));
        }
        ((BusinessCommentReplyRecyAdapter) rvIlbccReplies.getAdapter()).setListener((bhf_user_id, bhf_user_name) -> {
            if (onCommentClickedListener != null) {
                onCommentClickedListener.onUserNameClick(item, commentPosition, bhf_user_id, bhf_user_name);
            }
        });
        ((BusinessCommentReplyRecyAdapter) rvIlbccReplies.getAdapter()).setNewData(item.huifu_list);
    }

    private class BusinessCommentReplyRecyAdapter extends BaseDataBindingAdapter<Comment, ItemListCommentReplyBinding> {
        private Context context;
        private OnCommentReplyUserNameClickedListener listener;

        BusinessCommentReplyRecyAdapter(Context context) {
            super(R.layout.item_list_comment_reply);
            this.context = context;
        }

        public void setListener(OnCommentReplyUserNameClickedListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // Caps the visible replies at three, so five replies give three rows; the rest are
            // reached through the "more replies" link.
            return super.getItemCount() > 3 ? 3 : super.getItemCount();
        }

        @Override
        protected void convert(ItemListCommentReplyBinding binding, Comment item) {
            // Builds "replier回复target:content" from separate segments. The replier name and the
            // target name report their own id and name when tapped. The content reports the
            // replier, the same as tapping the replier's name.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            String user_name = item.user_name;
            builder.append(user_name, context).setClickSpan(new ColorPrimarySpan(context, item.user_id, user_name, listener));
            String bhf_user_name = item.bhf_user_name;
            // Without a target name, the text reads "replier:content".
            if (!TextUtils.isEmpty(bhf_user_name)) {
                builder.append("回复", context);
                builder.append(bhf_user_name, context).setClickSpan(new ColorPrimarySpan(context, item.bhf_userid, bhf_user_name, listener));
            }
            String huifu_content = item.content;
            builder.append(":", context).append(huifu_content, context).setClickSpan(new ContentClickSpan(item.user_id, user_name, listener));
            binding.tvIlcrContent.setText(builder.create(context));
            // Without a movement method, the TextView would not pass taps to the ClickableSpans.
            binding.tvIlcrContent.setMovementMethod(ClickableMovementMethod.getInstance());
        }
    }

    /**
     * Receives the id and name carried by the tapped span, which may be the replier rather than
     * the reply target.
     */
    public interface OnCommentReplyUserNameClickedListener {
        void onCommentReplyUserNameClick(String bhf_user_id, String bhf_user_name);
    }

    public interface OnCommentClickedListener {
        void onWatchMoreReplies(String comment_id);

        /**
         * bhf_user_id is "0" when the top-level comment itself was tapped rather than a reply
         * span.
         */
        void onUserNameClick(Comment comment, int commentPosition, String bhf_user_id, String bhf_user_name);

        void onCommentPraise(Comment comment, String comment_id);
    }

    /**
     * Blue, non-underlined span for user names that reports the id and name it was built with.
     */
    private static class ColorPrimarySpan extends ClickableSpan {
        Context context;
        String bhf_user_id;
        String bhf_user_name;
        OnCommentReplyUserNameClickedListener onCommentReplyUserNameClickedListener;

        ColorPrimarySpan(Context context, String bhf_user_id, String bhf_user_name, OnCommentReplyUserNameClickedListener onCommentReplyUserNameClickedListener) {
            this.context = context;
            this.bhf_user_id = bhf_user_id;
            this.bhf_user_name = bhf_user_name;
            this.onCommentReplyUserNameClickedListener = onCommentReplyUserNameClickedListener;
        }

        @Override
        public void onClick(View widget) {
            if (onCommentReplyUserNameClickedListener != null) {
                onCommentReplyUserNameClickedListener.onCommentReplyUserNameClick(bhf_user_id, bhf_user_name);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#4990E2"));
            //去掉点击后的下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * Dark grey, non-underlined span so reply content reads like plain text while still reporting
     * the replier when tapped.
     */
    private static class ContentClickSpan extends ClickableSpan {
        String bhf_user_id;
        String bhf_user_name;
        OnCommentReplyUserNameClickedListener onCommentReplyUserNameClickedListener;

        ContentClickSpan(String bhf_user_id, String bhf_user_name, OnCommentReplyUserNameClickedListener onCommentReplyUserNameClickedListener) {
            this.bhf_user_id = bhf_user_id;
            this.bhf_user_name = bhf_user_name;
            this.onCommentReplyUserNameClickedListener = onCommentReplyUserNameClickedListener;
        }

        @Override
        public void onClick(View widget) {
            if (onCommentReplyUserNameClickedListener != null) {
                onCommentReplyUserNameClickedListener.onCommentReplyUserNameClick(bhf_user_id, bhf_user_name);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#333333"));
            //去掉点击后的下划线
            ds.setUnderlineText(false);
        }
    }
}
