/*
 * Lets a user publish a new organization activity or edit an existing one, chosen by whether the
 * launching intent carries an "id" extra. In edit mode setOthers triggers getData, and putData
 * fills the form, the label chips and the photo grid from the loaded record. The poster goes
 * camera or album, then crop, then upload token, then Qiniu upload, and the returned key is kept
 * in poster. Submitting runs verify, then a confirmation (new activities only), then uploads each
 * newly added grid photo in turn, collecting storage keys in picss before submitData posts the
 * form. The grid adapter always ends with an empty MediaBean used as the "add" cell, and obj.pics
 * holds keys for the leading already-uploaded items, so several index calculations depend on both.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.OrganizationActivity;
import com.valmetor.beststudentongoldchart.databinding.ActivityPublishOrganizationActivitiesBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationLabelBinding;
import com.valmetor.beststudentongoldchart.helper.UCrop;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.valmetor.beststudentongoldchart.photopager.ui.ImagePreviewActivity;
import com.valmetor.beststudentongoldchart.photopager.ui.MediaPickerActivity;
import com.valmetor.beststudentongoldchart.ui.CropAvatarActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.organization.adapter.GridAddPicRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.DecimalDigitsInputFilter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 发布活动、编辑活动
 */
public class PublishOrganizationActivitiesActivity extends CommonAppCompatActivity {

    /**
     * Request codes that onActivityResult dispatches on; each must stay distinct from the others
     * and from 69, which is also handled there.
     */
    private static final int CHOOSE_POSITION = 125;
    private static final int OPEN_RESULT = 124;
    private static final int REQUESTCODE_PICK = 121;
    /**
     * Passed to the media picker as its IMAGE_NUM limit each time the picker is opened.
     */
    private static final int MAX_IMAGE_LENGTH = 20;
    private static final int SELECT_PICS_ALBUM = 123;
    private ActivityPublishOrganizationActivitiesBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Output file for the crop step; a new cache-dir file is chosen in selectDialog every time the
     * poster picker opens, before camera or album runs.
     */
    private Uri mDestinationUri;
    private SelectorDialog selectorDialog;
    /**
     * Absolute file path given to the camera; dealWithCameraPic falls back to it when mCameraUri
     * is null.
     */
    private String mFile_Pics;
    /**
     * Uri handed to the camera as EXTRA_OUTPUT and later read back as the crop input.
     */
    private Uri mCameraUri;
    /**
     * Upload tokens for new grid photos, used from the front one per successful upload; set to
     * null whenever the grid changes or a submit starts so leftover tokens are never reused.
     */
    public List<HttpResponse.UploadFileData> picTokenLists;
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Storage key of the poster, not a display URL; set from the loaded record or after a
     * successful poster upload, and required by verify.
     */
    private String poster;
    /**
     * Label texts; the chip views in wllApoaLabels mirror this list by index, and each chip's
     * delete listener holds that index.
     */
    private List<String> labels = new ArrayList<>();
    private String organizationId;
    /**
     * Address text and coordinates come together, from ChoosePositionActivity or from the loaded
     * record; verify requires both.
     */
    private String schoolDetailPosition;
    private LatLng schoolPosition;
    private GridAddPicRecyAdapter mFengcaiAdapter;
    /**
     * Storage keys of grid photos in grid order, existing keys first and newly uploaded ones
     * after; its size doubles as the index of the next grid item to upload.
     */
    private List<String> picss = new ArrayList<>();
    private String accentColor = "#33BBFF";
    /**
     * Cached after the first fetch so later taps open the chooser without a request.
     */
    private List<BrandOrganization> organizations;
    /**
     * Non-empty only in edit mode; it selects the update endpoint and skips the confirmation
     * dialog.
     */
    private String objId;
    /**
     * Record loaded in edit mode; its pics list holds keys matching the first grid items, in the
     * same order.
     */
    private OrganizationActivity obj;

    /**
     * Starts without an "id" extra, so the screen runs in create mode.
     */
    public static void publish(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, PublishOrganizationActivitiesActivity.class), requestCode);
    }

    /**
     * The "id" extra switches the screen to edit mode and loads that activity.
     */
    public static void edit(Activity context, String activityId, int requestCode) {
        context.startActivityForResult(new Intent(context, PublishOrganizationActivitiesActivity.class).putExtra("id", activityId), requestCode);
    }

    @Override
    public void onPermissionGranted() {
    }

    /**
     * Without the requested permissions the screen cannot proceed, so it closes after the toast.
     */
    @Override
    public void onPermissionDisable() {
        toastMsg("没有权限无法发布活动");
        finish();
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_organization_activities);
        // Length caps: title 20 chars, a single label 6, phone 11; the fee field uses a
        // decimal-digits filter instead.
        binding.etApoaTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.etApoaCondition.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.etApoaPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.etApoaReportFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
    }

    @Override
    public void setListener() {
        binding.ibApoaBack.setOnClickListener(v -> onBackPressed());
        binding.btnApoaSure.setOnClickListener(v -> submit());
        binding.btnApoaLabelAdd.setOnClickListener(v -> addLabel());
        binding.ivApoaPoster.setOnClickListener(v -> selectDialog());
        binding.tvApoaChoosePosition.setOnClickListener(v -> choosePosition());
        binding.tvApoaChooseOrganization.setOnClickListener(v -> chooseOrganization());
        binding.tvApoaStartTime.setOnClickListener(v -> chooseDate(0));
        binding.tvApoaEndTime.setOnClickListener(v -> chooseDate(1));
    }

    @Override
    public void setOthers() {
        mPermissions = new AndroidPermissions(this, permissions);
        // Grid columns = screen width divided by 75dp in pixels, truncated; for example 1080px at
        // a 75dp width of 225px gives 4.8, so 4 columns.
        int column = (int) ((float) ScreenTools.instance(this).getScreenWidth() /
                ScreenTools.instance(this).dip2px(75));
        binding.rvApoaPics.setHasFixedSize(true);
        binding.rvApoaPics.setNestedScrollingEnabled(false);
        binding.rvApoaPics.setLayoutManager(new GridLayoutManager(this, column));
        mFengcaiAdapter = new GridAddPicRecyAdapter();
        mFengcaiAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(view, position));
        binding.rvApoaPics.setAdapter(mFengcaiAdapter);
        // Seeds the trailing empty item that acts as the "add" cell; every "size - 1" elsewhere
        // assumes it is last.
        mFengcaiAdapter.addData(new MediaBean());
        objId = getIntent().getStringExtra("id");
        // Edit mode loads the existing record; create mode starts with an empty form.
        if (!TextUtils.isEmpty(objId))
            getData();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier state is kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_POSITION:// 地点
                    if (data != null) {
                        schoolPosition = data.getParcelableExtra("obj");
                        schoolDetailPosition = data.getStringExtra("content");
                        binding.tvApoaChoosePosition.setText(schoolDetailPosition);
                    }
                    break;
                case SELECT_PICS_ALBUM:
                    if (data != null) {
                        // New photos make any earlier token list unusable.
                        picTokenLists = null;
                        List<MediaBean> list = (List<MediaBean>) data.getSerializableExtra(MediaPickerActivity.DATA);
                        // Removes the placeholder, appends the picks, then re-adds it so it stays
                        // last; for example [a, +] plus [b, c] becomes [a, b, c, +].
                        mFengcaiAdapter.remove(mFengcaiAdapter.getData().size() - 1);
                        mFengcaiAdapter.addData(list);
                        mFengcaiAdapter.addData(new MediaBean());
                    }
                    break;
                case OPEN_RESULT:
                    // The camera wrote its image to mCameraUri, which now feeds the crop step.
                    dealWithCameraPic();
                    break;
                case REQUESTCODE_PICK:
                    dealWithAlbumPic(data);
                    break;
                // Crop output arrives under this code and is passed to handleCropResult.
                case 69:
                    handleCropResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the organization list. On a non-empty list it re-enters chooseOrganization, which
     * then finds the cache filled and shows the chooser.
     */
    private void getOrganizations() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        HttpUtil.sendPostWithHeader(getContext(), Constants.GET_ORGANIZATION_LIST, params, (requestCode, content, responseCode) -> {
            showContent();
            HttpResponse.BrandOrganizationListDataResponse dataResponse = JsonPraise.optObj(content, HttpResponse.BrandOrganizationListDataResponse.class);
            if (dataResponse == null || dataResponse.data == null) {
                toastMsg("数据获取失败，请稍后再试");
                return;
            }
            organizations = dataResponse.data.list;
            // An empty list leaves organizations empty, so the next tap fetches again.
            if (dataResponse.data.list != null && dataResponse.data.list.size() > 0) {
                chooseOrganization();
            } else
                toastMsg("暂无可选机构");
        });
    }

    /**
     * Fetches lazily on first use and, after that, builds the chooser from the cache.
     */
    private void chooseOrganization() {
        if (organizations == null || organizations.size() == 0) {
            getOrganizations();
            return;
        }
        final String[] items = new String[organizations.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = organizations.get(i).name;
        }
        new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> {
            // The dialog index maps straight to the same index in organizations because items was
            // built in that order.
            organizationId = organizations.get(which).id;
            binding.tvApoaChooseOrganization.setText(items[which]);
        }).create().show();
    }

    /**
     * type 0 fills the start time and 1 the end time; the date picker's result chains into a time
     * picker that carries the same type.
     */
    private void chooseDate(int type) {
        Calendar calendar = Calendar.getInstance();
        // Both pickers open on today's date.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, month, dayOfMonth)
                -> onDateSet(type, year, month, dayOfMonth), calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(accentColor);
        datePickerDialog.setOkText(R.string.sure);
        datePickerDialog.setCancelText(R.string.cancel);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getSupportFragmentManager(), "datePicker");
    }

    private void onDateSet(int type, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // Month is zero-based as the picker supplies it; hour and minute stay at the current time
        // until onTimeSet overwrites them.
        c.set(year, monthOfYear, dayOfMonth);
        showTimePickerDialog(type, c);
    }

    private void onTimeSet(int type, Calendar c, int hourOfDay, int minute) {
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        // Seconds are zeroed because the time picker hides them, so the text never carries the
        // moment the dialog was shown.
        c.set(Calendar.SECOND, 0);
        String time = DateUtil.sNormalTimeDateFormat.format(c.getTime());
        switch (type) {
            case 0:
                binding.tvApoaStartTime.setText(time);
                break;
            case 1:
                binding.tvApoaEndTime.setText(time);
                break;
            default:
                break;
        }
    }

    private void showTimePickerDialog(int type, Calendar c) {

        // The second argument turns on 24-hour mode; the same Calendar instance receives the date
        // and then the time.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> onTimeSet(type, c, hourOfDay, minute),
                true);

        timePickerDialog.setAccentColor(accentColor);
        timePickerDialog.setOkText(R.string.sure);
        timePickerDialog.setCancelText(R.string.cancel);
        timePickerDialog.enableSeconds(false);
        timePickerDialog.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Loads the activity detail. A negative responseCode means failure, and -2 also shows a
     * network toast. A response without data returns silently and leaves the form empty.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", objId);
        HttpUtil.sendPostWithHeader(getContext(), Constants.GET_ACTIVITY_DETAIL, map, (requestCode, content, responseCode) -> {
            if (responseCode <= -1) {
                if (responseCode == -2)
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                return;
            }
            HttpResponse.OrganizationActivityDataResponse dataResponse = JsonPraise.optObj(content, HttpResponse.OrganizationActivityDataResponse.class);
            if (dataResponse == null || dataResponse.data == null) {
                return;
            }
            // A missing huodong reaches putData as null, which toasts and closes the screen.
            obj = dataResponse.data.huodong;
            putData();
        });
    }

    /**
     * Copies the loaded record into the form and into the fields that verify and submitData read.
     */
    private void putData() {
        if (obj == null) {
            toastMsg("获取数据失败，请稍后再试");
            finish();
            return;
        }
        // banner is the storage key sent back on submit; banner_url is only used to display the
        // image.
        poster = obj.banner;
        organizationId = obj.jigou_id;
        binding.setPoster(obj.banner_url);
        binding.tvApoaChooseOrganization.setText(obj.jigou_name);
        binding.etApoaTitle.setText(obj.title);
        binding.tvApoaStartTime.setText(obj.hd_start_time);
        binding.tvApoaEndTime.setText(obj.hd_end_time);
        binding.etApoaDescr.setText(obj.jianjie);
        binding.etApoaReportFee.setText(obj.price);
        binding.etApoaPhone.setText(obj.phone);
        binding.tvApoaChoosePosition.setText(obj.didian);
        schoolDetailPosition = obj.didian;
        // location is stored as "longitude,latitude", the same order submitData writes; for
        // example "120.1,30.2" gives LatLng(30.2, 120.1).
        String[] locations = obj.location.split(",");
        schoolPosition = new LatLng(Double.parseDouble(locations[1]), Double.parseDouble(locations[0]));
        // Grid items are built from pics_url for display, while obj.pics keeps the matching keys;
        // the placeholder is appended last.
        if (obj.pics_url != null && obj.pics_url.size() > 0) {
            List<MediaBean> pics = new ArrayList<>();
            for (String url : obj.pics_url) {
                MediaBean bean = new MediaBean();
                bean.setUrl(url);
                pics.add(bean);
            }
            pics.add(new MediaBean());
            mFengcaiAdapter.setNewData(pics);
        }
        // Replaces the label list with the server's list and adds one chip per label with its
        // index.
        labels = obj.tiaojian;
        if (labels != null && labels.size() > 0) {
            int length = labels.size();
            for (int i = 0; i < length; i++)
                addLabel(labels.get(i), i);
        }
    }

    /**
     * Rebuilds every chip after a deletion so each delete listener holds its new index; deleting
     * index 0 of [A, B, C] leaves B at 0 and C at 1.
     */
    private void refreshViewsClickListener() {
        if (binding == null) {
            return;
        }
        binding.wllApoaLabels.removeAllViews();
        int length = labels.size();
        for (int i = 0; i < length; i++) {
            addLabel(labels.get(i), i);
        }
    }

    /**
     * Only new activities get this confirmation; edits go straight to startSubmit.
     */
    private void areYouSureToSubmit() {
        AlertDialog.Builder build = new AlertDialog.Builder(getContext());
        build.setTitle("提示");
        build.setMessage("您确定要发布吗？");
        build.setNegativeButton("取消", null);
        build.setPositiveButton("确定", (dialog, which) -> startSubmit());
        build.create().show();
    }

    /**
     * Clearing picss and the tokens makes every attempt rebuild the key list from the grid's
     * current contents.
     */
    private void startSubmit() {
        progressDialog = ProgressDialog.show(this,
                "提示", "上传中...", false, false);
        picss.clear();
        picTokenLists = null;
        uploadFengcaiPics();
    }

    /**
     * Adds the typed label to the list, clears the input, and adds its chip at the last index.
     */
    private void addLabel() {
        String contents = Utils.getText(binding.etApoaCondition);
        if (TextUtils.isEmpty(contents)) {
            toastMsg("不能添加空标签");
            return;
        }
        labels.add(contents);
        binding.etApoaCondition.setText("");
        addLabel(contents, labels.size() - 1);
    }

    /**
     * The local binding is the chip's own binding and hides the field, so the screen container is
     * reached through this.binding.
     */
    private void addLabel(String content, int position) {
        ItemListOrganizationLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_list_organization_label, null, false);
        binding.setLabel(content);
        binding.ivIlolDelete.setOnClickListener(new LabelDeleteClickListener(position));
        this.binding.wllApoaLabels.addView(binding.getRoot());
    }

    /**
     * Removes the label at its stored index after a bounds check, then rebuilds all chips.
     */
    private class LabelDeleteClickListener implements View.OnClickListener {
        private int position;

        LabelDeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (PublishOrganizationActivitiesActivity.this.labels != null && PublishOrganizationActivitiesActivity.this.labels.size() > position && position >= 0) {
                PublishOrganizationActivitiesActivity.this.labels.remove(position);
                refreshViewsClickListener();
            }
        }
    }

    private void submit() {
        // Nothing is uploaded or sent unless every field passes verify.
        if (verify()) {
            if (TextUtils.isEmpty(objId))
                areYouSureToSubmit();
            else
                startSubmit();
        }
    }

    private void choosePicForListItem() {
        // Opens the picker for still images only; results arrive under SELECT_PICS_ALBUM as a
        // serialized MediaBean list.
        startActivityForResult(new Intent().setClass(this, MediaPickerActivity.class)
                .putExtra(MediaPickerActivity.IMAGE_NUM, MAX_IMAGE_LENGTH)
                .putExtra(MediaPickerActivity.HAS_VIDEO, false)
                .putExtra(MediaPickerActivity.HAS_GIF, false), SELECT_PICS_ALBUM);
    }

    /**
     * Passes the current coordinates and text so the position picker can start from them; results
     * return as "obj" and "content".
     */
    private void choosePosition() {
        startActivityForResult(new Intent(this, ChoosePositionActivity.class)
                .putExtra("id", "")
                .putExtra("obj", schoolPosition)
                .putExtra("content", schoolDetailPosition), CHOOSE_POSITION);
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure; title and description
     * reuse their hint text as the message.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(Utils.getText(binding.etApoaTitle))) {
            toastMsg(binding.etApoaTitle.getHint().toString());
            return false;
        }

        if (TextUtils.isEmpty(organizationId)) {
            toastMsg("请选择所属机构");
            return false;
        }

        if (TextUtils.isEmpty(poster)) {
            toastMsg("请上传活动海报");
            return false;
        }

        if (TextUtils.isEmpty(Utils.getText(binding.tvApoaStartTime))) {
            toastMsg("请选择活动开始时间");
            return false;
        }


        if (TextUtils.isEmpty(Utils.getText(binding.tvApoaEndTime))) {
            toastMsg("请选择活动结束时间");
            return false;
        }

        if (TextUtils.isEmpty(Utils.getText(binding.etApoaReportFee))) {
            toastMsg("请输入报名费用");
            return false;
        }

        if (TextUtils.isEmpty(Utils.getText(binding.etApoaPhone))) {
            toastMsg("请输入联系方式");
            return false;
        }

        if (labels == null || labels.size() <= 0) {
            toastMsg("请至少输入一个标签");
            return false;
        }

        if (TextUtils.isEmpty(Utils.getText(binding.etApoaDescr))) {
            toastMsg(binding.etApoaDescr.getHint().toString());
            return false;
        }

        // A size of 1 means the grid holds only the placeholder.
        if (mFengcaiAdapter.getData().size() <= 1) {
            toastMsg("请至少上传一张风采照片");
            return false;
        }


        if (TextUtils.isEmpty(schoolDetailPosition) || schoolPosition == null) {
            toastMsg("请选择学校地址");
            return false;
        }

        return true;
    }

    /**
     * 上传风采图片规则
     */
    private void uploadFengcaiPics() {
        try {
            // Grid items before editNum are already on the server with keys in obj.pics; items
            // from editNum up to the placeholder are new files needing upload tokens. For example,
            // 2 existing keys and a grid of [s1, s2, n1, n2, +] request tokens for n1 and n2.
            List<MediaBean> pics = mFengcaiAdapter.getData();
            int size = pics.size();
            int editNum = (obj == null || obj.pics == null || obj.pics.size() <= 0) ? 0 : obj.pics.size();
            if (editNum < size - 1) {
                StringBuilder ext = new StringBuilder();
                for (MediaBean bean : pics.subList(editNum, size - 1)) {
                    String url = bean.getUrl();
                    // Sends one file extension per new photo, taken after the last dot of its
                    // path, separated by commas.
                    ext.append(url.substring(url.lastIndexOf(".") + 1)).append(",");
                }
                if (ext.length() > 1)
                    ext.substring(0, ext.length() - 1);

                getUploadKey(ext.toString());
            } else {
                // With no new photos, the existing keys are the whole list and the form is sent
                // directly.
                if (obj != null && obj.pics != null)
                    picss = new ArrayList<>(obj.pics);
                submitData();
            }
        } catch (Exception e) {
            // Any failure while preparing the upload closes the dialog so the user can try again.
            if (progressDialog != null)
                progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * 上传风采照片
     */
    private void uploadFengcaiFiles() {
        // Uploads new grid photos one at a time and calls itself after each success. picss.size()
        // is the grid index of the next photo because existing keys were added first. It stops and
        // calls submitData when every non-placeholder item has a key or the tokens run out.
        if (picTokenLists == null) {
            if (progressDialog != null)
                progressDialog.dismiss();
            toastMsg("图片上传异常，请上报开发人员。");
            return;
        }
        if (picss.size() < mFengcaiAdapter.getData().size() - 1 && picTokenLists.size() > 0) {
            MediaBean pic = mFengcaiAdapter.getItem(picss.size());
            HttpResponse.UploadFileData token = picTokenLists.get(0);
            // A missing path, token, key or upload token ends the chain with an error instead of
            // sending a partial list.
            if (pic == null || TextUtils.isEmpty(pic.getUrl()) || token == null || TextUtils.isEmpty(token.key) || TextUtils.isEmpty(token.token)) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                toastMsg("图片上传异常，请上报开发人员。");
                return;
            }
            try {
                HttpUtil.uploadFileByQiniu(pic.getUrl(), token.key, token.token, (key, info, response) -> {
                    // The key is added and the token used up only after a successful upload. On
                    // failure the chain stops and the progress dialog is closed.
                    if (info.isOK()) {
                        picss.add(key);
                        picTokenLists.remove(0);
                        uploadFengcaiFiles();
                        Log.i("qiniu", "Upload Success");
                    } else {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        toastMsg("图片上传失败，请稍后再试");
                        Log.i("qiniu", "Upload Fail");
                    }
                    Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                }, null);
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                });
            }
        } else {
            submitData();
        }
    }

    /**
     * Requests one upload token per extension. In edit mode the existing keys are put into picss
     * first so new keys line up after them, then the token list is stored and the upload chain
     * starts.
     */
    private void getUploadKey(String ext) {
        String url = Constants.GET_UPLOAD_FILES_TOKEN;
        Map<String, Object> params = new HashMap<>();
        params.put("ext", ext);
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, content, responseCode) -> {
            // A negative responseCode is a transport failure, and -2 also shows a network toast;
            // either way the dialog is closed.
            if (responseCode <= -1) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                if (responseCode == -2)
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                return;
            }
            HttpResponse.UploadFileResponse dataResponse = JsonPraise.optObj(content, HttpResponse.UploadFileResponse.class);
            if (responseCode == 1 && dataResponse != null && dataResponse.data != null) {
                if (obj != null && obj.pics != null && obj.pics.size() > 0)// 编辑
                    picss.addAll(obj.pics);
                picTokenLists = dataResponse.data.list;
                uploadFengcaiFiles();
            } else {
                if (progressDialog != null)
                    progressDialog.dismiss();
                runOnUiThread(() -> toastMsg("图片上传失败，请稍后再试"));
            }
        });
    }

    /**
     * Joins the photo keys and the labels with commas and posts the form. An "id" switches the
     * request from add to update. Only responseCode 1 sets RESULT_OK and closes the screen;
     * otherwise just the dialog closes and the form stays for another attempt.
     */
    private void submitData() {
        try {
            StringBuilder pics = new StringBuilder();
            for (int i = 0, length = picss.size(); i < length; i++) {
                pics.append(picss.get(i));
                if (i < length - 1)
                    pics.append(",");
            }
            StringBuilder condition = new StringBuilder();
            for (int i = 0, length = labels.size(); i < length; i++) {
                condition.append(labels.get(i));
                if (i < length - 1)
                    condition.append(",");
            }
            String url = Constants.ADD_ACTIVITY;
            Map<String, Object> params = new HashMap<>();// 新增
            if (!TextUtils.isEmpty(objId)) {// 编辑
                params.put("id", objId);
                url = Constants.UPDATE_ACTIVITY;
            }
            params.put("jigou_id", organizationId);
            params.put("title", Utils.getText(binding.etApoaTitle));
            params.put("banner", poster);
            params.put("hd_start_time", Utils.getText(binding.tvApoaStartTime));
            params.put("hd_end_time", Utils.getText(binding.tvApoaEndTime));
            params.put("phone", Utils.getText(binding.etApoaPhone));
            params.put("didian", schoolDetailPosition);
            // Written as "longitude,latitude", the order putData parses.
            params.put("location", schoolPosition.longitude + "," + schoolPosition.latitude);
            params.put("tiaojian", condition.toString());
            params.put("price", Utils.getText(binding.etApoaReportFee));
            params.put("jianjie", Utils.getText(binding.etApoaDescr));
            params.put("pics", pics.toString());
            HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, content, responseCode) -> {
                if (progressDialog != null)
                    progressDialog.dismiss();
                if (responseCode == 1) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } catch (Exception e) {
            // Exceptions while building the request fall back to the content view.
            showContent();
            e.printStackTrace();
        }
    }

    /**
     * Chooses a new timestamp-named crop destination in the cache dir, then offers camera or
     * album; both routes crop into that file.
     */
    private void selectDialog() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        String time = DateFormat.format("yyyyMMdd_hhmmss", calendar).toString();
        String fileName = time + ".jpg";
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), fileName));
        if (selectorDialog == null)
            selectorDialog = new SelectorDialog(this);
        selectorDialog.setSelectDialog(2, new String[]{"拍摄", "从手机相册选择"},
                new View.OnClickListener[]{v -> getPicCamera(),
                        v -> selectPicture()});
        selectorDialog.show();
    }

    /**
     * Names the photo by the current time under DCIM. Before Android N a file Uri is passed; from
     * N on, file Uris given to other apps are rejected, so a MediaStore row is inserted and its
     * content Uri is used.
     */
    private void getPicCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 根据当前时间生成图片的名称
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        String time = DateFormat.format("yyyyMMdd_hhmmss", calendar).toString();
        String fileName = time + ".jpg";
        mFile_Pics = getPhotoPath() + fileName;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mCameraUri = Uri.fromFile(new File(mFile_Pics));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
            this.startActivityForResult(intent, OPEN_RESULT);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mFile_Pics);
            mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
            this.startActivityForResult(intent, OPEN_RESULT);
        }
    }

    /**
     * The trailing slash lets the caller append a file name directly.
     */
    private String getPhotoPath() {
        File dir = Environment.getExternalStorageDirectory();
        return dir + "/DCIM/";
    }

    private void selectPicture() {
        // The picked image's Uri comes back as the result's data under REQUESTCODE_PICK.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUESTCODE_PICK);
    }

    /**
     * Shows the cropped file as the poster preview, then fetches a token and uploads it; poster
     * changes only after the upload succeeds, so verify rejects a submit until then.
     */
    private void handleCropResult(Intent result) {
        // 图片裁剪返回的uri
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                // 获取图片在本地的地址
                progressDialog = ProgressDialog.show(this,
                        "加载中", "图片上传中，请稍后...", false);
                String picPath = resultUri.getPath();
                if (TextUtils.isEmpty(picPath)) {
                    toastMsg("获取图片异常，请重试");
                    return;
                }
                binding.setPoster(resultUri.getPath());
                getUploadToken(picPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toastMsg("无法剪切选择图片");
        }
    }

    private void dealWithCameraPic() {
        // The crop reads from the same Uri that was given to the camera as its output.
        startCropActivity(mCameraUri != null ? mCameraUri : Uri.fromFile(new File(mFile_Pics)));
    }

    /**
     * Only a result that carries an image Uri moves on to cropping.
     */
    private void dealWithAlbumPic(Intent data) {
        if (data != null && data.getData() != null) {
            try {
                Uri imageUri = data.getData();
                startCropActivity(imageUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Crops to a 75:28 aspect ratio in CropAvatarActivity and writes to mDestinationUri.
     */
    private void startCropActivity(Uri uri) {
        UCrop.of(uri, mDestinationUri)
                .withTargetActivity(CropAvatarActivity.class)
                .withAspectRatio(75, 28)
                .start(this);
    }

    /**
     * Requests a single upload token for the poster, with the extension taken after the last dot,
     * so "a.jpg" sends "jpg". A negative code or missing data closes the dialog and stops.
     */
    private void getUploadToken(String path) {
        String url = Constants.GET_UPLOAD_FILE_TOKEN;
        Map<String, Object> params = new HashMap<>();
        params.put("ext", path.substring(path.lastIndexOf(".") + 1));
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, content, responseCode) -> {
            if (responseCode <= -1) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                if (responseCode == -2)
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                return;
            }
            HttpResponse.UploadFileResponse dataResponse = JsonPraise.optObj(content, HttpResponse.UploadFileResponse.class);
            if (responseCode == 1 && dataResponse != null && dataResponse.data != null) {
                uploadFile(path, dataResponse.data.key, dataResponse.data.token);
            } else {
                if (progressDialog != null)
                    progressDialog.dismiss();
                runOnUiThread(() -> toastMsg("图片上传失败，请稍后再试"));
            }
        });
    }

    /**
     * The progress dialog is closed on both success and failure of the upload callback.
     */
    private void uploadFile(String path, String key, String token) {
        try {
            HttpUtil.uploadFileByQiniu(path, key, token, (key1, info, response) -> {
                if (progressDialog != null)
                    progressDialog.dismiss();
                // The uploaded key becomes the banner only when the upload succeeds.
                if (info.isOK()) {
                    poster = key1;
                    toastMsg("上传成功");
                    Log.i("qiniu", "Upload Success");
                } else {
                    toastMsg("图片上传失败，请稍后再试");
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniu", key1 + ",\r\n " + info + ",\r\n " + response);
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> {
                if (progressDialog != null)
                    progressDialog.dismiss();
            });
        }
    }

    /**
     * Handles taps on a grid item's delete and image views. Existing photos lead the grid, so a
     * grid index also indexes obj.pics.
     */
    private void onItemChildClick(View view, int position) {
        MediaBean bean = mFengcaiAdapter.getItem(position);
        if (bean == null)
            return;
        switch (view.getId()) {
            case R.id.iv_igwrp_del:
                // Removing a photo makes old tokens unusable; the matching obj.pics key is removed
                // too so existing keys stay aligned with the grid.
                picTokenLists = null;
                if (obj != null && obj.pics != null && obj.pics.size() > position) {
                    obj.pics.remove(position);
                }
                mFengcaiAdapter.getData().remove(position);
                mFengcaiAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_igwrp_icon:
                try {
                    // A photo with a URL opens the preview with every item except the placeholder;
                    // the placeholder has no URL and opens the picker.
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        Intent show = new Intent(getContext(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        List<MediaBean> list = mFengcaiAdapter.getData();
                        bundle.putSerializable("list", (Serializable) new ArrayList<>(list.subList(0, list.size() - 1)));
                        show.putExtras(bundle);
                        startActivity(show);
                        break;
                    }
                    choosePicForListItem();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
