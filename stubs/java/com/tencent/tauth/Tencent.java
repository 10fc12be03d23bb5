// Stand-in for the QQ SDK's com.tencent.tauth.Tencent (share to QQ only). Sharing is an outside
// service: the share goes to the QQ app by a plain ACTION_SEND intent when QQ is installed (a local
// image through the app's FileProvider authority), and the listener hears only what comes back to
// onActivityResultData; with no QQ app it hears onCancel. It never reports a share as done by itself.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.tencent.connect.share.QQShare;

import java.io.File;

public class Tencent {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    static final int REQUEST_SHARE = 10103;

    private final Context context;
    private final String authority;

    private Tencent(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /** The app id only matters to the real QQ client; the authority is the app's FileProvider for local images. */
    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(context.getApplicationContext(), authority);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // The SDK sends its own QQ request; this is a plain ACTION_SEND, so the image URL and app
        // name keys are never read.
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE)
                .putExtra(Intent.EXTRA_SUBJECT, params.getString(QQShare.SHARE_TO_QQ_TITLE));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) listener.onCancel();
            return;
        }
        if (params.getInt(QQShare.SHARE_TO_QQ_KEY_TYPE) == QQShare.SHARE_TO_QQ_TYPE_IMAGE) {
            try {
                File image = new File(params.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL));
                intent.setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, image));
            } catch (RuntimeException e) {
                if (listener != null) listener.onError(new UiError(-1, e.getMessage(), null));
                return;
            }
        } else {
            String summary = params.getString(QQShare.SHARE_TO_QQ_SUMMARY);
            String url = params.getString(QQShare.SHARE_TO_QQ_TARGET_URL);
            intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    summary == null ? url : url == null ? summary : summary + "\n" + url);
        }
        activity.startActivityForResult(intent, REQUEST_SHARE);
    }

    /** Passes the result of a share started by shareToQQ to the listener; false for other requests. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_SHARE) return false;
        if (listener != null) {
            if (resultCode == Activity.RESULT_OK) listener.onComplete(data == null ? null : data.getExtras());
            else listener.onCancel();
        }
        return true;
    }
}
