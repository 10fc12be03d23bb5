/*
 * Shows media items in a RecyclerView, with video rows and image rows built from separate layouts
 * chosen by each item's video flag. The caller supplies the items through setList and the
 * selection limit through setIntExtra before the rows are bound. A null list counts as empty.
 * Image rows toggle a checked state that is stored on each item itself. They refuse to check an
 * item once the limit is reached, and they keep flag true only while no item is checked. Clicks
 * are also passed to the caller's listeners. The image listener is skipped when it is unset, and
 * it runs before the checked state changes.
 */
package com.valmetor.beststudentongoldchart.photopager.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;

import java.util.List;

public class PhotoSelectAdapter extends RecyclerView.Adapter {
    private Activity context;
    private List<MediaBean> list;
    /**
     * Maximum number of items that may be checked at once. It stays 0 until setIntExtra is called,
     * and while it is 0 no unchecked item can be checked.
     */
    private int intExtra;
    /**
     * Starts true and is recomputed after every image click, so it reflects whether any item was
     * checked after the latest click.
     */
    private boolean flag = true;

    public boolean isFlag() {
        return flag;
    }

    public PhotoSelectAdapter(Activity context) {
        this.context = context;
    }

    public void setIntExtra(int intExtra) {
        this.intExtra = intExtra;
    }

    public void setList(List<MediaBean> list) {
        this.list = list;
    }

    private OnVideoClickLinstener onVideoClickLinstener;

    public void setOnVideoClickLinstener(OnVideoClickLinstener onVideoClickLinstener) {
        this.onVideoClickLinstener = onVideoClickLinstener;
    }

    public interface OnVideoClickLinstener {
        void OnVideoClick(int position);
    }

    private OnImageClickLinstener onImageClickLinstener;

    public void setOnImageClickLinstener(OnImageClickLinstener onImageClickLinstener) {
        this.onImageClickLinstener = onImageClickLinstener;
    }

    public interface OnImageClickLinstener {
        void OnImageClick(MediaBean mediabean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes from getItemViewType for video items, and any other value builds an
        // image row.
        if (viewType == 0) {
            View viewvideo = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
            return new PhotoSelectVideoHolder(viewvideo);
        }
        View viewimage = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new PhotoSelectImageHolder(viewimage);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed for this position so that the cast below matches the holder that
        // onCreateViewHolder created for it.
        int newtype = getItemViewType(position);
        MediaBean mediaBean = list.get(position);
        if (newtype == 0) {
            PhotoSelectVideoHolder photoSelectVideoHolder = (PhotoSelectVideoHolder) holder;
            Glide.with(context).load(mediaBean.getUrl()).into(photoSelectVideoHolder.video_iv);
            photoSelectVideoHolder.video_time.setText(mediaBean.getVideosize());
        } else {
            PhotoSelectImageHolder photoSelectImageHolder = (PhotoSelectImageHolder) holder;
            Glide.with(context).load(mediaBean.getUrl()).into(photoSelectImageHolder.image_iv);
            // The icon is set from the item's stored state on every bind, so a recycled row never
            // keeps the icon of the item it showed before.
            if (mediaBean.isCheckBox()) {
                photoSelectImageHolder.image_mCheckBox.setImageResource(R.mipmap.xz_rel);
            } else {
                photoSelectImageHolder.image_mCheckBox.setImageResource(R.mipmap.xz_nor);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Videos map to 0 and everything else to 1. The list must already be set when this runs.
        boolean videoType = list.get(position).isvideo();
        if (videoType) {
            return 0;
        } else {
            return 1;
        }
    }

    class PhotoSelectImageHolder extends RecyclerView.ViewHolder {
        ImageView image_mCheckBox;
        LinearLayout image_ll;
        ImageView image_iv;

        public PhotoSelectImageHolder(View itemView) {
            super(itemView);
            image_mCheckBox = itemView.findViewById(R.id.image_mCheckBox);
            image_ll = itemView.findViewById(R.id.image_ll);
            image_iv = itemView.findViewById(R.id.image_iv);
            View.OnClickListener click = v -> {
                // The position is read at click time rather than at construction, because the same
                // holder is reused for different items.
                MediaBean photobean = list.get(getAdapterPosition());//获得bean
                if (onImageClickLinstener != null) {
                    onImageClickLinstener.OnImageClick(photobean);
                }

                // Unchecking is always allowed. Checking is allowed only while fewer than intExtra
                // items are checked. For example, with intExtra 3 and three items checked,
                // clicking a fourth item shows the toast and leaves that item unchecked.
                if (photobean.isCheckBox()) {
                    //状态改变复原
                    image_mCheckBox.setImageResource(R.mipmap.xz_nor);
                    photobean.setCheckBox(false);
                } else {
                    if (getmapsize() < intExtra) {
                        image_mCheckBox.setImageResource(R.mipmap.xz_rel);
                        photobean.setCheckBox(true);
                    } else {
                        image_mCheckBox.setImageResource(R.mipmap.xz_nor);
                        Toast.makeText(context, "您已选择" + intExtra + "张图片", Toast.LENGTH_SHORT).show();
                        photobean.setCheckBox(false);
                    }
                }
                //没有选中任何图片时flag为true
                flag = getmapsize() == 0;
            };
            image_ll.setOnClickListener(click);
            image_mCheckBox.setOnClickListener(click);
        }

        //得到列表中选中的个数
        private int getmapsize() {
            int num = 0;
            // The count is rebuilt from every item on each call, because the checked state lives
            // only on the items and not in a separate set.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheckBox()) {
                    num++;
                }
            }
            return num;
        }
    }

    class PhotoSelectVideoHolder extends RecyclerView.ViewHolder {
        TextView video_time;
        ImageView video_iv;
        LinearLayout video_ll;

        public PhotoSelectVideoHolder(View itemView) {
            super(itemView);
            video_time = itemView.findViewById(R.id.video_time);
            video_iv = itemView.findViewById(R.id.video_iv);
            video_ll = itemView.findViewById(R.id.video_ll);
            // The position is looked up when the row is clicked, so the listener receives the
            // item's current place in the list.
            video_ll.setOnClickListener(v -> onVideoClickLinstener.OnVideoClick(getAdapterPosition()));
        }
    }
}
