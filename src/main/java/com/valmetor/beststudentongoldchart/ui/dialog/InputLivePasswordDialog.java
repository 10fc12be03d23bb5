/*
 * Shows a centered dialog where the user types a passcode of at most six characters. Submit
 * rejects empty input with a toast and keeps the dialog open. Otherwise it passes the text to the
 * optional listener and dismisses. The close icon dismisses without any callback, so the listener
 * must be set before submit is tapped to receive the text.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogLivePasswordBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class InputLivePasswordDialog extends BaseCenterDialog {
    private DialogLivePasswordBinding binding;
    private OnLiveClassPayListener onLiveClassPayListener;

    public InputLivePasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; the root is attached to the dialog by setContentView at the
        // end of this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_password, null, false);
        binding.ivDlpClose.setOnClickListener(v -> dismiss());
        // Typed or pasted text longer than six characters is cut to six.
        binding.etDlpPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.btnDlpSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Utils.getText(binding.etDlpPwd))) {
                ToastUtil.show(getContext(), "请输入口令");
                return;
            }
            // With no listener set, the dialog still dismisses and the entered text is discarded.
            if (onLiveClassPayListener != null) {
                onLiveClassPayListener.onLivePasswordInput(Utils.getText(binding.etDlpPwd));
            }
            dismiss();
        });
        setContentView(binding.getRoot());
    }

    public void setOnLiveClassPayListener(OnLiveClassPayListener onLiveClassPayListener) {
        this.onLiveClassPayListener = onLiveClassPayListener;
    }

    public interface OnLiveClassPayListener {
        void onLivePasswordInput(String password);
    }
}
