/*
 * Shows course access details in a centred dialog and copies them to the clipboard. setAccountInfo
 * stores the data and fills the views only when the binding exists, and initDialogView calls it
 * again after inflating, so the data may be set before or after the view is built. The tiaozhuan
 * value chooses the layout: 2 shows a username and password, 3 shows only a code and hides the
 * second row, and any other value leaves the labels as the layout defines them.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.DialogCourseAccountInfoBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;

public class CourseAccountInfoDialog extends BaseCenterDialog {

    private DialogCourseAccountInfoBinding binding;

    private HttpResponse.CourseAccountData data;

    public void setAccountInfo(HttpResponse.CourseAccountData data){
        this.data = data;
        // Before initDialogView runs, binding is null, so this call only caches the data; the
        // cached value is applied once the view is inflated.
        if(binding != null && data != null){
            if(data.tiaozhuan == 2){
                binding.setAccountName(data.username);
                binding.setPassword(data.password);
                binding.tvDcaiAccountInfo1.setText(R.string.account);
                binding.tvDcaiAccountInfo2.setText(R.string.password);
                binding.tvDcaiAccountInfo2.setVisibility(View.VISIBLE);
                binding.tvDcaiAccountPassword.setVisibility(View.VISIBLE);
            }else if(data.tiaozhuan == 3){
                binding.setAccountName(data.code);
                binding.tvDcaiAccountInfo1.setText(R.string.cdkey);
                // Both the label and the value of the second row are hidden, since the code case
                // has no password.
                binding.tvDcaiAccountInfo2.setVisibility(View.GONE);
                binding.tvDcaiAccountPassword.setVisibility(View.GONE);
            }
        }
    }

    public CourseAccountInfoDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_course_account_info, null, false);

        binding.ivDcaiClose.setOnClickListener(view -> dismiss());
        binding.flDcaiCopyInfo.setOnClickListener(view -> copy());

        // Re-applies data set before inflation; null data leaves the views as inflated.
        setAccountInfo(data);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void copy(){
        ClipboardManager cmb = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if(cmb != null){
            // The copied text follows the same tiaozhuan choice as the displayed fields; for any
            // other value nothing is copied, but the toast still shows.
            if(data.tiaozhuan == 2){
                cmb.setText("账号：" + data.username + "\n密码：" + data.password);
            }else if(data.tiaozhuan == 3){
                cmb.setText("激活码：" + data.code);
            }

            ToastUtil.show(getContext(), "复制成功");
        }
    }
}
