/*
 * Dialog built from face_timeout_dialog whose two buttons only forward clicks to one listener. It
 * never dismisses itself, so the listener decides whether to close it.
 */
package com.valmetor.beststudentongoldchart.ui.face.widget;

import android.app.Dialog;
import android.content.Context;

import com.valmetor.beststudentongoldchart.R;

/**
 * Shown when face detection timed out: collect again, or return.
 */
public class TimeoutDialog extends Dialog {

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }

    /**
     * May stay null; clicks that arrive before setDialogListener are ignored rather than failing.
     */
    private OnTimeoutDialogClickListener mListener;

    public TimeoutDialog(Context context) {
        super(context);
        // The layout has to be set before the findViewById calls below, or they find no buttons.
        setContentView(R.layout.face_timeout_dialog);
        findViewById(R.id.face_btn_recollect).setOnClickListener(v -> {
            if (mListener != null) mListener.onRecollect();
        });
        findViewById(R.id.face_btn_return).setOnClickListener(v -> {
            if (mListener != null) mListener.onReturn();
        });
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        mListener = listener;
    }
}
