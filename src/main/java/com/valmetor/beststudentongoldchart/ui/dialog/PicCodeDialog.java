/*
 * Shows an image captcha for one phone number and passes what the user types to a listener. The
 * image is loaded every time the dialog starts and whenever it is tapped. Each load uses a URL
 * made unique by a timestamp and skips Glide's memory and disk caches, so every load fetches a
 * fresh image. Confirm trims the input and hands it over without checking it. Cancel only
 * dismisses.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;

/**
 * Image captcha asked before an SMS code is sent to phone. The image comes from
 * Constants.SEND_PIC_CODE for that phone (tap it for a new one); the typed code goes to the
 * listener, which checks it, sends it as "checkcode" and dismisses the dialog.
 */
public class PicCodeDialog extends Dialog {
    private final String phone;
    private final ImageView ivCode;
    private final EditText etCode;
    private OnClickListener onClickListener;

    public PicCodeDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
        // requestWindowFeature has to come before setContentView; called later, Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pic_code);
        ivCode = findViewById(R.id.iv_dpc_code);
        etCode = findViewById(R.id.et_dpc_code);
        ivCode.setOnClickListener(v -> loadCode());
        findViewById(R.id.btn_dpc_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_dpc_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart, not the constructor, gives a new image each time the dialog is shown
        // again.
        loadCode();
    }

    /** Each load asks for a new code, so nothing is cached. */
    private void loadCode() {
        // The t parameter changes on every call, so each URL differs from the last.
        String url = Uri.parse(Constants.SEND_PIC_CODE).buildUpon()
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("t", String.valueOf(System.currentTimeMillis()))
                .build().toString();
        Glide.with(getContext()).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivCode);
    }

    private void confirm() {
        // Only trimmed. An empty code still reaches the listener, which must check it.
        String code = etCode.getText().toString().trim();
        if (onClickListener != null) onClickListener.onConfirm(code);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm(String code);
    }
}
