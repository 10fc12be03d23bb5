/*
 * Bottom share dialog offering WeChat, friend circle, QZone and cancel targets. Clicks go through
 * the inner presenter placed on the data binding, whose shareBtnClick picks the callback by view
 * id and then dismisses the dialog. The isOnlyWechat flag chosen at construction decides whether
 * the QZone button is shown.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogShareBinding;
import com.peltalia.base.core.dialog.BaseBottomDialog;

public class ShareDialog extends BaseBottomDialog {

    private OnShareListener mListener;
    private OnCancelListener onCancelListener;

    private boolean isOnlyWechat;

    /**
     * Defaults to showing every target, QZone included.
     */
    public ShareDialog(Context context) {
        this(context, false);
    }

    public ShareDialog(Context context, boolean isOnlyWechat) {
        super(context);
        this.isOnlyWechat = isOnlyWechat;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnShareListener(OnShareListener listener){
        mListener = listener;
    }

    @Override
    protected void initDialogView() {
        DialogShareBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_share, null, false);
        // The presenter is an inner class, so its handler can reach this dialog's listeners and
        // its dismiss method.
        binding.setPresenter(new ShareDialogPresenter());
        if (isOnlyWechat) {
            binding.btnShareQzone.setVisibility(View.GONE);
        } else {
            binding.btnShareQzone.setVisibility(View.VISIBLE);
        }
        setContentView(binding.getRoot());
    }

    public interface OnShareListener{
        void shareToWechat();
        void shareToFriendCircle();
        void shareToQZone();
    }

    public interface OnCancelListener{
        void cancel();
    }

    public class ShareDialogPresenter {
        /**
         * Share ids go to OnShareListener and the cancel id goes to the separate OnCancelListener;
         * if a listener is missing, its callback is skipped. Every id, known or not, ends in
         * dismiss, so any tap routed here closes the dialog.
         */
        public void shareBtnClick(View view){
            switch (view.getId()){
                case R.id.btn_share_wechat:
                    if (mListener != null){
                        mListener.shareToWechat();
                    }
                    break;
                case R.id.btn_share_circle:
                    if (mListener != null){
                        mListener.shareToFriendCircle();
                    }
                    break;
                case R.id.btn_share_qzone:
                    if (mListener != null){
                        mListener.shareToQZone();
                    }
                    break;
                case R.id.btn_share_cancel:
                    if (onCancelListener != null){
                        onCancelListener.cancel();
                    }
                    break;
                default:
                    break;
            }
            ShareDialog.this.dismiss();
        }
    }

}
