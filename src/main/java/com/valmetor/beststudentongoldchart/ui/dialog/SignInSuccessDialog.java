/*
 * Center dialog confirming a sign-in, whose only control is a close button that dismisses it.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogSignInSuccessBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;

public class SignInSuccessDialog extends BaseCenterDialog {

    public SignInSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        DialogSignInSuccessBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_sign_in_success, null, false);

        binding.btnDsisClose.setOnClickListener(this::onViewClick);

        setContentView(binding.getRoot());
    }

    /**
     * Dispatches by view id; only the close button is wired to this handler, and any other id is
     * ignored.
     */
    private void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_dsis_close:
                dismiss();
                break;
            default:
                break;
        }
    }

}
