/*
 * Shows a bottom dialog with one to three caller-supplied option buttons plus a cancel button. The
 * caller configures it with setSelectDialog, and the base dialog's initDialogView then builds the
 * layout from the stored count, labels and listeners. Configuration therefore has to come first,
 * because initDialogView reads texts[0] and listeners[0] directly. Tapping an option runs its
 * listener and then dismisses the dialog, while cancel only dismisses it.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogSelectorBinding;
import com.peltalia.base.core.dialog.BaseBottomDialog;
import com.peltalia.base.core.utils.ScreenTools;

public class SelectorDialog extends BaseBottomDialog {

    private DialogSelectorBinding binding;

    /* 选项数（1-3），不含“取消” */
    private int btnNum;
    /* 各选项按钮上的文字 */
    private String[] texts;
    private View.OnClickListener[] listeners;

    public SelectorDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Arguments are kept only when the count is at least 1 and equals both array lengths;
     * otherwise the call returns and earlier values stay. For example, (2, {"A","B"}, l1, l2) is
     * stored, but (2, {"A"}, l1, l2) is ignored.
     */
    public void setSelectDialog(int btnNum, String[] texts, View.OnClickListener... listeners){
        if (btnNum < 1 || btnNum != texts.length || btnNum != listeners.length )
            return;
        this.btnNum = btnNum;
        this.texts = texts;
        this.listeners = listeners;
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_selector, null, false);

        // “取消”按钮始终显示，点击关闭对话框
        binding.btnSelectCancel.setOnClickListener(view -> dismiss());

        binding.btnDialogSelect1.setText(texts[0]);
        binding.btnDialogSelect1.setOnClickListener(view -> clickBtn(binding.btnDialogSelect1, listeners[0]));
        // Option 1 is always filled in, and each branch then shows or hides options 2 and 3 and
        // their divider lines. With a count of 2, option 3 and its line are hidden, and tapping
        // option 2 runs listeners[1].
        if (btnNum == 3){
            // 显示三个选项
            binding.btnDialogSelect3.setVisibility(View.VISIBLE);
            binding.tvSelectLine3.setVisibility(View.VISIBLE);
            binding.btnDialogSelect3.setText(texts[2]);
            binding.btnDialogSelect3.setOnClickListener(view -> clickBtn(binding.btnDialogSelect3, listeners[2]));
            binding.btnDialogSelect2.setText(texts[1]);
            binding.btnDialogSelect2.setOnClickListener(view -> clickBtn(binding.btnDialogSelect2, listeners[1]));
        } else if (btnNum == 2){
            // 显示两个选项
            binding.btnDialogSelect3.setVisibility(View.GONE);
            binding.tvSelectLine3.setVisibility(View.GONE);
            binding.btnDialogSelect2.setText(texts[1]);
            binding.btnDialogSelect2.setOnClickListener(view -> clickBtn(binding.btnDialogSelect2, listeners[1]));
        } else if (btnNum == 1){
            // 仅显示一个选项
            binding.btnDialogSelect3.setVisibility(View.GONE);
            binding.tvSelectLine3.setVisibility(View.GONE);
            binding.tvSelectLine2.setVisibility(View.GONE);
            binding.btnDialogSelect2.setVisibility(View.GONE);
        }

        // The root is full width and 300 dp tall, converted to pixels through ScreenTools, and
        // centered vertically.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenTools.instance(getContext()).dip2px(300));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        binding.getRoot().setLayoutParams(layoutParams);
        setContentView(binding.getRoot());
    }

    /**
     * The listener receives the tapped button and runs before the dialog is dismissed.
     */
    private void clickBtn(View view, View.OnClickListener listener){
        listener.onClick(view);
        this.dismiss();
    }

}
