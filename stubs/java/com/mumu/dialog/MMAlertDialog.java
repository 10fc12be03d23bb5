// Stand-in for the mumu dialog library's com.mumu.dialog.MMAlertDialog: a plain alert dialog.
package com.mumu.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MMAlertDialog {
    /** Shows a dialog; a null title, text or listener leaves that part out (a button with text but no listener just closes). */
    public static AlertDialog showDialog(Context context, String title, String message, String negativeText,
                                         String positiveText, boolean cancelable,
                                         DialogInterface.OnClickListener negative,
                                         DialogInterface.OnClickListener positive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(cancelable);
        if (negativeText != null) builder.setNegativeButton(negativeText, negative);
        if (positiveText != null) builder.setPositiveButton(positiveText, positive);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }
}
