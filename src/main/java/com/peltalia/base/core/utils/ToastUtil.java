/*
 * Shows long toasts through one shared Toast, cancelling the previous one so each new message
 * replaces it instead of queueing behind it.
 */
package com.peltalia.base.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具类
 * 
 */
public class ToastUtil {
	
	private static Toast mToast;
	
	public static void show(Context context, String msg) {
		try {
			// A null context or empty message does nothing; any failure is printed, not thrown.
			if (context == null) {
					return;
			}
			if (TextUtils.isEmpty(msg)) {
				return;
			}
			if (mToast != null) {
				mToast.cancel();
			}
			mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
			mToast.setText(msg);
			mToast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
