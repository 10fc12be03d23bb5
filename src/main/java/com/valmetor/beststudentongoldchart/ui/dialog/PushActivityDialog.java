/*
 * Shows a promotion picture with a close button and notifies a listener when the picture is
 * tapped. The data setter stores the value and binds its picture only once the view exists, and
 * initDialogView binds any stored value. With no data, a bundled image is shown instead. Touching
 * outside does not close this dialog.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.PushActivityData;
import com.valmetor.beststudentongoldchart.databinding.DialogPushActivityBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;

public class PushActivityDialog extends BaseCenterDialog {
    private DialogPushActivityBinding binding;
    private PushActivityData pushActivityData;
    private IntentToPushActivityListener intentToPushActivityListener;

    public interface IntentToPushActivityListener {
        public void intentToPushActivity(PushActivityData pushActivityData);
    }

    public void setIntentToPushActivityListener(IntentToPushActivityListener intentToPushActivityListener) {
        this.intentToPushActivityListener = intentToPushActivityListener;
    }

    public void setPushActivityData(PushActivityData pushActivityData) {
        this.pushActivityData = pushActivityData;
        if (binding != null) {
            binding.setPic(pushActivityData.huodong_pic);
        }
    }

    public PushActivityDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_push_activity, null, false);
        binding.ivDpaClose.setOnClickListener(this::onViewClick);
        binding.ivDpaPic.setOnClickListener(this::onViewClick);
        if (pushActivityData != null) {
            // Binds the stored picture when data was supplied before the view was built.
            binding.setPic(pushActivityData.huodong_pic);
        } else {
            binding.setPic(null);
            // Clears the bound picture, then sets the bundled image on a Handler 500 ms later, so
            // it is applied after the null picture was bound.
            new Handler().postDelayed(() -> binding.ivDpaPic.setImageResource(R.mipmap.happy_birthday), 500);
        }

        setContentView(binding.getRoot());
    }

    @Override
    protected void initDialogData() {
        // Outside taps are ignored, so only the two controls close the dialog.
        setCanceledOnTouchOutside(false);
    }

    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dpa_close:
                dismiss();
                break;
            // Passes the stored data to the listener (null in the fallback case) and then
            // dismisses.
            case R.id.iv_dpa_pic: {
                if (intentToPushActivityListener != null) {
                    intentToPushActivityListener.intentToPushActivity(pushActivityData);
                }
                dismiss();
            }
            break;
        }
    }
}
