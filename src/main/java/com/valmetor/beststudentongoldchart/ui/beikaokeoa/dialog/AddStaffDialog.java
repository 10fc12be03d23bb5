/*
 * Centered dialog that collects a student number and name, validates that neither is empty, and
 * submits them through BeikaoOAService to add a staff member. The dialog closes itself only after
 * the request succeeds.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogAccompanyAddStaffBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class AddStaffDialog extends BaseCenterDialog {

    private DialogAccompanyAddStaffBinding binding;

    public AddStaffDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_accompany_add_staff, null, false);
        binding.ivDlpClose.setOnClickListener(v -> dismiss());
        binding.btnDlpSubmit.setOnClickListener(v -> submit());

        setContentView(binding.getRoot());
    }

    private void submit() {
        // Checks the number before the name, so only one toast shows at a time and nothing is sent
        // until both fields hold text.
        if (TextUtils.isEmpty(Utils.getText(binding.etDlpStudentId))) {
            ToastUtil.show(getContext(), "请输入学号");
            return;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etDlpStudentName))) {
            ToastUtil.show(getContext(), "请输入姓名");
            return;
        }

        addStaff(Utils.getText(binding.etDlpStudentId), Utils.getText(binding.etDlpStudentName));
    }

    private void addStaff(String code, String name) {
        // needLoading returns true, so HttpResponse shows its loading state during the call; on
        // failure the dialog stays open with the entered text kept.
        BeikaoOAService.getInstance().addStaff(code, name).subscribe(new HttpResponse<Object>(getContext()) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                // Calls dismiss on the outer dialog rather than on the anonymous callback.
                AddStaffDialog.this.dismiss();
            }

            @Override
            public boolean needLoading() {
                return true;
            }
        });
    }
}
