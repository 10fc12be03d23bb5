/*
 * Binds HomeworkFile rows, each showing a type icon, a title, and preview, play and download
 * buttons chosen by the file's FileType. convert runs its steps in a fixed order: title, icon,
 * play-icon state for audio, button visibility, then click handlers. Preview and play both open
 * the file through Navigate.previewFile, and when that returns true they hand the file and this
 * adapter to the PlayHomeworkAudioListener. Download goes straight to Navigate.downloadPDF with
 * the file URL.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeworkFileBinding;
import com.valmetor.beststudentongoldchart.http.bean.FileType;
import com.valmetor.beststudentongoldchart.http.bean.HomeworkFile;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.common.CommonBindingAdapters;

public class HomeworkFileAdapter extends BaseDataBindingAdapter<HomeworkFile, ItemListHomeworkFileBinding> {
    /**
     * The Activity is used both for navigation calls and for loading drawables from its resources.
     */
    private final Activity context;
    private String scheduleTitle;
    private DownloadHomeworkListener downloadHomeworkListener;
    private PlayHomeworkAudioListener playHomeworkAudioListener;
    private boolean isAnswer = false;

    public HomeworkFileAdapter(Activity context) {
        super(R.layout.item_list_homework_file);
        this.context = context;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public void setDownloadHomeworkListener(DownloadHomeworkListener downloadHomeworkListener) {
        this.downloadHomeworkListener = downloadHomeworkListener;
    }

    public void setPlayHomeworkAudioListener(PlayHomeworkAudioListener playHomeworkAudioListener) {
        this.playHomeworkAudioListener = playHomeworkAudioListener;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    @Override
    protected void convert(@NonNull ItemListHomeworkFileBinding binding, HomeworkFile homeworkFile) {
        binding.tvHomeworkTitle.setText(homeworkFile.getName());

        FileType fileType = homeworkFile.getFileType();

        setImageIcon(binding, homeworkFile, fileType);

        // Only audio rows have the play button's icon set here.
        if (fileType == FileType.AUDIO) {
            setPlayIconState(binding, homeworkFile);
        }

        setViewVisible(binding, fileType);

        setListener(binding, homeworkFile);
    }

    private void setListener(ItemListHomeworkFileBinding binding, HomeworkFile homeworkFile) {
        // Preview and play share one handler, so both open the file first, and the audio listener
        // runs only when previewFile returns true. Global debouncing drops rapid repeat taps
        // across the wrapped views.
        ClickUtils.applyGlobalDebouncing(new View[]{binding.tvHomeworkPreview, binding.tvHomeworkPlay}, v -> {
            boolean preview = Navigate.previewFile(context, homeworkFile);
            if (preview) {
                playHomeworkAudio(homeworkFile);
            }
        });
        // Download is handed the raw URL whatever the file type, but its button is visible only
        // for PDF and image rows.
        ClickUtils.applyGlobalDebouncing(binding.tvHomeworkDownload, v -> Navigate.downloadPDF(context, homeworkFile.getUrl()));
    }

    private void setViewVisible(ItemListHomeworkFileBinding binding, FileType fileType) {
        // For example, a PDF or IMAGE row gets preview and download, an AUDIO or VIDEO row gets
        // only play, and any other type gets none of the three.
        CommonBindingAdapters.setVisibility(binding.tvHomeworkPreview, fileType == FileType.PDF || fileType == FileType.IMAGE);
        CommonBindingAdapters.setVisibility(binding.tvHomeworkDownload, fileType == FileType.PDF || fileType == FileType.IMAGE);
        CommonBindingAdapters.setVisibility(binding.tvHomeworkPlay, fileType == FileType.AUDIO || fileType == FileType.VIDEO);
    }

    private void setPlayIconState(ItemListHomeworkFileBinding binding, HomeworkFile homeworkFile) {
        Drawable drawable;
        // isAudioPlaying picks ic_icon_zt while playing and ic_icon_bf otherwise. The icon
        // therefore reflects the file's state at the last bind, and the row must be rebound for
        // the icon to change.
        if (homeworkFile.isAudioPlaying()) {
            drawable = context.getResources().getDrawable(R.drawable.ic_icon_zt);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.ic_icon_bf);
        }
        //这一步必须要做,否则不会显示.
        if (drawable != null) {
            // setCompoundDrawables draws each drawable within its own bounds, which start empty,
            // so the drawable's minimum size is used as its drawn size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        binding.tvHomeworkPlay.setCompoundDrawables(drawable, null, null, null);
    }

    private void setImageIcon(ItemListHomeworkFileBinding binding, HomeworkFile homeworkFile, FileType fileType) {
        // The icon is made visible first on every bind, so a reused row that was hidden for an
        // unknown type shows again. Image files load their own URL as the thumbnail, other known
        // types use fixed drawables, and unknown types hide the icon.
        CommonBindingAdapters.setVisibility(binding.ifvHomeworkTypeIcon, true);
        if (fileType == FileType.IMAGE) {
            CommonBindingAdapters.loadImage(binding.ifvHomeworkTypeIcon, homeworkFile.getUrl());
        } else if (fileType == FileType.PDF) {
            binding.ifvHomeworkTypeIcon.setImageResource(R.drawable.ic_img_wd);
        } else if (fileType == FileType.AUDIO) {
            binding.ifvHomeworkTypeIcon.setImageResource(R.drawable.ic_img_yy);
        } else if (fileType == FileType.VIDEO) {
            binding.ifvHomeworkTypeIcon.setImageResource(R.drawable.ic_img_sp);
        } else {
            CommonBindingAdapters.setVisibility(binding.ifvHomeworkTypeIcon, false);
        }
    }

    private void startDownload(HomeworkFile homeworkFile) {
        if (downloadHomeworkListener != null) {
            downloadHomeworkListener.startDownload(scheduleTitle, homeworkFile, this);
        }
    }

    private void playHomeworkAudio(HomeworkFile homeworkFile) {
        if (playHomeworkAudioListener != null) {
            playHomeworkAudioListener.playHomeworkAudio(homeworkFile, this);
        }
    }

    /**
     * Callback for a download request, given the stored schedule title, the file and the adapter
     * that owns the row.
     */
    public interface DownloadHomeworkListener {
        void startDownload(String title, HomeworkFile homeworkFile, HomeworkFileAdapter fileAdapter);
    }

    /**
     * Callback run after previewFile returns true for a row's preview or play tap, given the file
     * and the adapter that owns the row.
     */
    public interface PlayHomeworkAudioListener {
        void playHomeworkAudio(HomeworkFile homeworkFile, HomeworkFileAdapter fileAdapter);
    }
}
