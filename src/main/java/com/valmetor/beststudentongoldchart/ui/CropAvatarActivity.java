/*
 * Crops an image and returns the result to the calling screen through setResult. setOthers
 * configures the crop view, reads the input and output Uris plus the optional aspect ratio and
 * maximum size from UCrop extras, and then attaches the listener that fades the crop view in once
 * the image loads. Saving crops the current selection, writes it as JPEG to the output Uri and
 * finishes with RESULT_OK carrying that Uri and the target aspect ratio. Load and crop failures
 * are returned with result code 96 and the throwable under UCrop.EXTRA_ERROR. mOutputUri links the
 * reading step to the saving step.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityCropAvatarBinding;
import com.valmetor.beststudentongoldchart.helper.UCrop;
import com.kevin.crop.util.BitmapLoadUtils;
import com.kevin.crop.view.GestureCropImageView;
import com.kevin.crop.view.OverlayView;
import com.kevin.crop.view.TransformImageView;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.io.OutputStream;

/**
 * 描述: 头像裁剪的activity
 */
public class CropAvatarActivity extends BaseActivity {
    private static final String TAG = "CropAvatarActivity";
    /**
     * Destination for the cropped JPEG, set in setImageData and written by cropAndSaveImage.
     */
    private Uri mOutputUri;
    private ActivityCropAvatarBinding binding;
    GestureCropImageView mGestureCropImageView;
    OverlayView mOverlayView;

    /**
     * Left empty, so unlike the list screens this activity is not registered with AppManager.
     */
    @Override
    public void addActivity() {

    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_avatar);
    }

    @Override
    public void setListener() {
        binding.ibAcaBack.setOnClickListener(this::onViewClicked);
        binding.btnAcaSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        // initCropView must run first because setImageData and initEvent both use the crop image
        // view it stores.
        initCropView();
        setImageData(getIntent());
        initEvent();
    }

    @Override
    public void removeActivity() {

    }

    /**
     * 事件回调处理
     * @param view
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_aca_back:
                finish();
                break;
            case R.id.btn_aca_save:
                cropAndSaveImage();
                break;
        }
    }

    /***
     * 设置监听
     */
    private void initEvent() {
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    private void setResultUri(Uri uri, float resultAspectRatio) {
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, uri).putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, resultAspectRatio));
    }

    private void setResultException(Throwable throwable) {
        setResult(96, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
    }


    /***
     * 裁剪图片并保存为新图片
     */
    private void cropAndSaveImage() {
        OutputStream outputStream = null;
        try {
            Bitmap croppedBitmap = mGestureCropImageView.cropImage();
            if (croppedBitmap != null) {
                outputStream = getContentResolver().openOutputStream(mOutputUri);
                // JPEG quality 85 is used, and the bitmap is recycled right after because only the
                // written file is returned.
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                croppedBitmap.recycle();

                // The returned ratio is the crop view's target ratio, which setImageData may have
                // set from the caller's extras.
                setResultUri(mOutputUri, mGestureCropImageView.getTargetAspectRatio());
                finish();
            } else {
                setResultException(new NullPointerException("CropImageView.cropImage() returned null."));
            }
        } catch (Exception e) {
            // Any exception here, including failing to open the output Uri, is returned as an
            // error result and closes the screen.
            setResultException(e);
            finish();
        } finally {
            // The stream is closed on every path, including after an exception.
            BitmapLoadUtils.close(outputStream);
        }
    }

    /***
     * 初始化裁剪的参数
     */
    private void initCropView() {
        mGestureCropImageView = binding.weixinActUcrop.getCropImageView();
        mOverlayView = binding.weixinActUcrop.getOverlayView();
        mGestureCropImageView.setScaleEnabled(true);
        // The user may scale the picture but not rotate it.
        mGestureCropImageView.setRotateEnabled(false);
        // A fully transparent dim color leaves the area outside the frame undimmed; the frame is
        // drawn as a rectangle without grid lines.
        mOverlayView.setDimmedColor(Color.parseColor("#00000000"));
        mOverlayView.setOvalDimmedLayer(false);
        mOverlayView.setShowCropFrame(true);
        mOverlayView.setShowCropGrid(false);
    }

    /***
     * 设置参数信息
     * @param intent
     */
    private void setImageData(Intent intent) {
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        mOutputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Both Uris are required; if either is missing the screen returns an error and finishes.
        if (inputUri != null && mOutputUri != null) {
            try {
                mGestureCropImageView.setImageUri(inputUri);
            } catch (Exception e) {
                setResultException(e);
                finish();
            }
        } else {
            setResultException(new NullPointerException("Both input and output Uri must be specified"));
            finish();
        }
        if (intent.getBooleanExtra(UCrop.EXTRA_ASPECT_RATIO_SET, false)) {
            float aspectRatioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
            float aspectRatioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            // The target ratio is X / Y, so 1 and 1 give 1.0 and 16 and 9 give about 1.78; a zero
            // or negative side sets 0.0F instead.
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
            } else {
                mGestureCropImageView.setTargetAspectRatio(0.0F);
            }
        }
        if (intent.getBooleanExtra(UCrop.EXTRA_MAX_SIZE_SET, false)) {
            int maxSizeX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxSizeY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            // Maximum size is applied only when both sides are positive; otherwise a warning is
            // logged and no limit is set.
            if (maxSizeX > 0 && maxSizeY > 0) {
                mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
                mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
            } else {
                Log.w(TAG, "EXTRA_MAX_SIZE_X and EXTRA_MAX_SIZE_Y must be greater than 0");
            }
        }
    }

    /***
     * 定义一个监听
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Once the image has loaded, the crop widget fades in using the ucrop_fade_in
            // animation.
            Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ucrop_fade_in);
            fadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Visibility and image placement are set at animation start, so the image is
                    // already placed against the crop bounds as it fades in.
                    binding.weixinActUcrop.setVisibility(View.VISIBLE);
                    mGestureCropImageView.setImageToWrapCropBounds();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            binding.weixinActUcrop.startAnimation(fadeIn);
        }

        @Override
        public void onLoadFailure(Exception e) {
            // A load failure returns the exception as an error result and closes the screen.
            setResultException(e);
            finish();
        }
    };
}
