/*
 * Centered dialog that collects a student ID and a name, checks that both are non-empty and sends
 * them to ChangBanService.addStaff. initDialogView builds the view and wires the close and submit
 * buttons. The dialog closes on a successful response and stays open otherwise, so the user can
 * correct the input and resubmit.
 */
package com.valmetor.beststudentongoldchart.ui.accompany.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogAccompanyAddStaffBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class AddStaffDialog extends BaseCenterDialog {

    /**
     * Assigned only in initDialogView; submit reads its fields, so the view must be built before
     * submit can run.
     */
    private DialogAccompanyAddStaffBinding binding;

    public AddStaffDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_accompany_add_staff,null,false);
        binding.ivDlpClose.setOnClickListener((v)->{
            dismiss();
        });
        binding.btnDlpSubmit.setOnClickListener((v)->{
            submit();
        });
        setContentView(binding.getRoot());
    }

    /**
     * The checks run in order and stop at the first empty field, so a missing ID is reported
     * before a missing name.
     */
    private void submit() {
        if (TextUtils.isEmpty(Utils.getText(binding.etDlpStudentId))) {
            ToastUtil.show(getContext(), "请输入学号");
            return;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etDlpStudentName))) {
            ToastUtil.show(getContext(), "请输入姓名");
            return;
        }
        addStaff(Utils.getText(binding.etDlpStudentId),Utils.getText(binding.etDlpStudentName));
    }

    private void addStaff(String studentId, String studentName) {
        // needLoading returns true for this request. super.onSuccess runs before dismiss, so the
        // base handler's success work happens first.
        ChangBanService.getInstance().addStaff(studentId,studentName).subscribe(new HttpResponse<Object>(getContext()) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                AddStaffDialog.this.dismiss();
            }

            @Override
            public boolean needLoading() {
                return true;
            }
        });
    }
}
