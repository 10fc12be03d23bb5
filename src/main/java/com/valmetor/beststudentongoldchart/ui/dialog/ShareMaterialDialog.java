/*
 * Center dialog for one Material item that can copy the item's title to the clipboard or hand the
 * item on for sharing. The share button's label and action both depend on whether the material has
 * a picture. With an empty pic it asks the listener to open WeChat; otherwise it passes that pic
 * to OnMaterialShareListener for sharing to the friend circle. setMaterial may run before or after
 * the view is built, so it always stores the item but relabels the button only once a binding
 * exists.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Material;
import com.valmetor.beststudentongoldchart.databinding.DialogShareMaterialBinding;
import com.peltalia.base.core.dialog.BaseCenterDialog;
import com.peltalia.base.core.utils.ToastUtil;

public class ShareMaterialDialog extends BaseCenterDialog {

    private Material material;

    private DialogShareMaterialBinding binding;

    private OnMaterialShareListener onMaterialShareListener;

    public ShareMaterialDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnMaterialShareListener(OnMaterialShareListener onMaterialShareListener) {
        this.onMaterialShareListener = onMaterialShareListener;
    }

    /**
     * Before initDialogView runs the binding is null, so only the field is set; initDialogView
     * calls this again to apply the label.
     */
    public void setMaterial(Material material) {
        this.material = material;
        if (material != null && binding != null) {
            if (TextUtils.isEmpty(material.pic)) {
                binding.btnDlppShare.setText(R.string.open_wechat);
            } else {
                binding.btnDlppShare.setText(R.string.share_to_circle);
            }
        }
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_share_material, null, false);

        binding.ivDlppClose.setOnClickListener(view -> dismiss());
        binding.btnDlppCopy.setOnClickListener(view -> copy());
        // Without a listener or a material the tap does nothing and the dialog stays open;
        // otherwise the dialog is dismissed after the callback.
        binding.btnDlppShare.setOnClickListener(view -> {
            if (onMaterialShareListener != null && material != null) {
                if (TextUtils.isEmpty(material.pic)) {
                    onMaterialShareListener.openWXApp();
                } else {
                    onMaterialShareListener.shareToCircle(material.pic);
                }
                dismiss();
            }
        });

        setMaterial(material);
        setContentView(binding.getRoot());

    }

    /**
     * Copies the title and shows a confirmation toast; nothing happens when no material is set or
     * the clipboard service is unavailable.
     */
    private void copy(){
        if (material == null)
            return;
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (cmb != null){
            cmb.setText(material.title);
            ToastUtil.show(getContext(), "复制成功");
        }
    }

    public interface OnMaterialShareListener {
        void openWXApp();

        void shareToCircle(String pic);
    }


}
