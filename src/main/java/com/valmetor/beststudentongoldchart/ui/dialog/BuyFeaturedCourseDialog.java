/*
 * Centered dialog that collects a name and a phone number and checks that neither is empty. It
 * hands both to an optional listener and then closes.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogBuyFeaturedCourseBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class BuyFeaturedCourseDialog extends BaseCenterDialog {
    private DialogBuyFeaturedCourseBinding binding;
    /**
     * Optional. If it is null, submitting still closes the dialog but delivers nothing.
     */
    private OnInputInformationListener inputInformationListener;

    public void setInputInformationListener(OnInputInformationListener inputInformationListener) {
        this.inputInformationListener = inputInformationListener;
    }

    public BuyFeaturedCourseDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_buy_featured_course, null, false);
        binding.ivDbfcClose.setOnClickListener(v -> dismiss());
        // Caps the phone field at 11 characters. Beyond being non-empty, its content is not
        // checked.
        binding.etDbfcPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.btnDbfcSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Utils.getText(binding.etDbfcName))) {
                // The field's hint doubles as the error prompt, so each field needs a hint set in
                // the layout.
                ToastUtil.show(getContext(), binding.etDbfcName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(Utils.getText(binding.etDbfcPhone))) {
                // The name is checked first, so only one prompt shows per tap.
                ToastUtil.show(getContext(), binding.etDbfcPhone.getHint().toString());
                return;
            }
            if (null != inputInformationListener)
                inputInformationListener.onInformationInput(Utils.getText(binding.etDbfcName), Utils.getText(binding.etDbfcPhone));
            // Closes after a valid submit whether or not a listener is set.
            dismiss();
        });
        setContentView(binding.getRoot());
    }

    public interface OnInputInformationListener {
        void onInformationInput(String name, String phone);
    }
}
