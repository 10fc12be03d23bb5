/*
 * Collects course activation details in a dialog bound to its layout, which BaseCenterDialog
 * builds through initDialogView. Submit checks the required fields in order: the first empty one
 * shows its hint as a toast and stops the submit. Otherwise all four values go to the listener
 * together with the dialog itself, so the listener decides when to dismiss it. The class code
 * field is optional and may be passed empty.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogInputCourseActiveCodeBinding;

/**
 * Center dialog that activates a course with a code: the activation code, the class (recommender)
 * code, the student's name and a parent's phone. Code, name and phone are required; the listener
 * submits them and dismisses the dialog on success.
 */
public class InputCourseActiveCodeDialog extends BaseCenterDialog {
    private DialogInputCourseActiveCodeBinding binding;
    private OnCourseActiveCodeSubmitListener listener;

    public InputCourseActiveCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input_course_active_code, null, false);
        binding.ivDlpClose.setOnClickListener(v -> dismiss());
        // The parent phone field takes at most 11 characters.
        binding.etDlpParentPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.btnDlpSubmit.setOnClickListener(v -> submit());
        setContentView(binding.getRoot());
    }

    private void submit() {
        // Short-circuit order means only the first empty field's hint is toasted. Example: with
        // name and phone both empty, only the name hint is shown.
        if (isEmpty(binding.etDlpCode) || isEmpty(binding.etDlpStudentName) || isEmpty(binding.etDlpParentPhone)) {
            return;
        }
        if (listener != null) {
            // etDlpUserId is the value passed as classCode. It is not checked, so it may be empty.
            listener.onSubmit(Utils.getText(binding.etDlpCode), Utils.getText(binding.etDlpUserId),
                    Utils.getText(binding.etDlpStudentName), Utils.getText(binding.etDlpParentPhone), this);
        }
    }

    /** An empty field shows its hint as a toast. */
    private boolean isEmpty(EditText field) {
        if (!TextUtils.isEmpty(Utils.getText(field))) return false;
        // The hint doubles as the error text, so each required field needs a hint.
        ToastUtil.show(getContext(), String.valueOf(field.getHint()));
        return true;
    }

    public void setOnCourseActiveCodeSubmitListener(OnCourseActiveCodeSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnCourseActiveCodeSubmitListener {
        void onSubmit(String code, String classCode, String studentName, String parentPhone, InputCourseActiveCodeDialog dialog);
    }
}
