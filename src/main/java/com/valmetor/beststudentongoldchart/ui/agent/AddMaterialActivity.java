/*
 * Creates a promotional material item from a caption and one picture. Picking a picture starts a
 * chain: the album result is resolved to a file path, size-checked and previewed. A background
 * thread then compresses it into the cache directory, asks the server for an upload key and token,
 * and uploads the file; the value the upload callback reports on success is kept in photoId. One
 * progress dialog spans these steps and is dismissed at each exit of the chain. Saving asks for
 * confirmation, posts the caption with photoId, and on status 1 finishes with RESULT_OK and a
 * "result" extra set to true.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAddMaterialBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddMaterialActivity extends CommonAppCompatActivity {

    /**
     * Distinct request codes let onActivityResult tell the album pick apart from the return from
     * the settings screen.
     */
    private static final int REQUESTCODE_PICK = 121;
    private static final int REQUAIR_PERMISSION_SETTING = 122;
    private ActivityAddMaterialBinding binding;
    private String[] permissions=new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Empty until an upload succeeds, and reset to empty whenever a new picture is chosen. Save
     * therefore posts an empty pic while an upload is pending or after one has failed.
     */
    private String photoId = "";
    /**
     * Shared by handlePic and the upload callbacks. It is created once per upload and dismissed on
     * success, on failure or on an exception.
     */
    private ProgressDialog progressDialog;

    /**
     * Counts how often the settings screen has been offered: the first refusal opens it, and any
     * later refusal finishes the activity.
     */
    private int checkPermissionTime = 0;
    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDisable() {
        if (checkPermissionTime == 0) {
            checkPermissionTime ++;
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, REQUAIR_PERMISSION_SETTING);
            toastMsg("没有权限无法选择图片");
        }else {
            toastMsg("获取权限失败，请稍后再试");
            finish();
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_material);
    }

    @Override
    public void setListener() {
        binding.ibAamBack.setOnClickListener(v->{
            finish();
        });
        binding.ivAamPic.setOnClickListener(v->{
            selectPic();
        });
        binding.ivAamAddPic.setOnClickListener(v->{
            selectPic();
        });
        binding.btnAamRight.setOnClickListener(v->{
            isSave();
        });
    }

    @Override
    public void setOthers() {
        // mPermissions is inherited; here it is built from the two storage permissions.
        mPermissions = new AndroidPermissions(this,permissions);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Rejects an empty caption before asking. Only the positive button leads to save; cancel just
     * closes the prompt.
     */
    private void isSave() {
        if (TextUtils.isEmpty(Utils.getText(binding.etAamTitle))) {
            toastMsg("请输入宣传文案");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.prompt);
        builder.setMessage("您确定要保存这个素材吗？");
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            save();
        });
        builder.show();
    }

    private void save() {
        showLoading();
        String url = Constants.ADD_MATERIAL;
        Map<String, String> map = new HashMap<>();
        map.put("title",Utils.getText(binding.etAamTitle));
        // photoId is sent exactly as it stands at the moment of saving.
        map.put("pic",photoId);
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code,body,status)->{
            try {
                showContent();
                // Only status 1 closes the screen. Any other status hides the loading state and
                // leaves the form open for another try.
                if (status == 1) {
                    setResult(RESULT_OK,getIntent().putExtra("result",true));
                    finish();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void selectPic() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUESTCODE_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both requests, so backing out of the picker
        // changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_PICK:
                    dealWithAlbumPic(data);
                    break;
                case REQUAIR_PERMISSION_SETTING:
                    doChecking();
                    break;
            }
        }
    }

    private void dealWithAlbumPic(Intent data) {
        if (data != null && data.getData() != null) {
            try {
                Uri picUri = data.getData();
                // Asks the media provider for the file path column. If the cursor is null or the
                // column yields an empty path, the URI's own path is used instead. An empty cursor
                // makes getString throw; the catch swallows it, so no upload starts.
                String[] projection = {MediaStore.Images.Media.DATA};
                String picturePath = "";
                Cursor cursor = getContentResolver().query(picUri, projection, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    picturePath = cursor.getString(columnIndex);
                    cursor.close();
                }
                if (TextUtils.isEmpty(picturePath)) {
                    picturePath = picUri.getPath();
                }
                handlePic(picturePath);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handlePic(String picturePath) {
        File file = new File(picturePath);
        // 10*1024*1024 is 10,485,760 bytes, so a file of exactly that size passes. A path that
        // does not exist skips the check and still goes on to compression.
        if (file.exists() && file.length() > 10*1024*1024) {
            toastMsg("图片不能超过10M");
            return;
        }
        // A dialog that is already showing is reused, so repeated picks do not stack dialogs. It
        // cannot be cancelled, which leaves the upload callbacks as the only way to close it.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, "提示", "正在上传图片，请稍后...", false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
        binding.ivAamAddPic.setVisibility(View.GONE);
        binding.ivAamPic.setVisibility(View.VISIBLE);
        binding.setPic(picturePath);
        // Cleared before compression starts so the earlier picture's id is never saved together
        // with the new preview.
        photoId = "";
        compressBitmap(picturePath);
    }
    private void compressBitmap(String picturePath) {
        new Thread(() -> {
            try {
                // The name has one-second resolution and a 12-hour hour field, so two compressions
                // within the same second write to the same cache file.
                String imgName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
                File file = new File(getCacheDir(), imgName);
                BitmapUtil.getCompressBitmap(picturePath,file);
                // Runs on the worker thread; the callbacks below switch to the UI thread for every
                // UI change.
                getUploadToken(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toastMsg("图片压缩异常");
                });
            }
        }).start();
    }

    private void getUploadToken(String filepath) {
        String url = Constants.GET_UPLOAD_FILE_TOKEN;
        Map<String,String> map = new HashMap<>();
        // Takes the text after the last dot, so "name.jpg" gives "jpg"; files from compressBitmap
        // always end in ".jpg".
        String ext = filepath.substring(filepath.lastIndexOf(".")+1);
        map.put("ext",ext);
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, body, status) -> {
            HttpResponse.UploadFileResponse response = JsonPraise.optObj(body, HttpResponse.UploadFileResponse.class);
            // Needs status 1 and a parsed data block. Otherwise the progress dialog is closed and
            // the user is told to try another picture.
            if (status == 1 && response != null && response.data != null) {
                uploadFile(filepath,response.data.key,response.data.token);
            } else {
                runOnUiThread(() -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toastMsg("图片上传失败，换一张试试吧");
                });
            }
        });
    }

    private void uploadFile(String compressFile,String key,String token) {
        try {
            HttpUtil.uploadFileByQiniu(compressFile, key, token,
                    (token1, info, response) -> {
                        // token1 is the first value the upload callback delivers, and on success
                        // it becomes photoId.
                        if (info.isOK()) {
                            photoId = token1;
                            Log.i("qiniu", "Upload Success");
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            //如果失败，这里可以把info信息上报自己的服务器，便于后面分析上传错误原因
                            runOnUiThread(() -> {
                                toastMsg("图片上传失败，换一张试试吧");
                            });
                        }
                        // Dismissal runs on both success and failure, after any failure toast has
                        // been queued.
                        runOnUiThread(() -> {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        });
                        Log.i("qiniu", token1 + ",\r\n " + info + ",\r\n " + response);
                    }, null);
        }catch (Exception e) {
            // Covers exceptions thrown while starting the upload: the dialog is closed, but no
            // message is shown.
            e.printStackTrace();
            runOnUiThread(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            });
        }
    }

}
