/*
 * Centered dialog that takes an ID, sends it through StaffService.addStaff, and closes itself only
 * on the success callback.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogAddStaffBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.staff.StaffService;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class AddStaffDialog extends BaseCenterDialog {
    private DialogAddStaffBinding binding;

    public AddStaffDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        // Inflated with no parent and then set as the dialog's whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_staff, null, false);
        binding.ivDlpClose.setOnClickListener(v -> dismiss());
        binding.btnDlpSubmit.setOnClickListener(v -> {
            // An empty field stops with a prompt instead of sending a request.
            if (TextUtils.isEmpty(Utils.getText(binding.etDlpPwd))) {
                ToastUtil.show(getContext(), "请输入员工ID");
                return;
            }
            addStaff(Utils.getText(binding.etDlpPwd));
        });
        setContentView(binding.getRoot());
    }

    private void addStaff(String id) {
        StaffService.getInstance().addStaff(id)
                .subscribe(new HttpResponse<Object>(getContext()) {
                    @Override
                    public void onSuccess(Object response) {
                        // The base success handling runs before the dismiss. This method is the
                        // only place here that closes the dialog after sending.
                        super.onSuccess(response);
                        AddStaffDialog.this.dismiss();
                    }

                    @Override
                    public boolean needLoading() {
                        // Returning true sets needLoading for this one request.
                        return true;
                    }
                });
    }
}
