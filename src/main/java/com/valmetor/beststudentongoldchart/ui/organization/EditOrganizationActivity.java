/*
 * Edits an organization profile: text fields, course labels, a headmaster entry, a teacher grid, a
 * picture grid, a logo, a recruiting QR code and a map position. When an "id" extra is present,
 * the record is loaded and the form is filled; otherwise the form starts empty. A single image
 * comes from the camera or album, goes through a square crop and is uploaded at once, with its
 * returned key stored in the slot that photeIndex selects. Grid pictures are uploaded only on
 * submit, along the chain startSubmit, uploadFengcaiPics, getUploadKey, uploadFengcaiFiles and
 * submitData. Both grids keep a trailing empty placeholder item that acts as the add slot, and
 * validation and submission skip it.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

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
import com.valmetor.beststudentongoldchart.bean.OrganizationTeacher;
import com.valmetor.beststudentongoldchart.databinding.ActivityEditOrganizationBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistEditTeacherBinding;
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
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens for child-view clicks from both grid adapters. onItemChildClick tells them apart by
 * comparing the adapter instance.
 */
public class EditOrganizationActivity extends CommonAppCompatActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on these values, so
     * each one must stay distinct.
     */
    private static final int CHOOSE_POSITION = 125;
    private static final int SELECT_PICS_ALBUM = 123;
    private static final int OPEN_RESULT = 124;
    private static final int REQUAIR_PERMISSION_SETTING = 122;
    private static final int REQUESTCODE_PICK = 121;
    /**
     * Passed as the picker's IMAGE_NUM extra when grid pictures are chosen.
     */
    private static final int MAX_IMAGE_LENGTH = 100;


    /**
     * Empty means a new record. The value decides whether submit asks for confirmation and whether
     * an "id" parameter is sent with the save request.
     */
    private String objId;

    private ActivityEditOrganizationBinding binding;

    /**
     * The headmasterAvatar, logo and qrcode fields hold upload keys, not URLs. The images shown
     * through the binding use URLs or local crop paths, so a picture can be visible before its key
     * is set.
     */
    private String headmasterAvatar;
    private String logo;
    private String qrcode;
    /**
     * Address text, area code and coordinates come from the position picker or the loaded record.
     * submitData sends all three.
     */
    private String schoolDetailPosition;
    private String adCode;
    private BrandOrganization obj;
    private LatLng schoolPosition;

    /**
     * Set only by the leave dialog's confirm button, so the next onBackPressed call really leaves.
     */
    private boolean isSureToLeave = false;


    /**
     * Crop output target. selectDialog recreates it on every pick, so each crop writes a new cache
     * file.
     */
    private Uri mDestinationUri;
    /**
     * Chooses where a cropped image goes: 0 is a teacher avatar at teacherAvatarPosition, 1 the QR
     * code, 2 the logo, 3 the headmaster avatar, and 4 the picture grid. uploadFile reads it again
     * when the upload finishes.
     */
    private int photeIndex;
    private int teacherAvatarPosition;
    private String mFile_Pics;
    private Uri mCameraUri;
    private ProgressDialog progressDialog;
    private SelectorDialog selectorDialog;



    /**
     * Queue of upload tokens for new grid pictures, consumed from index 0. Any change to the grid
     * sets it to null, so stale tokens are not reused.
     */
    public List<HttpResponse.UploadFileData> picTokenLists;
    /**
     * Upload keys in grid order. The existing keys come first, then each new key as its upload
     * succeeds. Its size is also the index of the next grid item to upload.
     */
    private List<String> fengcais = new ArrayList<>();
    /**
     * Kept in the same order as the views in wllAeoLabels. A delete listener's position indexes
     * this list.
     */
    private List<String> labels = new ArrayList<>();

    private String[] permissions = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};

    private GridAddPicRecyAdapter mFengcaiAdapter;
    private TeacherRecyAdapter mTeacherAdapter;
    private int checkPermissionTime = 0;//判断请求跳转到设置界面获取权限的次数
    @Override
    public void onPermissionDisable() {
        if (checkPermissionTime == 0) {
            checkPermissionTime += 1;
            // A "package:" URI makes the settings screen open this app's details page.
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivityForResult(intent, REQUAIR_PERMISSION_SETTING);
            toastMsg("没有权限无法选择图片");
        } else {
            toastMsg("获取权限失败，请稍后再试");
            finish();
        }
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        // Must run before setListener and setOthers, because both read views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_organization);
    }

    @Override
    public void setListener() {
        binding.ibAeoBack.setOnClickListener(view -> onBackPressed());
        binding.btnAeoLabelAdd.setOnClickListener(view -> addLabel());
        binding.btnAeoSubmit.setOnClickListener(view -> submit());
        binding.ivAeoSchoolQrCode.setOnClickListener(view -> choosePicForItem(1, -1));
        binding.ivAeoSchoolLogo.setOnClickListener(view -> choosePicForItem(2, -1));
        binding.includeAeoHeadmaster.ivIgetAvatar.setOnClickListener(view -> choosePicForItem(3, -1));
        // Clears both the stored key and the shown avatar and name. verify then rejects the form
        // until a new headmaster avatar is uploaded.
        binding.includeAeoHeadmaster.ivIgetDelete.setOnClickListener(view -> {
            headmasterAvatar = null;
            binding.includeAeoHeadmaster.setAvatar("");
            binding.includeAeoHeadmaster.etIgetName.setText("");
        });
        binding.tvAeoChoosePosition.setOnClickListener(view -> choosePosition());
        // Caps on input length: name 15, label 6, phone 14, WeChat ID 25, headmaster name 4.
        binding.etAeoSchoolName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        binding.etAeoSchoolLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.etAeoSchoolPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        binding.etAeoSchoolWechat.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        binding.includeAeoHeadmaster.etIgetName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    @Override
    public void setOthers() {
        mPermissions = new AndroidPermissions(this, permissions);
        float screenWidth = (float) ScreenTools.instance(this).getScreenWidth();
        int dip75 = ScreenTools.instance(this).dip2px(75);
        // Columns that fit at 75dp each, truncated. For example, 1080 px wide at density 3 gives
        // 1080 / 225 = 4.8, so 4 columns.
        int spanCount  = (int) (screenWidth / dip75);

        binding.rvAeoPics.setHasFixedSize(true);
        binding.rvAeoPics.setNestedScrollingEnabled(false);
        binding.rvAeoPics.setLayoutManager(new GridLayoutManager(this, spanCount));
        mFengcaiAdapter = new GridAddPicRecyAdapter();
        mFengcaiAdapter.setOnItemChildClickListener(this);
        binding.rvAeoPics.setAdapter(mFengcaiAdapter);
        // Adds the placeholder add slot. Later code assumes the grid always ends with one such
        // item.
        mFengcaiAdapter.addData(new MediaBean());

        binding.rvAeoTeachers.setHasFixedSize(true);
        binding.rvAeoTeachers.setNestedScrollingEnabled(false);
        binding.rvAeoTeachers.setLayoutManager(new GridLayoutManager(this, spanCount));
        mTeacherAdapter = new TeacherRecyAdapter();
        mTeacherAdapter.setOnItemChildClickListener(this);
        binding.rvAeoTeachers.setAdapter(mTeacherAdapter);
        mTeacherAdapter.addData(new OrganizationTeacher());

        // The record is fetched only in edit mode. Without an id the form keeps the placeholders
        // set above.
        objId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(objId)) {
            getData();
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
    public void onBackPressed() {
        if (isSureToLeave) {
            super.onBackPressed();
        } else {
            areYouSureToLeave();
        }
    }

    /**
     * Loads the record by objId and passes it to putData. A state of -1 or lower aborts, and only
     * -2 shows a network toast. A parse failure or missing data returns silently, so the form
     * stays empty.
     */
    private void getData() {
        String url = Constants.GET_ORGANIZATION_DETAIL;
        Map<String, String> params = new HashMap<>();
        params.put("id", objId);
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, result, state) -> {
            if (state <= -1) {
                if (state == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.BrandOrganizationDataResponse response = JsonPraise.optObj(result, HttpResponse.BrandOrganizationDataResponse.class);
            if (response == null || response.data == null) {
                return;
            }
            obj = response.data;
            putData();
        });
    }

    /**
     * Copies the loaded record into the fields and adapters. It also fills labels and creates
     * their views, so it must run only once per screen, before the user adds any labels.
     */
    private void putData() {
        if (obj == null) {
            toastMsg("获取数据失败，请稍后再试");
            finish();
            return;
        }

        // Only the first headmaster entry is used. Its key goes to headmasterAvatar and its URL
        // goes to the view.
        if (obj.xiaozhangs != null && obj.xiaozhangs.size() > 0) {
            headmasterAvatar = obj.xiaozhangs.get(0).touxiang;
            binding.includeAeoHeadmaster.etIgetName.setText(obj.xiaozhangs.get(0).name);
            binding.includeAeoHeadmaster.setAvatar(obj.xiaozhangs.get(0).touxiang_url);
            binding.includeAeoHeadmaster.ivIgetDelete.setVisibility(View.VISIBLE);
        }

        logo = obj.logo;
        qrcode = obj.zs_wxewm;
        adCode = obj.city_code;
        binding.setLogo(obj.logo_url);
        binding.setQrCode(obj.zs_wxewm_url);
        binding.etAeoSchoolName.setText(obj.name);
        // The name cannot be edited in edit mode. This matches the dialog for new records, which
        // says the name cannot change once submitted.
        binding.etAeoSchoolName.setEnabled(false);
        binding.etAeoSchoolDesc.setText(obj.jianjie);
        binding.etAeoSchoolFeature.setText(obj.tese);
        binding.etAeoSchoolPhone.setText(obj.zs_phone);
        binding.etAeoSchoolWechat.setText(obj.zs_weixin);
        binding.tvAeoChoosePosition.setText(obj.dizhi);
        schoolDetailPosition = obj.dizhi;
        // LatLng takes latitude first, so weidu comes before jingdu.
        schoolPosition = new LatLng(obj.weidu, obj.jingdu);

        if (obj.laoshis != null && obj.laoshis.size() > 0) {
            for (OrganizationTeacher teacher : obj.laoshis) {
                // The name field edits inputName, not name. Seeding inputName shows the saved
                // name, and verify copies inputName back into name.
                teacher.setInputName(teacher.name);
            }
        }
        mTeacherAdapter.setNewData(obj.laoshis);
        // The placeholder must follow the loaded teachers, or the last real teacher would be
        // treated as the add slot.
        mTeacherAdapter.addData(new OrganizationTeacher());

        // Each label gets its list index as its delete position, so label views and labels stay
        // aligned.
        if (obj.kecheng_tags != null && obj.kecheng_tags.size() > 0) {
            int size = obj.kecheng_tags.size();
            for (int i = 0; i < size; i++) {
                String label = obj.kecheng_tags.get(i);
                labels.add(label);
                addLabel(label, i);
            }
        }

        // The URLs are shown, while the matching keys stay in obj.fengcai at the same positions.
        // The first obj.fengcai.size() grid items are therefore the existing pictures. When the
        // list is empty, the initial placeholder is kept.
        if (obj.fengcai_url != null && obj.fengcai_url.size() > 0) {
            List<MediaBean> data = new ArrayList<>();
            for (String pic : obj.fengcai_url) {
                MediaBean bean = new MediaBean();
                bean.setUrl(pic);
                data.add(bean);
            }
            data.add(new MediaBean());
            mFengcaiAdapter.setNewData(data);
        }
    }

    /**
     * Rebuilds every label view so each delete listener holds the current index. For example,
     * labels [a, b, c] minus index 0 leaves [b, c], which are rebuilt with listeners for 0 and 1.
     */
    private void refreshViewsClickListener(){
        if (binding == null) {
            return;
        }
        binding.wllAeoLabels.removeAllViews();
        int size = labels.size();
        for (int i = 0; i < size; i++) {
            String label = labels.get(i);
            addLabel(label, i);
        }
    }

    private void areYouSureToLeave(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("离开此页面，已编辑内容不会保存，是否继续？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialogInterface, i) -> {
            isSureToLeave = true;
            onBackPressed();
        });
        builder.create().show();
    }

    /**
     * Shown only for new records. Confirming starts the upload chain.
     */
    private void areYouSureToSubmit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("提交之后品牌名不能更改，是否继续？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialogInterface, i) -> startSubmit());
        builder.create().show();
    }

    /**
     * Resets the keys and tokens collected by any earlier attempt, so a retry rebuilds fengcais
     * from scratch.
     */
    private void startSubmit(){
        progressDialog = ProgressDialog.show(this, "提示", "上传中...", false, false);
        fengcais.clear();
        picTokenLists = null;
        uploadFengcaiPics();
    }


    /**
     * Takes the text field's value as a new label, appends it and adds its view with the index it
     * now has. Empty text is rejected with a toast.
     */
    private void addLabel(){
        String label = Utils.getText(binding.etAeoSchoolLabel);
        if (TextUtils.isEmpty(label)) {
            toastMsg("不能添加空标签");
            return;
        }
        labels.add(label);
        binding.etAeoSchoolLabel.setText("");
        addLabel(label, labels.size() - 1);
    }

    /**
     * Inflates one label view without a parent, then adds it to the wrapping layout. The delete
     * listener captures position at creation time.
     */
    private void addLabel(String label, int position){
        ItemListOrganizationLabelBinding view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_list_organization_label, null, false);
        view.setLabel(label);
        view.ivIlolDelete.setOnClickListener(new LabelDeleteClickListener(position));
        binding.wllAeoLabels.addView(view.getRoot());
    }

    /**
     * Validates first. Only new records get the name-lock confirmation, and edits upload straight
     * away.
     */
    private void submit(){
        boolean verified = verify();
        if (!verified) {
            return;
        }
        if (TextUtils.isEmpty(objId)) {
            areYouSureToSubmit();
        } else {
            startSubmit();
        }
    }

    /**
     * Records which slot and which teacher row the coming image belongs to, before the source
     * dialog opens. The crop and upload callbacks rely on these fields.
     */
    private void choosePicForItem(int photeIndex, int teacherAvatarPosition) {
        this.photeIndex = photeIndex;
        this.teacherAvatarPosition = teacherAvatarPosition;
        selectDialog();
    }

    /**
     * Multiple selection for the picture grid. These images skip cropping and stay local until
     * submit.
     */
    private void choosePicForListItem() {
        photeIndex = 4;
        Intent intent = new Intent().setClass(EditOrganizationActivity.this, MediaPickerActivity.class)
                .putExtra(MediaPickerActivity.IMAGE_NUM, MAX_IMAGE_LENGTH)
                .putExtra(MediaPickerActivity.HAS_VIDEO, false)
                .putExtra(MediaPickerActivity.HAS_GIF, false);// 是否显示动图
        startActivityForResult(intent, SELECT_PICS_ALBUM);
    }


    /**
     * Passes the current area code, coordinates and address text, so the picker can open at the
     * saved position.
     */
    private void choosePosition(){
        Intent intent = new Intent(this, ChoosePositionActivity.class)
                .putExtra("id", adCode)
                .putExtra("obj", schoolPosition)
                .putExtra("content", schoolDetailPosition);
        startActivityForResult(intent, CHOOSE_POSITION);
    }



    /**
     * Checks fields in a fixed order and toasts the first problem found. Everything after the
     * label check runs only when at least one label exists. A grid size of 1 or less means only
     * the placeholder is left.
     */
    private boolean verify(){
        if (TextUtils.isEmpty(Utils.getText(binding.etAeoSchoolName))) {
            toastMsg(binding.etAeoSchoolName.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(logo)) {
            toastMsg("请上传品牌LOGO");
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAeoSchoolDesc))) {
            toastMsg(binding.etAeoSchoolDesc.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAeoSchoolFeature))) {
            toastMsg(binding.etAeoSchoolFeature.getHint().toString());
            return false;
        }


        if (labels != null && labels.size() > 0) {
            if (TextUtils.isEmpty(headmasterAvatar)) {
                toastMsg("请上传负责人的头像");
                return false;
            }
            if (TextUtils.isEmpty(Utils.getText(binding.includeAeoHeadmaster.etIgetName))) {
                toastMsg("请输入负责人的名字");
                return false;
            }

            List<OrganizationTeacher> data = mTeacherAdapter.getData();
            int size = data.size();
            if (size <= 1) {
                toastMsg("请至少填写一位老师资料");
                return false;
            }

            if (mFengcaiAdapter.getData().size() <= 1) {
                toastMsg("请至少上传一张风采照片");
                return false;
            }

            if (TextUtils.isEmpty(Utils.getText(binding.etAeoSchoolPhone))) {
                toastMsg(binding.etAeoSchoolPhone.getHint().toString());
                return false;
            }
            if (TextUtils.isEmpty(Utils.getText(binding.etAeoSchoolWechat))) {
                toastMsg(binding.etAeoSchoolWechat.getHint().toString());
                return false;
            }
            if (TextUtils.isEmpty(qrcode)) {
                toastMsg("请上传招生微信二维码");
                return false;
            }
            if (TextUtils.isEmpty(schoolDetailPosition) || schoolPosition == null) {
                toastMsg("请选择学校地址");
                return false;
            }

            // The last row is the placeholder and is skipped. Real rows are changed here: an empty
            // zhiwei becomes "老师", and name takes the edited inputName. submitData serializes
            // these changed objects.
            for (int i = 0; i < size; i++) {
                if (i < size - 1) {
                    OrganizationTeacher t = data.get(i);
                    if (TextUtils.isEmpty(t.touxiang)) {
                        toastMsg("第" + (i + 1) + "位老师头像未上传");
                        return false;
                    }
                    if (TextUtils.isEmpty(t.getInputName())) {
                        toastMsg("第" + (i + 1) + "位老师姓名未编辑");
                        return false;
                    }
                    if (TextUtils.isEmpty(t.zhiwei)) {
                        t.zhiwei = "老师";
                    }
                    t.name = t.getInputName();
                }
            }

        } else {
            toastMsg("请至少输入一个标签");
            return false;
        }
        return true;
    }




    /**
     * Existing pictures fill the first formerLength grid slots, and new ones run up to the slot
     * before the placeholder. For example, 2 saved keys plus 3 new pictures and the placeholder
     * make 6 items, so subList(2, 5) holds the 3 new ones.
     */
    private void uploadFengcaiPics() {
        try {
            List<MediaBean> data = mFengcaiAdapter.getData();
            int size = data.size();
            int formerLength = 0;

            if (obj != null && obj.fengcai != null && obj.fengcai.size() > 0) {
                formerLength = obj.fengcai.size();
            }

            if (formerLength < size - 1) {
                // 有新图片
                List<MediaBean> pics = data.subList(formerLength, size - 1);
                StringBuilder stringBuilder = new StringBuilder();
                for (MediaBean pic : pics) {
                    String url = pic.getUrl();
                    // Takes the text after the last dot as the extension. Each is followed by a
                    // comma, for example "jpg,png,".
                    stringBuilder.append(url.substring(url.lastIndexOf(".") + 1));
                    stringBuilder.append(",");
                }
                if (stringBuilder.length() > 1) {
                    String fexts = stringBuilder.substring(0, stringBuilder.length() - 1);
                }

                getUploadKey(stringBuilder.toString());
            } else {
                // 无新图片 提交数据
                if (obj != null && obj.fengcai != null) {
                    fengcais.addAll(obj.fengcai);
                }
                submitData();
            }
        } catch (Exception e) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    /**
     * One step of the upload chain. fengcais.size() is the grid index of the next picture to
     * upload, and each successful upload calls this method again. The chain ends by submitting
     * once every non-placeholder item has a key or the tokens run out.
     */
    private void uploadFengcaiFiles() {
        if (picTokenLists == null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            toastMsg("图片上传异常，请上报开发人员。");
            return;
        }

        if (fengcais.size() >= mFengcaiAdapter.getData().size() - 1 || picTokenLists.size() <= 0) {
            submitData();
            return;
        }

        // Index 0 of picTokenLists pairs with this picture, because each callback removes the
        // token it used.
        MediaBean file = mFengcaiAdapter.getItem(fengcais.size());
        HttpResponse.UploadFileData token = picTokenLists.get(0);

        if (file == null || TextUtils.isEmpty(file.getUrl()) || token == null || TextUtils.isEmpty(token.key) || TextUtils.isEmpty(token.token)) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            toastMsg("图片上传异常，请上报开发人员。");
            return;
        }


        try {
            HttpUtil.uploadFileByQiniu(file.getUrl(), token.key, token.token, (key, info, response) -> {
                // The token is dropped before info.isOK() is checked, and the key is recorded only
                // after a successful upload. After a failed upload the chain stops there and the
                // progress dialog is dismissed.
                picTokenLists.remove(0);
                if (info.isOK()) {
                    fengcais.add(key);
                    uploadFengcaiFiles();
                    Log.i("qiniu", "Upload Success");
                } else {
                    runOnUiThread(() -> {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toastMsg("图片上传失败，请稍后再试");
                    });
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
            }, null);
        } catch (Exception e) {
            e.printStackTrace();

            runOnUiThread(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Requests a batch of upload tokens for the comma-joined extensions, then starts the per-file
     * uploads.
     */
    private void getUploadKey(String ext) {
        String url = Constants.GET_UPLOAD_FILES_TOKEN;
        Map<String, String> params = new HashMap<>();
        params.put("ext", ext);

        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, result, state) -> {
            if (state <= -1) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (state == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.UploadFileResponse response = JsonPraise.optObj(result, HttpResponse.UploadFileResponse.class);
            // A non-negative state other than 1, or an unparsable body, dismisses the progress
            // dialog and returns.
            if (state != 1 || response == null || response.data == null) {
                runOnUiThread(() -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toastMsg("图片上传失败，请稍后再试");
                });
                return;
            }

            // Saved keys go in before any new key, so fengcais.size() starts at the first new grid
            // slot.
            if (obj != null && obj.fengcai != null && obj.fengcai.size() > 0) {
                fengcais.addAll(obj.fengcai);
            }
            picTokenLists = response.data.list;
            uploadFengcaiFiles();
        });
    }

    /**
     * Sends the whole form in one request. Lists are JSON-encoded strings. The teachers are
     * serialized without the placeholder, and the headmaster is sent as a one-item array with the
     * fixed role "负责人".
     */
    private void submitData() {
        try {
            JSONArray zis = new JSONArray(labels);
            JSONArray fs = new JSONArray(fengcais);
            JSONArray xiaozhangs = new JSONArray();
            List<OrganizationTeacher> data = mTeacherAdapter.getData();
            String laoshis = JsonPraise.objToJson(data.subList(0, data.size() - 1));

            JSONObject object = new JSONObject();
            object.put("touxiang", headmasterAvatar);
            object.put("name", Utils.getText(binding.includeAeoHeadmaster.etIgetName));
            object.put("zhiwei", "负责人");
            xiaozhangs.put(object);

            String url = Constants.SAVE_ORGANIZATION_INFO;
            Map<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(objId)) {
                params.put("id", objId);
            }
            params.put("name", Utils.getText(binding.etAeoSchoolName));
            params.put("logo", logo);
            params.put("jianjie", Utils.getText(binding.etAeoSchoolDesc));
            params.put("tese", Utils.getText(binding.etAeoSchoolFeature));
            params.put("kecheng_tags", zis.toString());
            params.put("xiaozhangs", xiaozhangs.toString());
            params.put("laoshis", laoshis);
            params.put("fengcai", fs.toString());
            params.put("zs_phone", Utils.getText(binding.etAeoSchoolPhone));
            params.put("zs_weixin", Utils.getText(binding.etAeoSchoolWechat));
            params.put("zs_wxewm", qrcode);
            params.put("dizhi", schoolDetailPosition);
            params.put("city_code", adCode);
            // Reads schoolPosition directly. verify has already required it to be non-null.
            params.put("jingdu", String.valueOf(schoolPosition.longitude));
            params.put("weidu", String.valueOf(schoolPosition.latitude));
            HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, result, state) -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Only state 1 closes the screen with RESULT_OK. Any other state just closes the
                // progress dialog and leaves the form as it was.
                if (state == 1) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });

        } catch (Exception e) {
            // A JSON or serialization failure ends here before any request is sent.
            showContent();
            e.printStackTrace();
        }
    }

    // 选择照片对话框
    private void selectDialog() {
        // Names the crop output in the cache directory after the current time in the China locale.
        String fileName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), fileName));
        if (selectorDialog == null) {
            selectorDialog = new SelectorDialog(this);
        }
        // The two entries map to the camera and the album, in that order. Both lead to
        // startCropActivity.
        selectorDialog.setSelectDialog(2, new String[]{"拍摄", "从手机相册选择"}, new View.OnClickListener[]{
                v -> getPicCamera(),
                v -> selectPicture()
        });
        selectorDialog.show();
    }

    /**
     * Points the capture at a timestamped file under DCIM. mFile_Pics is also the fallback source
     * for the crop.
     */
    private void getPicCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addCategory(Intent.CATEGORY_DEFAULT);
        String fileName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        mFile_Pics = getPhotoPath() + fileName;
        // From N onward a file: Uri cannot be given to the camera app, so the output Uri comes
        // from MediaStore instead. The crop then reads the picture back from that same Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mCameraUri = Uri.fromFile(new File(mFile_Pics));
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
            startActivityForResult(cameraIntent, OPEN_RESULT);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mFile_Pics);
            mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
            startActivityForResult(cameraIntent, OPEN_RESULT);
        }
    }

    private String getPhotoPath() {
        return Environment.getExternalStorageDirectory() + "/DCIM/";
    }

    private void selectPicture() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUESTCODE_PICK);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUAIR_PERMISSION_SETTING:
                doChecking();
                break;
            case REQUESTCODE_PICK:
                dealWithAlbumPic(data);
                break;
            case OPEN_RESULT:
                dealWithCameraPic();
                break;
            case 69:
                // 裁剪结果
                handleCropResult(data);
                break;
            case CHOOSE_POSITION:
                if (data == null) {
                    return;
                }
                // The picker returns the same three extras it was given, so a later call to
                // choosePosition reopens at this choice.
                schoolPosition = data.getParcelableExtra("obj");
                schoolDetailPosition = data.getStringExtra("content");
                adCode = data.getStringExtra("id");
                binding.tvAeoChoosePosition.setText(schoolDetailPosition);
                break;
            case SELECT_PICS_ALBUM:
                if (data != null) {
                    // New pictures are inserted before the placeholder, which is removed and added
                    // again. Tokens are cleared because the set of new pictures has changed.
                    picTokenLists = null;
                    List<MediaBean> results = (List<MediaBean>) data.getSerializableExtra(MediaPickerActivity.DATA);
                    mFengcaiAdapter.remove(mFengcaiAdapter.getData().size() - 1);
                    mFengcaiAdapter.addData(results);
                    mFengcaiAdapter.addData(new MediaBean());
                }
                break;
        }
    }

    /**
     * Shows the cropped local file at once, then uploads it. The stored key changes only when
     * uploadFile succeeds. A photeIndex outside 0 to 4 closes the dialog without uploading.
     */
    private void handleCropResult(Intent result) {
        Uri uri = UCrop.getOutput(result);
        if (uri == null) {
            toastMsg("无法剪切选择图片");
            return;
        }
        try {
            progressDialog = ProgressDialog.show(this, "加载中", "图片上传中，请稍后...", false);

            if (TextUtils.isEmpty(uri.getPath())) {
                toastMsg("获取图片异常，请重试");
                return;
            }

            switch (photeIndex) {
                case 0:
                    // 老师头像
                    if (mTeacherAdapter.getData().size() > teacherAvatarPosition && teacherAvatarPosition >= 0) {
                        mTeacherAdapter.getData().get(teacherAvatarPosition).touxiang_url = uri.getPath();
                        mTeacherAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    // 二维码
                    binding.setQrCode(uri.getPath());
                    break;
                case 2:
                    // logo
                    binding.setLogo(uri.getPath());
                    break;
                case 3:
                    // 负责人头像
                    binding.includeAeoHeadmaster.ivIgetDelete.setVisibility(View.VISIBLE);
                    binding.includeAeoHeadmaster.setAvatar(uri.getPath());
                    break;
                case 4:
                    // 单独添加风采照片
                    break;
                default:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    return;
            }

            getUploadToken(uri.getPath());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealWithCameraPic() {
        // Prefers the Uri given to the camera, and falls back to a file Uri for the planned path.
        startCropActivity(mCameraUri != null ? mCameraUri : Uri.fromFile(new File(mFile_Pics)));
    }

    private void dealWithAlbumPic(Intent data) {
        if (data == null || data.getData() == null) {
            return;
        }
        try {
            startCropActivity(data.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Crops square to mDestinationUri in CropAvatarActivity. The result comes back through
     * onActivityResult.
     */
    private void startCropActivity(Uri uri) {
        UCrop.of(uri, mDestinationUri)
                .withTargetActivity(CropAvatarActivity.class)
                .withAspectRatio(1, 1)
                .start(this);
    }

    /**
     * Gets one token and key for a single file, using the extension after the last dot, such as
     * "jpg" for "a.jpg".
     */
    private void getUploadToken(String path) {
        String url = Constants.GET_UPLOAD_FILE_TOKEN;
        Map<String, String> params = new HashMap<>();
        params.put("ext", path.substring(path.lastIndexOf(".") + 1));
        HttpUtil.sendPostWithHeader(getContext(), url, params, (requestCode, result, state) -> {
            if (state <= -1) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (state == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.UploadFileResponse response = JsonPraise.optObj(result, HttpResponse.UploadFileResponse.class);
            if (state != 1 || response == null || response.data == null) {
                runOnUiThread(() -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toastMsg("图片上传失败，请稍后再试");
                });
                return;
            }
            uploadFile(path, response.data.key, response.data.token);
        });
    }

    /**
     * photeIndex and teacherAvatarPosition are read when the upload finishes, not when it starts,
     * so the key goes to whatever slot was chosen last.
     */
    private void uploadFile(String path, String key, String token){
        try {
            // The key is stored only when info reports success.
            HttpUtil.uploadFileByQiniu(path, key, token, (key1, info, response) -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (info.isOK()) {
                    switch (photeIndex) {
                        case 0:
                            //老师头像
                            if (mTeacherAdapter.getData().size() > teacherAvatarPosition && teacherAvatarPosition >= 0) {
                                mTeacherAdapter.getData().get(teacherAvatarPosition).touxiang = key1;
                                // An avatar set on the placeholder row turns it into a real
                                // teacher, so a new placeholder is appended to keep an add slot.
                                if (teacherAvatarPosition == mTeacherAdapter.getData().size() - 1) {
                                    mTeacherAdapter.addData(new OrganizationTeacher());
                                }
                                mTeacherAdapter.notifyDataSetChanged();
                            }
                            break;
                        case 1:
                            //二维码
                            qrcode = key1;
                            break;
                        case 2:
                            //logo
                            logo = key1;
                            break;
                        case 3:
                            //负责人头像
                            headmasterAvatar = key1;
                            break;
                        case 4:
                            // 单独添加风采照片

                            break;
                    }
                }

                if (info.isOK()) {
                    toastMsg("上传成功");
                    Log.i("qiniu", "Upload Success");
                } else {
                    Log.i("qiniu", "Upload Fail");
                }
                Log.i("qiniu", key1 + ",\r\n " + info + ",\r\n " + response);
            }, null);
        } catch (Exception e) {
            e.printStackTrace();

            runOnUiThread(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mFengcaiAdapter) {
            MediaBean item = mFengcaiAdapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_igwrp_del:
                    picTokenLists = null;
                    // Removes the saved key at the same index. This works because saved pictures
                    // occupy the first grid slots, and it keeps formerLength in uploadFengcaiPics
                    // accurate.
                    if (obj != null && obj.fengcai != null && obj.fengcai.size() > position) {
                        obj.fengcai.remove(position);
                    }
                    mFengcaiAdapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.iv_igwrp_icon:
                    try {
                        // An item with a URL opens a preview of all real pictures. The placeholder
                        // has no URL, so tapping it opens the picker.
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            List<MediaBean> data = mFengcaiAdapter.getData();
                            // Copies the list, without the placeholder, into a Serializable
                            // ArrayList for the bundle.
                            bundle.putSerializable("list", (Serializable) (new ArrayList<>(data.subList(0, data.size() - 1))));
                            intent.putExtras(bundle);
                            startActivity(intent);
                            return;
                        }
                        choosePicForListItem();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
            return;
        }

        if (adapter == mTeacherAdapter) {
            OrganizationTeacher item = mTeacherAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.iv_iget_avatar) {
                choosePicForItem(0, position);
            } else if (view.getId() == R.id.iv_iget_delete) {
                mTeacherAdapter.getData().remove(position);
                // Adds the header count, because the adapter's view positions include any headers.
                mTeacherAdapter.notifyItemRemoved(position + mTeacherAdapter.getHeaderLayoutCount());
            }
        }

    }

    /**
     * Binds teacher rows. It keeps each row's typed name in inputName, with the cursor returned to
     * the last tapped row after a rebind.
     */
    static class TeacherRecyAdapter extends BaseDataBindingAdapter<OrganizationTeacher, ItemGlistEditTeacherBinding> {

        /**
         * Adapter position of the name field last released by touch. -1 means none.
         */
        private int index = -1;

        TeacherRecyAdapter() {
            super(R.layout.item_glist_edit_teacher);
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemGlistEditTeacherBinding> helper, OrganizationTeacher item) {
            super.convert(helper, item);
            helper.addOnClickListener(R.id.iv_iget_avatar);
            helper.addOnClickListener(R.id.iv_iget_delete);
            EditText editText = helper.getView(R.id.et_iget_name);
            editText.setOnTouchListener((v, event) -> {
                // Action 1 is ACTION_UP, so a completed tap on a name field marks that row as the
                // editing one.
                if (event.getAction() == 1) {
                    index = helper.getAdapterPosition();
                }
                return false;
            });
            // The watcher is stored in the view's tag so a rebind can remove it. Without this,
            // recycled views would collect watchers bound to old items.
            Object oldWatcher = editText.getTag(R.id.et_iget_name);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Edits are accepted only from the focused row that was tapped last. A rebound
                    // view still has its previous watcher while setText runs during binding, so
                    // this check stops that call from overwriting a different teacher's name.
                    if (index >= 0 && index == helper.getAdapterPosition() && editText.hasFocus()) {
                        item.setInputName(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.et_iget_name, watcher);
            // notifyDataSetChanged rebinds every row. This gives focus and an end-of-text cursor
            // back to the row being edited.
            if (index != -1 && index == helper.getAdapterPosition()) {
                editText.requestFocus();
                editText.setSelection(Utils.getText(editText).length());
            }

        }

        @Override
        protected void convert(ItemGlistEditTeacherBinding dataBinding, OrganizationTeacher item) {
            dataBinding.setAvatar(item.touxiang_url);
            dataBinding.etIgetName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            dataBinding.etIgetName.setText(item.getInputName());
            // An item with neither name nor avatar is the placeholder, so its delete icon is
            // hidden but still takes space.
            if (TextUtils.isEmpty(item.getInputName()) && TextUtils.isEmpty(item.touxiang_url)) {
                dataBinding.ivIgetDelete.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.ivIgetDelete.setVisibility(View.VISIBLE);
            }
            dataBinding.etIgetName.clearFocus();
        }
    }

    /**
     * Deletes the label at a fixed index, then rebuilds all label views so each listener index
     * matches the list again.
     */
    private class LabelDeleteClickListener implements View.OnClickListener{

        private int position;

        LabelDeleteClickListener(int position){
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (labels != null && labels.size() > position && position >= 0) {
                labels.remove(position);
                refreshViewsClickListener();
            }
        }
    }



}
