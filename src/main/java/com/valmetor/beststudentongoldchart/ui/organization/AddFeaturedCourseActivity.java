/*
 * Creates a featured course, or edits the one whose id is passed in, from a form of name, prices,
 * description and an image grid. The grid adapter keeps an empty MediaBean as its last item;
 * tapping it opens the media picker, and picked images are inserted just before it. On submit the
 * form is checked. Then the images after the course's existing ones are uploaded one at a time
 * with key/token pairs fetched from the server, and each returned key is appended to pics. Once
 * pics holds a key for every image, the fields and comma-joined keys are posted to the add or
 * update endpoint.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.FeaturedCourse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddFeaturedCourseBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.valmetor.beststudentongoldchart.photopager.ui.ImagePreviewActivity;
import com.valmetor.beststudentongoldchart.photopager.ui.MediaPickerActivity;
import com.valmetor.beststudentongoldchart.ui.organization.adapter.GridPicRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.DecimalDigitsInputFilter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class AddFeaturedCourseActivity extends CommonAppCompatActivity {

    /**
     * Request code that ties the picker result in onActivityResult to choosePicForListItem.
     */
    private static final int SELECT_PICS_ALBUM = 0x123;
    /**
     * Passed to the picker as the number of images that may be chosen in one pick.
     */
    private static final int MAX_IMAGE_LENGTH = 20;
    private ActivityAddFeaturedCourseBinding binding;
    private final String[] permissions= new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private GridPicRecyAdapter mPostersAdapter;
    private ProgressDialog progressDialog;
    /**
     * Storage keys of the course images in grid order: existing keys first, then the key returned
     * by each upload. Its size is also the grid index of the next image to upload.
     */
    private final List<String> pics = new ArrayList<>();
    /**
     * Upload key/token pairs from the server, used from the front, one per uploaded image. Set to
     * null whenever the grid changes or a new submit starts, so tokens fetched earlier are not
     * reused.
     */
    public List<HttpResponse.UploadFileData> picTokenLists;
    /**
     * Course loaded in edit mode; null when adding, which is what selects the add endpoint in
     * submitData.
     */
    private FeaturedCourse course;
    private String objId;

    public static void addFeaturedCourse(Context mContext) {
        mContext.startActivity(new Intent(mContext, AddFeaturedCourseActivity.class));
    }

    /**
     * The id extra puts the activity in edit mode; setOthers reads it back.
     */
    public static void editFeaturedCourse(Context mContext, String objId) {
        mContext.startActivity(new Intent(mContext, AddFeaturedCourseActivity.class).putExtra("id", objId));
    }

    @Override
    public void onPermissionGranted() { }

    /**
     * Closes the screen when the camera and storage permissions are refused.
     */
    @Override
    public void onPermissionDisable() { finish(); }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_featured_course);
        mPermissions = new AndroidPermissions(this, permissions);
    }

    @Override
    public void setListener() {
        binding.ibAaocBack.setOnClickListener(view -> onBackPressed());
        binding.btnAafcSubmit.setOnClickListener(view -> submit());
        binding.etAafcCourseName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        binding.etAafcCoursePrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        // Columns fit 75dp cells across the screen, truncated: for a 1080px screen where
        // dip2px(75) gives 225px, 1080/225 = 4.8 gives 4 columns.
        int columnNum = (int) ((float) ScreenTools.instance(this).getScreenWidth() / ScreenTools.instance(this).dip2px(75));
        binding.rvAafcPics.setHasFixedSize(true);
        binding.rvAafcPics.setNestedScrollingEnabled(false);
        binding.rvAafcPics.setLayoutManager(new GridLayoutManager(this, columnNum));
    }

    @Override
    public void setOthers() {
        objId = getIntent().getStringExtra("id");
        mPostersAdapter = new GridPicRecyAdapter();
        mPostersAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(view, position));
        binding.rvAafcPics.setAdapter(mPostersAdapter);
        // In edit mode putData adds the placeholder after the detail arrives, so it is not added
        // here.
        if (!TextUtils.isEmpty(objId)) {
            getDetail();
        } else {
            mPostersAdapter.addData(new MediaBean());
        }
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the grid untouched.
        if (resultCode == RESULT_OK && requestCode == SELECT_PICS_ALBUM) {
            if (data != null) {
                picTokenLists = null;
                List<MediaBean> listExtra = (List<MediaBean>) data.getSerializableExtra(MediaPickerActivity.DATA);
                // Drops the trailing placeholder, appends the picked images and re-adds the
                // placeholder so it stays last.
                mPostersAdapter.remove(mPostersAdapter.getData().size() - 1);
                mPostersAdapter.addData(Objects.requireNonNull(listExtra));
                mPostersAdapter.addData(new MediaBean());
            }
        }
    }

    private void getDetail() {
        Map<String, String> param = new HashMap<>();
        param.put("id", objId);
        String url = Constants.GET_FEATURED_COURSE_DETAIL;
        HttpUtil.sendPostWithHeader(getContext(), url, param, (code, data, resultCode) -> {
            HttpResponse.FeaturedCourseDetailDataResponse response = JsonPraise.optObj(data, HttpResponse.FeaturedCourseDetailDataResponse.class);
            if (response != null && response.data != null) {
                // putData runs only when the response carries data; otherwise the grid stays
                // empty.
                course = response.data.teseban;
                putData();
            }
        });
    }

    private void putData() {
        binding.setCourse(course);
        // Existing urls become MediaBeans in server order, followed by the placeholder. This order
        // matters because uploads skip the first course.pics.size() items as already uploaded.
        if (course != null && course.pics_url != null && course.pics_url.size() > 0) {
            List<MediaBean> pics_list = new ArrayList<>();
            for (String url : course.pics_url) {
                MediaBean media = new MediaBean();
                media.setUrl(url);
                pics_list.add(media);
            }
            pics_list.add(new MediaBean());
            mPostersAdapter.setNewData(pics_list);
        } else {
            mPostersAdapter.addData(new MediaBean());
        }
        if (course != null) {
            // These keys are cleared again by startSubmit, which rebuilds pics from course.pics
            // during upload.
            if (course.pics != null) pics.addAll(course.pics);
            // Two decimals, e.g. a price of 12.5 shows as "12.50".
            binding.etAafcCoursePrice.setText(String.format(Locale.CHINA, "%1.2f", course.price));
            binding.etAafcCourseName.setText(course.name);
            binding.etAafcCourseDesc.setText(course.jieshao);
        } else {
            binding.etAafcCoursePrice.setText("");
        }
    }

    private void submit() {
        if (verify()) startSubmit();
    }

    private void startSubmit() {
        // The dialog cannot be cancelled and stays until an upload or submit path dismisses it.
        progressDialog = ProgressDialog.show(this, "提示", "上传中...", false,false);
        // Clearing first keeps a repeated submit from adding keys twice.
        pics.clear();
        picTokenLists = null;
        uploadFengcaiPics();
    }

    /**
     * Checks each required field in order and stops at the first empty one with a toast; the
     * description toast reuses its hint text.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(Utils.getText(binding.etAafcCourseName))) {
            toastMsg("请输入特色班名称");
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAafcCoursePrice))) {
            toastMsg("请输入特色班价格");
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAafcOldPrice))) {
            toastMsg("请输入特色班的画线价格");
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAafcCourseDesc))) {
            toastMsg(binding.etAafcCourseDesc.getHint().toString());
            return false;
        }
        // A size of one means only the placeholder is present, so no image has been chosen.
        if (mPostersAdapter.getData().size() <= 1) {
            toastMsg("请至少上传一张照片");
            return false;
        }
        return true;
    }

    private void uploadFengcaiPics() {
        try {
            List<MediaBean> posters_list = mPostersAdapter.getData();
            int list_len = posters_list.size();
            int origin_pics_length = 0;
            // Existing images occupy the first origin_pics_length grid slots; only the slots after
            // them, up to the placeholder, need uploading.
            if (course != null && course.pics != null && course.pics.size() > 0) {
                origin_pics_length = course.pics.size();
            }
            // E.g. 2 existing and 3 new images give list_len 6, so slots 2 to 4 are new and tokens
            // are requested. With no new images it submits the existing keys directly.
            if (list_len > 1 && origin_pics_length < list_len - 1) {
                StringBuilder ext = new StringBuilder();
                for (MediaBean bean : posters_list.subList(origin_pics_length, list_len - 1)) {
                    String url = bean.getUrl();
                    // Extension after the last dot, e.g. "a/b/c.jpg" gives "jpg".
                    String end = url.substring(url.lastIndexOf(".") + 1);
                    ext.append(end).append(",");
                }
                String exts = "";
                if (ext.length() > 1) {
                    exts = ext.substring(0, ext.length() - 1);
                }
                getUploadKey(ext.toString());
            } else {
                if (course != null && course.pics != null) pics.addAll(course.pics);
                submitData();
            }
        } catch (Exception e) {
            if (progressDialog != null) { progressDialog.dismiss(); }
            e.printStackTrace();
        }
    }

    /**
     * Uploads one image per call and is called again from the upload callback, so uploads run
     * strictly in sequence.
     */
    private void uploadFengcaiFiles() {
        if (picTokenLists == null) {
            if (progressDialog != null) { progressDialog.dismiss(); }
            toastMsg("图片上传异常，请上报开发人员。");
            return;
        }
        // Continues while some grid image, not counting the placeholder, has no key yet. E.g. with
        // 6 items and 5 keys in pics, the chain ends and the form is submitted.
        if (pics.size() < mPostersAdapter.getData().size() - 1 && picTokenLists.size() > 0) {
            // pics.size() is both the number of keys so far and the grid index of the next image.
            // This holds because existing keys were added first and images are in grid order.
            MediaBean curBean = mPostersAdapter.getItem(pics.size());
            HttpResponse.UploadFileData bean = picTokenLists.get(0);
            // Any missing url, key or token aborts the whole submit instead of uploading a partial
            // set.
            if (curBean == null || TextUtils.isEmpty(curBean.getUrl()) || bean == null || TextUtils.isEmpty(bean.key) || TextUtils.isEmpty(bean.token)) {
                if (progressDialog != null) { progressDialog.dismiss(); }
                toastMsg("图片上传异常，请上报开发人员。");
                return;
            }
            try { HttpUtil.uploadFileByQiniu(curBean.getUrl(), bean.key, bean.token,
                    (key, info, response) -> {
                        // The key is added and the token consumed before success is checked. After
                        // a failed upload the chain stops and the dialog is closed.
                        pics.add(key);
                        picTokenLists.remove(0);
                        if (info.isOK()) {
                            uploadFengcaiFiles();
                            Log.i("qiniu", "Upload Success");
                        } else {
                            if (progressDialog != null) { progressDialog.dismiss(); }
                            runOnUiThread(() -> toastMsg("图片上传异常，请上报开发人员。"));
                            Log.i("qiniu", "Upload Fail");
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                    }, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            submitData();
        }
    }

    /**
     * Fetches the key/token pairs for the new images, passing their extensions.
     */
    private void getUploadKey(String ext) {
        String url = Constants.GET_UPLOAD_FILES_TOKEN;
        Map<String, String> param = new HashMap<>();
        param.put("ext", ext);
        HttpUtil.sendPostWithHeader(getContext(), url, param, (code, data, resultCode) -> {
            // Negative codes are request failures. Only -2 gets a network-error toast; other
            // negative codes just close the dialog.
            if (resultCode <= -1) {
                if (progressDialog != null) { progressDialog.dismiss(); }
                if (resultCode == -2) { runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！")); }
                return;
            }
            HttpResponse.UploadFileResponse response = JsonPraise.optObj(data, HttpResponse.UploadFileResponse.class);
            if (resultCode == 1 && response != null && response.data != null) {
                // Existing keys go in first so that pics.size() points at the first new image when
                // uploading begins.
                if (course != null && course.pics != null && course.pics.size() > 0) {
                    pics.addAll(course.pics);
                }
                picTokenLists = response.data.list;
                uploadFengcaiFiles();
            } else {
                if (progressDialog != null) { progressDialog.dismiss(); }
                runOnUiThread(() -> toastMsg("图片上传异常，请上报开发人员。"));
            }
        });
    }

    private void submitData() {
        try {
            // Joins keys with commas and no trailing comma, e.g. ["k1","k2"] becomes "k1,k2".
            StringBuilder pics_str = new StringBuilder();
            int size = pics.size();
            for (int i = 0; i < size; i++) {
                pics_str.append(pics.get(i));
                if (i < size - 1) pics_str.append(",");
            }
            String url = Constants.ADD_FEATURED_COURSE;
            Map<String, String> param = new HashMap<>();
            param.put("name", Utils.getText(binding.etAafcCourseName));
            param.put("price", Utils.getText(binding.etAafcCoursePrice));
            param.put("price_yuan", Utils.getText(binding.etAafcOldPrice));
            // Status is always sent as 1.
            param.put("status", String.valueOf(1));
            param.put("jieshao", Utils.getText(binding.etAafcCourseDesc));
            param.put("pics", pics_str.toString());
            // A loaded course switches the request to the update endpoint and adds its id.
            if (course != null) {
                url = Constants.UPDATE_FEATURED_COURSE;
                param.put("id", course.id);
            }
            HttpUtil.sendPostWithHeader(getContext(), url, param, (code, data, resultCode) -> {
                if (progressDialog != null) { progressDialog.dismiss(); }
                // On result code 1 the caller gets RESULT_OK and the screen closes. Other codes
                // only close the dialog, so the form can be submitted again.
                if (resultCode == 1) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } catch (Exception e) {
            showContent();
            e.printStackTrace();
        }
    }

    private void choosePicForListItem() {
        //利用startActivityForResult方法
        startActivityForResult(new Intent().setClass(this, MediaPickerActivity.class)
                //上传图片数目
                .putExtra(MediaPickerActivity.IMAGE_NUM, MAX_IMAGE_LENGTH)
                //不选视频
                .putExtra(MediaPickerActivity.HAS_VIDEO, false)
                //不选gif
                .putExtra(MediaPickerActivity.HAS_GIF, false), SELECT_PICS_ALBUM);
    }

    private void onItemChildClick(View view, int i) {
        MediaBean curBean = mPostersAdapter.getItem(i);
        if (curBean == null) { return; }
        switch (view.getId()){
            case R.id.iv_igwrp_del:
                picTokenLists = null;
                // Existing images sit at the front of the grid, so removing index i from
                // course.pics keeps it aligned with the grid. Deleting a new image past its end
                // leaves course.pics unchanged.
                if (course != null && course.pics != null && course.pics.size() > i) {
                    course.pics.remove(i);
                }
                // Removes the item from the backing list and refreshes the whole grid.
                mPostersAdapter.getData().remove(i);
                mPostersAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_igwrp_icon:
                try {
                    // A filled cell opens the preview; the empty placeholder opens the picker.
                    if (!TextUtils.isEmpty(curBean.getUrl())) {
                        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        List<MediaBean> data = mPostersAdapter.getData();
                        // Previews every image except the trailing placeholder. The subList is
                        // copied into an ArrayList so it can go in the Bundle as a Serializable.
                        bundle.putSerializable("list", (Serializable) new ArrayList<>(data.subList(0, data.size() - 1)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        choosePicForListItem();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
