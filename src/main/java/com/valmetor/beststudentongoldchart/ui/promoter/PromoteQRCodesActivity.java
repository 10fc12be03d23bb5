/*
 * Shows a pager of promotional poster templates fetched from the server, draws a generated QR code
 * onto each one, and lets the user save the result to the gallery or share a link through WeChat
 * or QQ. setOthers sends a POST whose callback stores the share fields and the template list and,
 * when a promotion URL is present, builds the QR bitmap on a worker thread. That thread draws the
 * poster for the current page, and onPageSelected draws later pages only when the user swipes to
 * them. The static shareState flag is set when a share starts and reset by the QQ listener or
 * onResume.
 */
package com.valmetor.beststudentongoldchart.ui.promoter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ImageModel;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityPromoteQrcodesBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistPromoteQrcodeBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.util.QRCodeUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PromoteQRCodesActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, ShareDialog.OnShareListener, ViewPager.OnPageChangeListener {
    private static final String TAG = "SHARE";
    // QRCode frame border, 296*296(如果改变尺寸需在图片上验证位置准确性)
    private static final int QRCODE_BORDER = 296;
    // 个人二维码在图片上的左边坐标距离左边的距离
    private static final int QRCODE_PIC_LEFT = 863;
    // 个人二维码在图片上的左边坐标距离上边的距离
    private static final int QRCODE_PIC_TOP = 1795;
    /**
     * Holds the last id made by buildTransaction; being static, every instance of this activity
     * shares it.
     */
    public static String transaction;
    /**
     * Static, so the value outlives the activity instance; set to a START_ state when a share
     * begins and put back to NORMAL by ShareUIListener, or by onResume when it finds SUCCESS.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * Written by the createQRCode thread and read by changeImage threads; while it is null no
     * poster can be drawn, and onDestroy recycles it.
     */
    private Bitmap qrCodeBmp;

    private ActivityPromoteQrcodesBinding binding;
    private List<ImageModel> images;
    /**
     * Index of the page on screen, updated by onPageSelected; it picks which poster is drawn first
     * and which one the save button writes.
     */
    private int position = 0;
    /**
     * Filled from gkk_fx in the server response; while url is empty the share button only shows a
     * toast.
     */
    private String title, url, memo, img_url;

    // Share
    private IWXAPI api;
    private Tencent mTencent;
    private ShareUIListener shareUIListener = new ShareUIListener();

    @Override
    public void initView() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(),
                EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promote_qrcodes);
    }

    @Override
    public void setListener() {
        binding.mzbvApqPics.setIndicatorVisible(false);
        binding.mzbvApqPics.addPageChangeListener(this);
        // "%1d" only sets a minimum width of 1, so values print as they are; the title shows (0/0)
        // until data arrive, then e.g. (1/5).
        binding.tvApqTitle.setText(String.format(Locale.CHINA, "宣传海报(%1d/%2d)", 0, 0));
    }

    @Override
    public void setOthers() {
        binding.clApqShare.setVisibility(View.GONE);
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

    /**
     * Dispatches clicks by view id; the WeChat install check runs before the dialog opens, so it
     * also blocks the QQ option.
     */
    public void onPromteQRCodesViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_apq_back:
                finish();
                break;
            case R.id.btn_apq_share:
                if (TextUtils.isEmpty(url)) {
                    toastMsg("暂未获取到内容，请稍后再试");
                    return;
                }
                if (!api.isWXAppInstalled()) {
                    toastMsg("未安装微信，不能分享");
                    return;
                }
                showShareDialog();
                break;
            case R.id.btn_apq_save_pic:
                // Guards against a list that has not loaded yet or a position past its end.
                ImageModel model = images != null && images.size() > position ? images.get(position) : null;
                // A null localPath means the poster for this page has not been drawn yet.
                if (model == null || model.localPath == null) {
                    toastMsg("尚未合成海报，请稍后再试");
                    return;
                }
                saveImage(model.localPath);
                break;
        }
    }

    /**
     * Inserts the drawn JPEG into the MediaStore with its path as the title, asks the media
     * scanner to index the file, then offers to open an image viewer.
     */
    private void saveImage(String strFile) {
        File file = new File(strFile);
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), strFile, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + strFile));
        sendBroadcast(intent);
        new AlertDialog.Builder(this)
                .setTitle("保存成功")
                .setMessage("海报已成功保存到相册")
                .setNegativeButton("知道了", null)
                .setPositiveButton("去看看", (dialog, which) -> {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setType("image/*");
                    startActivity(intent1);
                })
                .setCancelable(true)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Tencent SDK so the outcome of a QQ share reaches
        // shareUIListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only SUCCESS is cleared here; a START_ state stays until a listener resets it.
        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.mzbvApqPics != null) {
            binding.mzbvApqPics.pause();
        }
        if (qrCodeBmp != null) {
            qrCodeBmp.recycle();
        }
        qrCodeBmp = null;
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        String url = Constants.GET_QR_CODE_MODELS;
        // Request code 0 is what httpCallBack matches to parse the template list.
        HttpUtil.sendPost(getContext(), url, true, params, 0, this);
    }

    @Override
    public void httpCallBack(int requestCode, String callBackJson, int statusCode) {
        // The loading view is cleared before any outcome is checked, so failures also end it.
        showContent();
        // Negative codes mean failure; only -2 gets a network toast, posted to the UI thread.
        if (statusCode <= -1) {
            if (statusCode == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        if (requestCode == 0) {
            try {
                HttpResponse.ImageModelDataResponse imageModelData = JsonPraise.optObj(callBackJson, HttpResponse.ImageModelDataResponse.class);
                if (statusCode == 1 && imageModelData != null && imageModelData.data != null) {
                    if (imageModelData.data.gkk_fx != null) {
                        title = imageModelData.data.gkk_fx.title;
                        url = imageModelData.data.gkk_fx.url;
                        img_url = imageModelData.data.gkk_fx.logo;
                        memo = imageModelData.data.gkk_fx.desc;
                    }
                    images = imageModelData.data.mubans;
                    // Without a promotion URL no QR bitmap exists, so no poster is drawn and
                    // saving stays refused.
                    if (!TextUtils.isEmpty(imageModelData.data.tuiguang_url)) {
                        createQRCode(imageModelData.data.tuiguang_url);
                    }
                    // Shows the first page out of all templates, e.g. (1/4).
                    binding.tvApqTitle.setText(String.format(Locale.CHINA, "宣传海报(%1d/%2d)", 1, images.size()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a 296 by 296 QR bitmap off the main thread, then draws the poster for the current
     * page.
     */
    private void createQRCode(String content) {
        new Thread(() -> {
            qrCodeBmp = QRCodeUtil.createQRImageBitmap(content, QRCODE_BORDER, QRCODE_BORDER, null);
            if (images != null && images.size() > position) {
                changeImage(images.get(position));
            }
        }).start();
    }

    /**
     * Draws one poster on a new thread. The file name is the user id followed by the last path
     * segment of the template URL; for user id 42 and a URL ending in /b.jpg it becomes 42b.jpg
     * inside the folder 宣传海报/42 under the app's external files directory.
     */
    private void changeImage(ImageModel imageModel) {
        new Thread(() -> {
            // No QR yet: the loading view is cleared and localPath stays empty, so a later swipe
            // to this page tries again.
            if (qrCodeBmp == null) {
                showContent();
                return;
            }
            try {
                String userId = EducateApplication.sApplication.getUserId_2();
                String fileName = userId + imageModel.pic.substring(imageModel.pic.lastIndexOf(File.separator) + 1);
                File dir = getExternalFilesDir("宣传海报");
                if (dir == null) {
                    return;
                }
                File file = new File(dir, userId);
                if (file.exists() || file.mkdirs()) {
                    File out = new File(file, fileName);
                    // An existing file is reused unless it is shorter than 10 bytes, in which case
                    // the poster is drawn again.
                    if (!out.exists() || out.length() < 10) {
                        Bitmap imagePet = BitmapFactory.decodeStream(BitmapUtil.getImageStream(imageModel.pic));
                        FileOutputStream outputStream = new FileOutputStream(out);
                        // A new bitmap with the template's size and config is drawn on, so the QR
                        // can be added on top of the template.
                        Bitmap bitmap = Bitmap.createBitmap(imagePet.getWidth(), imagePet.getHeight(), imagePet.getConfig());
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawBitmap(imagePet, 0, 0, null);
                        // The QR goes at a fixed pixel offset and covers x 863 to 1159 and y 1795
                        // to 2091, so it lines up only with templates whose frame sits there.
                        canvas.drawBitmap(qrCodeBmp, QRCODE_PIC_LEFT, QRCODE_PIC_TOP, null);
                        canvas.save();
                        canvas.restore();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();
                    }
                    // Set even when an existing file was reused, marking this template as drawn.
                    imageModel.localPath = out.getAbsolutePath();
                    runOnUiThread(() -> {
                        // The banner gets the whole list again each time a poster is finished,
                        // then the pager is moved back to position so the user stays on the same
                        // page.
                        binding.mzbvApqPics.setPages(images, () -> new BannerPaddingViewHolder(PromoteQRCodesActivity.this));
                        binding.mzbvApqPics.getViewPager().setCurrentItem(position);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(this, true);
        shareDialog.setOnShareListener(this);
        shareDialog.show();
    }

    @Override
    public void shareToWechat() {
        // Scene 0 sends to a WeChat chat; shareToFriendCircle passes 1 for the Moments timeline.
        shareWebpage(0);
    }

    @Override
    public void shareToFriendCircle() {
        shareWebpage(1);
    }

    @Override
    public void shareToQZone() {
        shareQZone();
    }

    /**
     * Uses shareToQQ with req_type 1 and the same title, summary and URL as the WeChat share.
     */
    private void shareQZone() {
        shareState = ShareState.START_TENCENT;
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", memo);
        params.putString("targetUrl", url);
        // The image is added only when the server sent a logo.
        if (!TextUtils.isEmpty(img_url)) {
            params.putString("imageUrl", img_url);
        }
        params.putString("appName", getResources().getString(R.string.app_name));
        mTencent.shareToQQ(this, params, shareUIListener);
    }

    private void shareWebpage(final int scene) {
        shareState = ShareState.START_WECHAT;
        // Runs on a worker thread because the thumbnail may be downloaded from img_url.
        new Thread(() -> {
            try {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = url;
                WXMediaMessage message = new WXMediaMessage(webpageObject);
                message.title = title;
                message.description = memo;
                if (!TextUtils.isEmpty(img_url)) {
                    // The server logo is used as the thumbnail when present, else the bundled logo
                    // drawable.
                    message.setThumbImage(BitmapUtil.createImageFromUrlThumd(img_url));
                } else {
                    message.setThumbImage(BitmapUtil.getResourceBitmap(PromoteQRCodesActivity.this, R.drawable.logo));
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = message;
                req.scene = scene;
                // The result is only logged; shareState stays START_WECHAT here.
                boolean republic = api.sendReq(req);
                Log.e(TAG, "==share result = " + republic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // Assigns the static field and returns it: "webpage" followed by the current time in
        // milliseconds.
        return transaction = "webpage" + System.currentTimeMillis();
    }

    /**
     * Each callback acts only while shareState is START_TENCENT, so it shows one toast and resets
     * to NORMAL; onWarning is ignored.
     */
    class ShareUIListener implements IUiListener {
        @Override
        public void onComplete(Object arg0) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.NORMAL;
            }
        }

        @Override
        public void onError(UiError arg0) {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.NORMAL;
                ToastUtil.show(EducateApplication.sApplication, "分享失败");
            }
        }

        @Override
        public void onCancel() {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.NORMAL;
                ToastUtil.show(EducateApplication.sApplication, "取消分享");
            }
        }

        @Override
        public void onWarning(int arg0) {
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        position = i;
        if (images != null) {
            binding.tvApqTitle.setText(String.format(Locale.CHINA, "宣传海报(%1d/%2d)", i + 1, images.size()));
            // 切换到尚未合成二维码的图片时进行合成
            if (images.get(i) != null && (TextUtils.isEmpty(images.get(i).localPath))) {
                changeImage(images.get(i));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * 自定义BannerViewHolder
     */
    private static class BannerPaddingViewHolder implements MZViewHolder<ImageModel> {

        /**
         * A weak reference keeps the holder from holding the activity in memory; once it is gone
         * createView returns null and onBind does nothing.
         */
        private WeakReference<PromoteQRCodesActivity> fragmentWeakReference;
        private ItemHlistPromoteQrcodeBinding binding;

        BannerPaddingViewHolder(PromoteQRCodesActivity object) {
            super();
            fragmentWeakReference = new WeakReference<>(object);
        }

        @Override
        //返回页面布局
        public View createView(Context context) {
            if (fragmentWeakReference.get() != null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hlist_promote_qrcode, null, false);
                return binding.getRoot();
            }
            return null;
        }

        @Override
        public void onBind(Context context, int i, ImageModel item) {
            //绑定数据
            if (fragmentWeakReference.get() == null || item == null) {
                return;
            }
            try {
                // binding is the one made by the last createView; onBind shows the drawn local
                // file when it exists, else the remote template URL.
                if (binding != null) {
                    if ((!TextUtils.isEmpty(item.localPath))) {
                        File file = new File(item.localPath);
                        Log.e("IMAGE", "local path=" + item.localPath);
                        if (file.exists()) {
                            binding.setPic(file.getAbsolutePath());
                            return;
                        }
                    }
                    binding.setPic(item.pic);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
