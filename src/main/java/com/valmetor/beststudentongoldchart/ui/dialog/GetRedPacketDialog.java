/*
 * Congratulates the user on a received red packet amount and turns a share section of the layout
 * into a bitmap for a listener. The amount can be set before or after the view is inflated,
 * because setMoney updates the views only when binding exists and initDialogView formats the
 * cached value. The avatar is loaded with Glide from the current user info, made circular and
 * placed in both the visible and the share views. Sharing is refused until that load finishes,
 * which isPictureLoaded tracks. The bitmap is produced on a new thread and handed to the listener
 * on that same thread.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.DialogGetRedPacketBinding;
import com.facebook.drawee.drawable.RoundedBitmapDrawable;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ToastUtil;

/**
 * 已领取红包
 */
public class GetRedPacketDialog extends BaseCenterDialog {

    private DialogGetRedPacketBinding binding;
    private String money;
    private Bitmap shareImage;
    private OnSharePictureCreatedListener onSharePictureCreatedListener;
    /**
     * Set only in the Glide callback; stays false if there is no user info or the image never
     * loads.
     */
    private boolean isPictureLoaded = false;

    public void setOnSharePictureCreatedListener(OnSharePictureCreatedListener onSharePictureCreatedListener) {
        this.onSharePictureCreatedListener = onSharePictureCreatedListener;
    }

    public GetRedPacketDialog(@NonNull Context context) {
        super(context);
    }

    public void setMoney(String money) {
        this.money = money;
        if(binding != null){
            // Both strings take the amount as a format argument; the second one is placed in the
            // share section that gets rendered.
            binding.tvDgrpMoney.setText(getContext().getResources().getString(R.string.congratulate_get_prize, money));
            binding.tvDgrpMoneyShare.setText(getContext().getResources().getString(R.string.congratulate_get_prize_me, money));
        }
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_get_red_packet, null, false);

        binding.ibDgrpClose.setOnClickListener(view -> dismiss());
        binding.btnDgrpShare.setOnClickListener(view -> share());

        binding.tvDgrpMoney.setText(getContext().getResources().getString(R.string.congratulate_get_prize, money));
        binding.tvDgrpMoneyShare.setText(getContext().getResources().getString(R.string.congratulate_get_prize_me, money));

        // userInfo may be null; the binding receives it either way, but then the avatar load is
        // skipped and sharing stays blocked.
        UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
        binding.setUserInfo(userInfo);

        if(userInfo != null){
            Glide.with(getContext()).load(userInfo.touxiang_url).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The loaded drawable is converted to a bitmap first because
                    // RoundedBitmapDrawable is built here from a BitmapDrawable.
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawable
                            .fromBitmapDrawable(getContext().getResources(), new BitmapDrawable(getContext().getResources(), BitmapUtil.drawableToBitmap(resource)));
                    circularBitmapDrawable.setCircle(true);

                    binding.rivDgrpAvatarShare.setImageDrawable(circularBitmapDrawable);
                    binding.rivDgrpAvatar.setImageDrawable(circularBitmapDrawable);

                    //加载头像完成
                    isPictureLoaded = true;
                }
            });
        }


        setContentView(binding.getRoot());
    }

    private void share(){
        if(!isPictureLoaded){
            ToastUtil.show(getContext(), "头像未生成，请稍后再试");
            return;
        }

        createShareImage();
    }

    private void createShareImage(){
        new Thread(() -> {
            // The share section is drawn into a bitmap off the UI thread, and the listener is
            // called on that same background thread, so a listener that updates views has to move
            // back to the UI thread itself.
            Bitmap bitmap = BitmapUtil.viewToBitmap(binding.clDgrpShare);
            shareImage = bitmap;
            if(onSharePictureCreatedListener != null){
                onSharePictureCreatedListener.onSharePictureCreated(bitmap);
            }
        }).start();
    }

    /**
     * Receives the rendered share bitmap; it is called from the worker thread started in
     * createShareImage.
     */
    public interface OnSharePictureCreatedListener{
        void onSharePictureCreated(Bitmap bitmap);
    }

}
