/*
 * Centered dialog that takes a student ID and an amount, checks that both are filled in, and sends
 * them to ChangBanService.sendScore. initDialogView builds the view, submit validates the input,
 * and the private addStaff method sends the request and closes the dialog only on success.
 */
package com.valmetor.beststudentongoldchart.ui.accompany.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogSendChangbanScoreBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class SendChangBanScoreDialog extends BaseCenterDialog {

    private DialogSendChangbanScoreBinding binding;

    public SendChangBanScoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_send_changban_score,null,false);
        binding.ivDlpClose.setOnClickListener((v)->{
            dismiss();
        });
        binding.btnDlpSubmit.setOnClickListener((v)->{
            submit();
        });
        setContentView(binding.getRoot());
    }

    private void submit() {
        // The ID is checked before the amount, and the first empty field stops submission with its
        // own toast.
        if (TextUtils.isEmpty(Utils.getText(binding.etDlpUserId))) {
            ToastUtil.show(getContext(), "请输入学号");
            return;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etDlpCode))) {
            ToastUtil.show(getContext(), "请输入转赠数量");
            return;
        }
        // Argument order matters: the etDlpCode text becomes the score and the etDlpUserId text
        // becomes the user ID, matching the score-first order in which sendScore is called below.
        addStaff(Utils.getText(binding.etDlpCode),Utils.getText(binding.etDlpUserId));
    }

    private void addStaff(String score, String userId) {
        // A failure leaves the dialog open with the entered values. needLoading returns true for
        // this request.
        ChangBanService.getInstance().sendScore(score,userId).subscribe(new HttpResponse<Object>(getContext()) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                SendChangBanScoreDialog.this.dismiss();
            }

            @Override
            public boolean needLoading() {
                return true;
            }
        });
    }
}
