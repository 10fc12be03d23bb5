/*
 * Asks for an order quantity in a centred dialog that reuses the add-staff layout, with its title
 * and hint replaced. On submit the text must be non-empty, parse as an int and be at least
 * minNumber; any failure shows a toast and keeps the dialog open. On success the listener, if set,
 * receives the text as typed, and the dialog closes.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogAddStaffBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

public class InputOrderingNumberDialog extends BaseCenterDialog {

    private DialogAddStaffBinding binding;
    private OnOrderingNumberInputListener orderingNumberInputListener;
    /**
     * Inclusive lower bound for the quantity; it is 0 unless setMinNumber is called, so negative
     * numbers are rejected by default.
     */
    private int minNumber = 0;

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setOrderingNumberInputListener(OnOrderingNumberInputListener orderingNumberInputListener) {
        this.orderingNumberInputListener = orderingNumberInputListener;
    }

    public InputOrderingNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_staff, null, false);

        binding.ivDlpClose.setOnClickListener(view -> dismiss());
        binding.tvDlpTitle.setText(R.string.ordering_number);
        binding.etDlpPwd.setHint(R.string.input_ordering_number);
        binding.btnDlpSubmit.setOnClickListener(view -> {
            // Empty text gets the same prompt toast as text that fails to parse.
            if(TextUtils.isEmpty(Utils.getText(binding.etDlpPwd))){
                ToastUtil.show(getContext(), "请输入订货数量");
                return;
            }
            // Input that is not an int, such as an out-of-range number, is rejected.
            // Values equal to minNumber are accepted.
            int number;
            try {
                number = Integer.parseInt(Utils.getText(binding.etDlpPwd));
            } catch (NumberFormatException e) {
                ToastUtil.show(getContext(), "请输入订货数量");
                return;
            }
            // With minNumber 5, input "4" is rejected with a toast that names 5.
            if(number < minNumber){
                ToastUtil.show(getContext(), "订货数量不能少于" + minNumber);
                return;
            }

            if(orderingNumberInputListener != null){
                // The raw string is passed on rather than the parsed int, so input such as "007"
                // arrives with its leading zeros.
                orderingNumberInputListener.onOrderingNumberInput(Utils.getText(binding.etDlpPwd));
            }
            dismiss();
        });

        setContentView(binding.getRoot());
    }

    public interface OnOrderingNumberInputListener{
        void onOrderingNumberInput(String orderingNumber);
    }
}
