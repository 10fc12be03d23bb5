/*
 * Grid picker that reads images, and optionally short videos, from the device media store, lists
 * them newest first and lets the user collect up to a given number of images. Intent extras set
 * the image limit, whether videos are queried and whether GIFs are included. Image taps arrive
 * through OnImageClick and fill imdata, and the confirm button sends imdata to
 * ImagePreviewActivity. The activity registers on the default EventBus in initView and unregisters
 * in onDestroy. Any ImageMsg or VideoMsg received in between becomes the RESULT_OK result under
 * the DATA key, and the screen finishes.
 */
package com.valmetor.beststudentongoldchart.photopager.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityMediaPickerBinding;
import com.valmetor.beststudentongoldchart.photopager.bean.ImageMsg;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.valmetor.beststudentongoldchart.photopager.bean.VideoMsg;
import com.valmetor.beststudentongoldchart.photopager.ui.adapter.PhotoSelectAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaPickerActivity extends BaseActivity implements PhotoSelectAdapter.OnImageClickLinstener {

    /**
     * DATA names the result list; IMAGE_NUM, HAS_VIDEO and HAS_GIF are read from the starting
     * intent.
     */
    public static String DATA = "data";
    public static String IMAGE_NUM = "imagenum";
    private ActivityMediaPickerBinding binding;
    /**
     * Most images imdata may hold; it is 0 when the extra is absent, and then OnImageClick adds
     * nothing.
     */
    private int intExtra;

    public static String HAS_VIDEO = "hasvideo";
    private boolean hasVideo = true;

    public static String HAS_GIF = "hasgif";
    private boolean hasGif = false;

    /**
     * Every media item found, videos first and then images, until sortLists reorders them by date.
     */
    private List<MediaBean> list = new ArrayList<MediaBean>();
    /**
     * data holds the single video of a VideoMsg result; imdata holds the images picked here and
     * later the items returned from preview.
     */
    final List<MediaBean> data = new ArrayList<MediaBean>();
    final List<MediaBean> imdata = new ArrayList<MediaBean>();

    @Override
    public void initView() {

        StatusBarUtil.statusBarLightMode(this);
        // Registered before any view is built, so an ImageMsg or VideoMsg posted by screens opened
        // from here reaches this activity.
        EventBus.getDefault().register(this);
        intExtra = getIntent().getIntExtra(IMAGE_NUM, 0);
        hasVideo = getIntent().getBooleanExtra(HAS_VIDEO, true);
        hasGif = getIntent().getBooleanExtra(HAS_GIF, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_picker);
    }

    @Override
    public void setListener() {
        binding.btnAmpRight.setOnClickListener(this::onViewClicked);
        binding.ibAmpBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {

        // The list is filled and sorted before the adapter gets it, since setList is called only
        // once here.
        getPath();
        sortLists();
        PhotoSelectAdapter adapter = new PhotoSelectAdapter(MediaPickerActivity.this);
        adapter.setIntExtra(intExtra);
        adapter.setList(list);
        adapter.setOnImageClickLinstener(this);

        // Three-column grid.
        binding.ervAmp.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        binding.ervAmp.setAdapter(adapter);
        // Video taps are received but do nothing here.
        adapter.setOnVideoClickLinstener(new PhotoSelectAdapter.OnVideoClickLinstener() {

            @Override
            public void OnVideoClick(int position) {
            }
        });

    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_amp_back:
                finish();
                break;
            case R.id.btn_amp_right:
                // Preview needs at least one picked image; otherwise a toast asks the user to pick
                // one.
                if (imdata.size() == 0) {
                    Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // imdata is an ArrayList, so the cast to Serializable holds.
                bundle.putSerializable("list", (Serializable) imdata);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }



    /**
     * Queries videos first when hasVideo is set, then images filtered by MIME type; each query
     * appends to list.
     */
    private void getPath() {

        Uri versionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        if (hasVideo) {
            getVideoContentProvider(versionUri, new String[]{MediaStore.Images.Media.DATA,
                    MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED}, MediaStore.Images.Media.DATE_MODIFIED);
        }
        String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE};

        String selection;
        String[] arg;
        // The selection has one "=?" clause per MIME type in arg, so the two must stay the same
        // length: three with GIF, two without.
        if (hasGif) {
            arg = new String[]{"image/jpeg", "image/png", "image/gif"};
            selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=?";
        } else {
            arg = new String[]{"image/jpeg", "image/png"};
            selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        }
        getImageContentProvider(versionUri, projection, selection, arg, MediaStore.Images.Media.DATE_MODIFIED);

    }

    private void sortLists() {// 对list进行排序

        // Newest first; see DateComparator.
        Collections.sort(list, new DateComparator());

    }

    /**
     * Orders by dateAdded, highest first: values 300 and 100 compare as -1, so 300 comes first;
     * equal values keep their order because Collections.sort is stable.
     */
    private class DateComparator implements Comparator<MediaBean> {

        @Override
        public int compare(MediaBean lhs, MediaBean rhs) {
            if (lhs.getDateAdded() > rhs.getDateAdded()) {
                return -1;
            } else if (lhs.getDateAdded() == rhs.getDateAdded()) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Reads the projection columns of each row, then builds one non-video MediaBean per row.
     */
    public void getImageContentProvider(Uri uri, String[] projection, String selection, String[] arg, String sortOrder) {

        if (getContentResolver() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(uri, projection, selection, arg, sortOrder);
        if (cursor == null) {
            return;
        }
        List<String> image = new ArrayList<String>();
        List<String> imagedate = new ArrayList<String>();
        List<String> mimetype = new ArrayList<String>();
        while (cursor.moveToNext()) {
            // The column index mod 3 picks the target list: 0 is the path, 1 the modification date
            // and 2 the MIME type, matching the three-column projection built in getPath.
            for (int i = 0; i < projection.length; i++) {
                if (i % 3 == 0) {
                    image.add(cursor.getString(i));
                } else if (i % 3 == 1) {
                    imagedate.add(cursor.getString(i));
                } else {
                    mimetype.add(cursor.getString(i));
                }
            }
        }
        cursor.close();
        for (int i = 0; i < image.size(); i++) {
            MediaBean bean = new MediaBean();
            bean.setIsvideo(false);
            bean.setUrl(image.get(i));
            bean.setMimetype(mimetype.get(i));
            // A null date leaves the bean's dateAdded at whatever MediaBean starts with.
            if (imagedate.get(i) != null) {
                bean.setDateAdded(Long.valueOf(imagedate.get(i)));
            }
            list.add(bean);

        }

    }

    /**
     * Reads the path, duration and modification date of each row and keeps only MP4 files under
     * ten seconds.
     */
    public void getVideoContentProvider(Uri uri, String[] projection, String sortOrder) {

        Cursor cursor = getContentResolver().query(uri, projection, null, null, sortOrder);
        if (cursor == null) {// 若未产生结果，返回
            return;
        }
        List<String> videopath = new ArrayList<String>();
        List<String> videosize = new ArrayList<String>();
        List<String> videodate = new ArrayList<String>();

        while (cursor.moveToNext()) {
            // Same mod-3 routing as for images: path, duration, date.
            for (int i = 0; i < projection.length; i++) {
                if (i % 3 == 0) {
                    videopath.add(cursor.getString(i));
                } else if (i % 3 == 1) {
                    videosize.add(cursor.getString(i) + "");
                } else {
                    videodate.add(cursor.getString(i));
                }
            }
        }
        cursor.close();

        for (int i = 0; i < videopath.size(); i++) {
            long s = Long.parseLong(videosize.get(i));
            // The duration is in milliseconds; integer division gives whole seconds, so 5400
            // becomes 5.
            int ms = (int) s / 1000;
            // Only 1 to 9 seconds pass, so the label below always has one digit: 5 seconds gives
            // 00:05.
            if (ms < 10 && ms > 0 && (videopath.get(i).endsWith(".mp4") || videopath.get(i).endsWith(".MP4"))) {
                MediaBean bean = new MediaBean();
                bean.setIsvideo(true);
                bean.setUrl(videopath.get(i));
                bean.setVideosize("00:0" + ms);
                bean.setDateAdded(Long.valueOf(videodate.get(i)));
                list.add(bean);
            }
        }

    }

    @Subscribe
    public void onEventMainThread(VideoMsg msg) {
        data.clear();
        data.add(msg.getUrl());
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, (Serializable) data);
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Subscribe
    public void onEventMainThread(ImageMsg msg) {
        imdata.clear();
        imdata.addAll(msg.getList());
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, (Serializable) imdata);
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void OnImageClick(MediaBean bean) {

        if (bean.isCheckBox() || imdata.contains(bean)) {
            imdata.remove(bean);
        } else {
            if (imdata.size() < intExtra) {
                imdata.add(bean);
            }
        }

    }
}
