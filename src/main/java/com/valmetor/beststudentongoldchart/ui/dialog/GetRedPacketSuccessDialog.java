/*
 * Confirms a received red packet amount in a centred dialog whose close and confirm buttons both
 * just dismiss it. setMoney caches the amount and pushes it into the binding right away if the
 * view already exists; otherwise initDialogView binds it when the layout is inflated.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogGetRedPacketSuccessBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;

public class GetRedPacketSuccessDialog extends BaseCenterDialog {

    private DialogGetRedPacketSuccessBinding binding;
    private String money;

    public GetRedPacketSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public void setMoney(String money) {
        this.money = money;

        if(binding != null){
            binding.setMoney(money);
        }
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_get_red_packet_success, null, false);

        binding.ibDgrpsClose.setOnClickListener(view -> dismiss());
        binding.btnDgrpsSure.setOnClickListener(view -> dismiss());
        // Applies an amount set before inflation; if setMoney was never called, null is bound.
        binding.setMoney(money);

        setContentView(binding.getRoot());
    }
}
