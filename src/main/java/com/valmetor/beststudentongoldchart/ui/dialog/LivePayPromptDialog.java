/*
 * Shows a live class with a pay button and hands that class to a listener when pay is tapped. The
 * class and ticket setters may run before or after the view exists. Each one stores its value in a
 * field and touches the binding only if it is already inflated. initDialogView then replays the
 * stored values, so the view ends up the same whichever order the caller used.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.LiveClass;
import com.valmetor.beststudentongoldchart.databinding.DialogLivePayPromptBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;

public class LivePayPromptDialog extends BaseCenterDialog {
    private DialogLivePayPromptBinding binding;
    private LiveClass liveClass;
    private OnLiveClassPayListener onLiveClassPayListener;
    private String liveTicketsId;

    /**
     * An empty id or "0" counts as having no ticket, so the button offers to pay now; any other
     * value switches the label to using a ticket. Only the label changes, and the click still goes
     * to onLiveClassPay.
     */
    public void setLiveTicketsId(String liveTicketsId) {
        this.liveTicketsId = liveTicketsId;
        if (binding == null) {
            return;
        }
        if (TextUtils.isEmpty(liveTicketsId) || TextUtils.equals("0", liveTicketsId)) {
            //没有直播券，显示立即支付
            binding.btnDlppPay.setText(R.string.pay_right_now);
        } else {
            //有直播券，显示使用直播券
            binding.btnDlppPay.setText(R.string.use_live_tickets);
        }
    }

    public interface OnLiveClassPayListener {
        void onLiveClassPay(LiveClass liveClass);
    }

    public LivePayPromptDialog(Context context) {
        super(context);
    }

    public void setOnLiveClassPayListener(OnLiveClassPayListener onLiveClassPayListener) {
        this.onLiveClassPayListener = onLiveClassPayListener;
    }

    public void setLiveClass(LiveClass liveClass) {
        this.liveClass = liveClass;
        if (binding != null) {
            binding.setLiveClass(liveClass);
        }
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_live_pay_prompt, null, false);
        binding.ivDlppClose.setOnClickListener(this::onViewClick);
        binding.btnDlppPay.setOnClickListener(this::onViewClick);
        if (liveClass != null) {
            binding.setLiveClass(liveClass);
        }
        // Replays any ticket id that was set before the binding existed.
        setLiveTicketsId(liveTicketsId);
        setContentView(binding.getRoot());
    }

    /**
     * Pay passes the stored class to the listener (null if setLiveClass was never called) and then
     * dismisses; close only dismisses.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dlpp_pay:
                if (onLiveClassPayListener != null) {
                    onLiveClassPayListener.onLiveClassPay(liveClass);
                }
                dismiss();
                break;
            case R.id.iv_dlpp_close:
                dismiss();
                break;
        }
    }
}
