/*
 * Collects an amount and a user id in a centered dialog and sends them through StaffService, in
 * one of two modes fixed at construction by isRecharge. The mode picks the title, warning text,
 * button label and whether an extra prompt shows, and it also sets how strict the amount check is
 * before the request goes out. The dialog closes itself only after the request reports success.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogInputRepertoryNumberBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.staff.StaffService;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.CommonBindingAdapters;

public class InputRepertoryNumberDialog extends BaseCenterDialog {
    /**
     * Fixed for the dialog's lifetime; every label and the amount rule read this flag.
     */
    private final boolean isRecharge;
    private DialogInputRepertoryNumberBinding binding;

    public InputRepertoryNumberDialog(Context context, boolean isRecharge) {
        super(context);
        this.isRecharge = isRecharge;
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input_repertory_number, null, false);
        binding.ivDlpClose.setOnClickListener(v -> dismiss());
        binding.btnDlpSubmit.setOnClickListener(v -> canSubmit());

        // The second prompt is visible only in recharge mode.
        CommonBindingAdapters.setVisibility(binding.tvDlpPrompt1, isRecharge);

        // Title, warning sentence and button label all use the same mode word, so they always
        // agree.
        binding.tvDlpTitle.setText(isRecharge ? "充值" : "转赠");

        binding.tvDlpPrompt.setText(new StringBuilder()
                .append(isRecharge ? "充值" : "转赠")
                .append("后，不支持退还，请谨慎操作！")
                .toString());

        binding.btnDlpSubmit.setText(new StringBuilder()
                .append("确认")
                .append(isRecharge ? "充值" : "转赠")
                .toString());

        setContentView(binding.getRoot());
    }

    /**
     * Checks the amount field first and then the user id; an empty field shows its own hint text
     * as the toast and stops there.
     */
    private void canSubmit() {
        String number = Utils.getText(binding.etDlpCode);
        String userId = Utils.getText(binding.etDlpUserId);
        if (TextUtils.isEmpty(number)) {
            ToastUtil.show(getContext(), binding.etDlpCode.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.show(getContext(), binding.etDlpUserId.getHint().toString());
            return;
        }
        int num = Integer.parseInt(number);
        //充值，必须是100的倍数
        if (num <= 0 || num % 100 > 0) {
            if (isRecharge) {
                ToastUtil.show(getContext(), "请输入100的倍数");
                return;
            } else {
                if (num <= 0) {
                    ToastUtil.show(getContext(), "请输入正确的数值");
                    return;
                }
            }
        }
        // The raw text is sent, not the parsed int.
        submit(number, userId);
    }

    private void submit(String number, String userId) {
        StaffService.getInstance().submitRepertoryNumber(isRecharge, number, userId)
                .subscribe(new HttpResponse<Object>(getContext()) {
                    @Override
                    public void onSuccess(Object object) {
                        // Runs the base handler's own success handling before closing the dialog.
                        super.onSuccess(object);
                        InputRepertoryNumberDialog.this.dismiss();
                    }

                    @Override
                    public boolean needLoading() {
                        // Returning true tells HttpResponse that this request needs its loading
                        // behaviour.
                        return true;
                    }
                });
    }
}
