/*
 * Shows a QR code image with optional actions to copy a WeChat id or save the image to the
 * gallery. Values set through setWechatAndQRCode are stored and applied to the binding once it
 * exists. Saving downloads the image on a worker thread into an app-specific folder and then posts
 * back through a Handler tied to the constructing thread. There it registers the file with
 * MediaStore, shows a confirmation and closes the progress dialog.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.databinding.DialogOrganizationDetailChatBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Objects;

public class OrganizationDetailChatDialog extends BaseCenterDialog {
    private DialogOrganizationDetailChatBinding binding;
    /**
     * Bound to the Looper of the thread that built the dialog; the worker thread uses it to get
     * back to that thread.
     */
    private final Handler mHandler;
    private ProgressDialog progressDialog;
    private String wechat;
    private String qrCode;

    public static void openClientDialog(Context context, String qrCode) {
        openClientDialog(context, null, qrCode);
    }

    /**
     * Creates, fills and shows the dialog in one call; the single-argument form passes a null
     * WeChat id, which hides the copy action.
     */
    public static void openClientDialog(Context context, String wechat, String qrCode) {
        OrganizationDetailChatDialog dialog = new OrganizationDetailChatDialog(context);
        dialog.setWechatAndQRCode(wechat, qrCode);
        dialog.show();
    }

    public void setWechatAndQRCode(String wechat, String qrCode) {
        this.wechat = wechat;
        this.qrCode = qrCode;
        if (binding == null) {
            return;
        }
        // With no WeChat id, the copy button and its divider are both hidden; otherwise both are
        // shown.
        if (TextUtils.isEmpty(wechat)) {
            binding.flDodcCopyWechat.setVisibility(View.GONE);
            binding.lineDodcVer.setVisibility(View.GONE);
        } else {
            binding.flDodcCopyWechat.setVisibility(View.VISIBLE);
            binding.lineDodcVer.setVisibility(View.VISIBLE);
        }
        binding.setQrCode(qrCode);
    }

    public OrganizationDetailChatDialog(Context context) {
        super(context);
        Looper looper = Looper.myLooper();
        // Throws if the dialog is built on a thread that has no Looper.
        Objects.requireNonNull(looper);
        mHandler = new Handler(looper);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_organization_detail_chat, null, false);
        binding.ivDodcClose.setOnClickListener(v -> dismiss());
        binding.flDodcCall.setOnClickListener(v -> saveImage());
        binding.flDodcCopyWechat.setOnClickListener(v -> copyWechat());

        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Applies values that were stored before the binding was inflated.
        setWechatAndQRCode(wechat, qrCode);
    }

    private void saveImage() {
        // Does nothing when there is no QR URL, so no progress dialog is opened.
        if (TextUtils.isEmpty(qrCode)) {
            return;
        }
        progressDialog = ProgressDialog.show(getContext(), "加载中", "图片正在保存，请稍后...", false);
        new Thread(() -> {
            try {
                final String dirName = "二维码";
                String userId = EducateApplication.sApplication.getUserId_2();
                // Takes the text after the last separator and prefixes the user id; for example
                // "a/b/qr.png" with user id "42" gives "42qr.png".
                String fileName = qrCode.substring(qrCode.lastIndexOf(File.separator) + 1);
                fileName = userId + fileName;
                File tempDir = getContext().getExternalFilesDir(dirName);
                if (tempDir != null) {
                    File dir = new File(tempDir, userId);
                    // True when the folder already exists or mkdirs has just created it.
                    if (!dir.exists() && dir.mkdirs() || dir.exists()) {
                        File file = new File(dir, fileName);
                        // Reuses a file saved earlier unless it is missing or under 10 bytes, in
                        // which case the image is downloaded again and overwritten.
                        if (!file.exists() || file.length() < 10) {
                            Bitmap bitmap = BitmapUtil.createImageFromUrl1(qrCode);
                            BitmapUtil.saveBitmap2File(bitmap, file);
                        }
                        // savePic shows dialogs, so it runs on the Handler's thread rather than on
                        // this worker.
                        runOnUiThread(() -> {
                            savePic(file.getAbsolutePath());
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void runOnUiThread(Runnable runnable) {
        if (mHandler != null && runnable != null) {
            mHandler.post(runnable);
        }
    }

    /**
     * 保存到系统相册
     *
     * @param avatar 图片路径
     */
    private void savePic(String avatar) {
        File file = new File(avatar);
        try {
            // Copies the file into the system image store, using the path as the title; a missing
            // file is only printed, and the broadcast and alert still follow.
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), file.getAbsolutePath(), avatar, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 发送文件变化广播
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + avatar)));
        new AlertDialog.Builder(getContext())
                .setTitle("保存成功")
                .setMessage("二维码已成功保存到系统相册")
                .setPositiveButton("知道了", (dialog, which) -> dismiss())
                .setCancelable(false)
                .show();

        // The progress dialog is closed only here, after the confirmation is shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void copyWechat() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Copies the stored WeChat id and confirms with a toast; nothing happens if the
            // clipboard service is unavailable.
            clipboard.setText(wechat);
            ToastUtil.show(getContext(), "复制成功");
        }
    }
}
