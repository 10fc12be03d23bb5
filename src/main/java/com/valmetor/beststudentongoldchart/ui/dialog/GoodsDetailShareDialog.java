/*
 * Builds a product share poster from the product's title, prices, first picture and a QR code for
 * its share link, then hands it to a listener or saves it to the gallery. setProductSpecification
 * fills the views and starts two asynchronous loads, the QR code on a worker thread and the
 * picture through Glide; initDialogData replays it once the view exists. The share and save
 * buttons go through sharePic, which refuses until both loads are done, renders the poster through
 * createShareImage and then either calls the listener or runs saveImage. Worker threads return to
 * the UI through mHandler, and both bitmaps are recycled when the window detaches.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.DialogGoodsDetailShareBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.util.QRCodeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 分享对话框
 */
public class GoodsDetailShareDialog extends BaseCenterDialog {

    private DialogGoodsDetailShareBinding binding;
    /**
     * Width and height passed to the QR code generator.
     */
    private static final int QRCODE_BORDER = 120;
    /**
     * Bound to the looper of the thread that constructs the dialog; runOnUiThread posts to it, so
     * view updates from worker threads land on that thread.
     */
    private final Handler mHandler;
    private StoreGoods product;
    private ProgressDialog progressDialog;
    /**
     * Becomes true only when the Glide load of the first picture completes, and is reset on every
     * setProductSpecification call.
     */
    private boolean isPictureLoaded = false;
    /**
     * shareImage is the rendered poster and is cached: once set, later shares reuse it instead of
     * rendering again, until the window detaches.
     */
    private Bitmap qrCodeBmp, shareImage;
    private OnShareListener mListener;

    public GoodsDetailShareDialog(@NonNull Context context) {
        super(context);
        mHandler = new Handler(Looper.myLooper());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Nulling the fields after recycling makes sharePic treat the QR code and poster as
        // missing rather than reach a recycled bitmap.
        if(qrCodeBmp != null){
            qrCodeBmp.recycle();
        }
        qrCodeBmp = null;

        if(shareImage != null){
            shareImage.recycle();
        }
        shareImage = null;
    }

    /**
     * 生成二维码
     *
     * @param text text
     */
    private void createQRCode(String text){
        new Thread(() -> {
            // The field is assigned on the worker thread and read by sharePic; until then it stays
            // null and sharing is refused with the QR code toast.
            qrCodeBmp = QRCodeUtil.createQRImageBitmap(text, QRCODE_BORDER, QRCODE_BORDER, null);
            runOnUiThread(() -> {
                if(binding != null){
                    binding.ivDodsQrCode.setImageBitmap(qrCodeBmp);
                }
            });

        }).start();
    }

    /**
     * 在UI线程中运行
     *
     * @param runnable callback
     */
    private void runOnUiThread(Runnable runnable) {
        if(mHandler != null && runnable != null){
            mHandler.post(runnable);
        }
    }

    /**
     * 设置商品详情
     *
     * @param product product
     */
    public void setProductSpecification(StoreGoods product) {
        this.product = product;
        // Resetting here blocks sharing until the new product's picture has loaded.
        isPictureLoaded = false;
        if (product != null && binding != null) {
            binding.tvDodsTitle.setText(product.title);
            // Both prices are strings parsed with Double.valueOf, so a non-numeric value throws
            // here; the rounded result fills the yuan1 format string.
            binding.tvDodsOldPrice.setText(getContext().getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(Double.valueOf(product.price_yuan))));
            binding.tvDodsNormalPrice.setText(getContext().getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(Double.valueOf(product.price))));
            binding.tvDodsShareInfo.setText(R.string.optimization_share_info);

            //生成二维码
            if(!TextUtils.isEmpty(product.fenxiang_url)){
                createQRCode(product.fenxiang_url);
            }

            //加载商品主图
            if(product.pics_url != null && product.pics_url.size() > 0){
                Glide.with(getContext()).load(product.pics_url.get(0)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.ivDodsPic.setImageDrawable(resource);
                        isPictureLoaded = true;
                    }
                });
            }
        }
    }

    /**
     * 设置按钮监听器
     *
     * @param mListener listener
     */
    public void setShareListener(OnShareListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window mWindow = getWindow();
        if(mWindow != null){
            mWindow.setWindowAnimations(R.style.main_menu_animstyle);

            WindowManager.LayoutParams lp = mWindow.getAttributes();
            // The dialog window fills the screen in both directions.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);

            onWindowAttributesChanged(lp);
        }

    }

    @Override
    protected void initDialogView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_goods_detail_share, null, false);

        binding.tvDodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.btnDodsClose.setOnClickListener(view -> dismiss());
        // The save button renders the poster at once and tags the request with -1, which sharePic
        // later routes to saveImage; the two share buttons enter sharePic with types 0 and 1 and
        // reuse a cached poster if one exists.
        binding.tvDodsSavePic.setOnClickListener(view -> createShareImage(-1));
        binding.btnShareWechat.setOnClickListener(view -> sharePic(0));
        binding.btnShareCircle.setOnClickListener(view -> sharePic(1));

        setContentView(binding.getRoot());
    }

    @Override
    protected void initDialogData() {
        // Applies a product set before the view existed, since setProductSpecification leaves the
        // views alone while binding is null.
        setProductSpecification(product);
    }

    /**
     * Called twice per share: first with no poster it starts rendering, then createShareImage
     * calls back here once shareImage exists. When the poster is ready, the -1 path leaves the
     * progress dialog to saveImage.
     */
    private void sharePic(int shareType) {

        // Both checks dismiss the progress dialog because sharePic is also reached from
        // createShareImage, which shows one.
        if(!isPictureLoaded){
            if(progressDialog != null){
                progressDialog.dismiss();
            }
            ToastUtil.show(getContext(), "图片尚未加载完成");
            return;
        }

        if(qrCodeBmp == null){
            if(progressDialog != null){
                progressDialog.dismiss();
            }
            ToastUtil.show(getContext(), "二维码尚未生成");
            return;
        }

        if(shareImage == null){
            //生成海报
            createShareImage(shareType);
        }else{
            // Example: pressing the type 0 button with no poster calls createShareImage(0), which
            // shows progress, renders and posts sharePic(0); now shareImage is set, so the
            // listener gets type 0 and the progress dialog closes.
            if(shareType == -1){
                saveImage();
            }else{
                if(mListener != null){
                    if(progressDialog != null){
                        progressDialog.dismiss();
                    }
                    //微信或朋友圈分享
                    mListener.share(shareType, shareImage);
                }
            }

        }
    }

    /**
     * 将海报保存为图片
     */
    private void saveImage() {
        new Thread(() -> {
            // Checked on the worker thread because detaching the window clears the poster, which
            // can happen after the save was requested.
            if(shareImage == null){
                //关闭加载框
                runOnUiThread(() -> {
                    if(progressDialog != null){
                        progressDialog.dismiss();
                    }
                });
                return;
            }
            try {
                String id = EducateApplication.sApplication.getUserId_2();
                if(product == null){
                    //关闭加载框
                    runOnUiThread(() -> {
                        if(progressDialog != null){
                            progressDialog.dismiss();
                        }
                    });
                    return;
                }

                // The name is the user id plus the last path segment of the first picture URL, so
                // id "42" and a URL ending in "/b.jpg" give "42b.jpg"; without pictures the title
                // plus ".jpg" is used.
                String img_name;
                if (product.pics_url != null && product.pics_url.size() > 0) {
                    String pic_url = product.pics_url.get(0);
                    img_name = id + pic_url.substring(pic_url.lastIndexOf(File.separator) + 1);
                } else {
                    img_name = id + product.title + ".jpg";
                }
                // The file goes into an app-specific external directory with a sub-folder per user
                // id; if that directory is unavailable the method returns here.
                File path = getContext().getExternalFilesDir("商品详情");
                if(path == null){
                    return;
                }
                File folder = new File(path, id);

                // Continues when the folder already exists or has just been created.
                if ((!folder.exists() && folder.mkdirs()) || folder.exists()) {
                    File file = new File(folder, img_name);
                    // An existing file of at least 10 bytes is kept rather than rewritten, so
                    // saving under the same name again keeps the first poster.
                    if (!file.exists() || file.length() < 10) {
                        FileOutputStream sos = new FileOutputStream(file);
                        shareImage.compress(Bitmap.CompressFormat.JPEG, 100, sos);
                        sos.flush();
                        sos.close();
                    }

                    String picPath = file.getAbsolutePath();
                    // savePic shows a dialog and dismisses the progress dialog, so it is posted
                    // back through the handler.
                    runOnUiThread(() -> savePic(picPath));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while writing dismisses the progress dialog and shows a save-failed
                // toast on the UI thread.
                runOnUiThread(() -> {
                    if(progressDialog != null){
                        progressDialog.dismiss();
                    }
                    ToastUtil.show(getContext(), "保存失败");
                });
            }

        }).start();
    }

    /**
     * Inserts the file into the system image store and broadcasts a media scan for its path. It
     * then shows a confirmation and dismisses the progress dialog; a missing file is only logged,
     * and the confirmation still appears.
     */
    private void savePic(String picPath) {
        //根据图片路径，创建文件对象
        File file = new File(picPath);
        try {
            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), file.getAbsolutePath(), picPath, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        //最后通知图库更新
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPath)));

        new AlertDialog.Builder(getContext()).setTitle("保存成功")
                .setMessage("商品分享海报已成功保存到系统相册")
                .setPositiveButton("知道了", null)
                .setCancelable(true)
                .show();

        //关闭加载框
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    /**
     * 生成分享图片
     *
     * @param shareType 分享方式
     */
    private void createShareImage(int shareType) {
        // The progress dialog cannot be cancelled, so it stays until sharePic, saveImage or
        // savePic dismisses it.
        progressDialog = ProgressDialog.show(getContext(), "加载中", "图片生成中，请稍后...", false);
        new Thread(() -> {
            // The clDodsShareContent view is drawn into a bitmap on a worker thread and cached in
            // shareImage before sharePic is re-entered on the UI thread with the same type.
            Bitmap bitmap = BitmapUtil.viewToBitmap(binding.clDodsShareContent);
            shareImage = bitmap;
            runOnUiThread(() -> sharePic(shareType));
        }).start();
    }

    /**
     * type is 0 or 1, as set by the two share buttons; bitmap is the cached poster, which this
     * dialog recycles when its window detaches.
     */
    public interface OnShareListener{
        void share(int type, Bitmap bitmap);
    }

}
