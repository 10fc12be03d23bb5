/*
 * Shows a bottom-sheet list of schedules in which the entry that is currently playing is
 * highlighted, and reports taps to a listener. setList stores the list and pushes it into the
 * adapter only after initDialogView has created it. Each row compares its id with the
 * application's current SongInfo, so calling notifyPlaylistUpdate after the track changes redraws
 * the rows and moves the highlight.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.DialogPlaylistBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListPlaylistBinding;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.dialog.BaseBottomDialog;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

import java.util.List;
import java.util.Locale;

public class PlaylistDialog extends BaseBottomDialog {
    private List<Schedule> list;
    private OnPlaylistItemClickListener listener;
    private PlaylistRecyAdapter mAdapter;

    public interface OnPlaylistItemClickListener {
        public void onPlaylistItemClick(int position, Schedule schedule);
    }

    public PlaylistDialog(Context context) {
        super(context);
    }

    /**
     * Rebinds every row without changing the data; this is the way to refresh the highlight after
     * playback moves.
     */
    public void notifyPlaylistUpdate() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Before initDialogView this only stores the list, and initDialogView then hands it to the new
     * adapter.
     */
    public void setList(List<Schedule> list) {
        this.list = list;
        if (mAdapter != null) {
            mAdapter.setNewData(list);
        }
    }

    public void setOnPlaylistItemClickListener(OnPlaylistItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initDialogView() {
        DialogPlaylistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_playlist, null, false);
        binding.rvDpPlaylist.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PlaylistRecyAdapter();
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClickListener(position));
        binding.rvDpPlaylist.setAdapter(mAdapter);
        binding.btnDpClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void onItemClickListener(int position) {
        if (listener != null) {
            // The adapter supplies the schedule at the tapped position together with the index.
            listener.onPlaylistItemClick(position, mAdapter.getItem(position));
        }
    }

    class PlaylistRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListPlaylistBinding> {

        PlaylistRecyAdapter() {
            super(R.layout.item_list_playlist);
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemListPlaylistBinding> helper, Schedule item) {
            // Only delegates to the base adapter, which leads to the binding-based convert below.
            super.convert(helper, item);
        }

        @Override
        protected void convert(ItemListPlaylistBinding binding, Schedule item) {
            binding.setSchedule(item);
            // Widths 1 and 2 are minimums: keshi "3" with title "Intro" gives "3.Intro", but a
            // one-character title such as "A" is padded to "3. A".
            binding.tvIlpTitle.setText(String.format(Locale.CHINA, "%1d.%2s", Integer.valueOf(item.keshi), item.title));
            SongInfo info = EducateApplication.sApplication.getCurrentPlayInfo();
            // A row counts as selected when its id equals the song id of the current play info;
            // with nothing playing, every row uses the dark text colour.
            if (info != null && TextUtils.equals(item.id, info.getSongId())) {//选中
                binding.tvIlpTitle.setTextColor(PlaylistDialog.this.getContext().getResources().getColor(R.color.colorPrimary));
            } else {//未选中
                binding.tvIlpTitle.setTextColor(PlaylistDialog.this.getContext().getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        }
    }
}
