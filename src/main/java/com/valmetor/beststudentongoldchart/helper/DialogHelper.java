/*
 * Wraps AlertDialog.Builder for a two-button prompt with a fixed title, built and shown in one
 * call.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirm dialogs shown before an action such as a permission request.
 */
public class DialogHelper {

    /**
     * Shows msg with a cancel button and a confirm button; only confirm runs onOk.
     */
    public static void showAlertDialog(Context context, String msg, DialogInterface.OnClickListener onOk) {
        // The negative button has no listener, so tapping it only dismisses the dialog. context
        // must be able to show a window, such as an Activity.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", onOk)
                .show();
    }
}
