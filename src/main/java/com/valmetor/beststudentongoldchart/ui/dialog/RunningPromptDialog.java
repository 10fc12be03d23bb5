/*
 * Shows a fixed prompt layout in which both the close button and the back image just dismiss the
 * dialog.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogRunningPromptBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;

public class RunningPromptDialog extends BaseCenterDialog {
    public RunningPromptDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        DialogRunningPromptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_running_prompt, null, false);
        // Both controls share one handler.
        binding.ibDrpClose.setOnClickListener(this::onViewClick);
        binding.ivDrpBack.setOnClickListener(this::onViewClick);
        setContentView(binding.getRoot());
    }

    private void onViewClick(View view) {
        // The clicked view is not checked, because every control does the same thing.
        dismiss();
    }
}
