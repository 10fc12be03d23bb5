/*
 * Shows video frames as a strip of fixed-width thumbnails in a RecyclerView: callers append
 * VideoEditInfo entries one at a time, each bound row has Glide load the entry's path as a local
 * file image, and every row's image width is forced to the width given at construction.
 */
package com.valmetor.beststudentongoldchart.videotrim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;

import java.util.ArrayList;
import java.util.List;

public class VideoEditAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private List<VideoEditInfo> lists = new ArrayList<>();
    private int itemW;

    public VideoEditAdapter(Context context, int itemW) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemW = itemW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditViewHolder(inflater.inflate(R.layout.item_hlist_video_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditViewHolder editViewHolder = (EditViewHolder) holder;
        Glide.with(context)
                .load("file://" + lists.get(position).path)
                .into(editViewHolder.img);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    private final class EditViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        EditViewHolder(View itemView) {
            super(itemView);
            img = ((ImageView) itemView.findViewById(R.id.id_image));
            // The cast requires the image's layout params to be LinearLayout params, so a
            // different parent type in item_hlist_video_frame would throw ClassCastException;
            // setting the width once here means recycled holders keep it.
            LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            imgParams.width = itemW;
            img.setLayoutParams(imgParams);
        }
    }

    public void addItemVideoInfo(VideoEditInfo info) {
        lists.add(info);
        // Only the new last position is notified, so existing rows are not rebound; for example,
        // adding to a list of three items makes size four and notifies position 3.
        notifyItemInserted(lists.size() - 1);
    }

}
