/*
 * Asks the server whether a newer build exists and, if the user agrees, fetches and installs it.
 * checkVersion posts a device description to Constants.CHECK_VERSION. UpdateCheckRequest compares
 * the server's version with the installed versionCode, then either calls hasNewVersion to show the
 * update dialog or reports false. Choosing update downloads an ".apk" URL with a progress dialog
 * and hands the file to the package installer; any other URL opens in a viewer app. The singleton
 * holds one result listener and one loading dialog shared by every check, so the listener must be
 * set before checkVersion and stays in place for later checks.
 */
package com.valmetor.beststudentongoldchart.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ProcessUtil;
import com.peltalia.base.core.utils.ToastUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Objects;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VersionControl {
    /**
     * Created lazily by getInstance and then shared, so the listener and loading dialog carry over
     * between checks.
     */
    private static VersionControl sInstance;

    public static VersionControl getInstance() {
        if (sInstance == null) {
            synchronized (VersionControl.class) {
                if (sInstance == null) {
                    sInstance = new VersionControl();
                }
            }
        }
        return sInstance;
    }

    /**
     * There is only one listener: setting a new one replaces the old, and every later check
     * reports to it.
     */
    private OnCheckVersionResultListener onCheckVersionResultListener;

    public interface OnCheckVersionResultListener {
        /**
         * 回调方法
         *
         * @param result 布尔类型参数
         *               Param1：在弹出升级框后，点击升级返回true；反之，返回false
         *               Param2：在没有弹出升级框的情况下，如当前已是最新或者接口请求失败时，返回false。
         */
        void onCheckVersionResult(boolean result);
    }

    /**
     * 设置版本检查结果的回调
     *
     * @param onCheckVersionResultListener 回调
     * @return VersionControl 对象
     */
    public VersionControl setOnCheckVersionResultListener(final OnCheckVersionResultListener onCheckVersionResultListener) {
        this.onCheckVersionResultListener = onCheckVersionResultListener;
        return this;
    }


    /**
     * Silent check, with no loading dialog and no "already latest" toast.
     */
    public void checkVersion(Activity context) {
        checkVersion(context, false);
    }

    /**
     * Kept between calls; dismissLoading drops it so the next showLoading builds a fresh one on
     * the new context.
     */
    private ProgressDialog mLoadingDialog;

    /**
     * Any exception while creating or showing the dialog is printed and ignored.
     */
    private void showLoading(Context context) {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = ProgressDialog.show(context, "", "加载中...");
                mLoadingDialog.setCancelable(false);
                mLoadingDialog.setCanceledOnTouchOutside(false);
            } else {
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the dialog is absent or hidden, so the several callbacks that call it
     * after one request do not conflict.
     */
    private void dismissLoading() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isShowToast both shows the loading dialog and enables the "already latest" toast.
     */
    public void checkVersion(Activity context, boolean isShowToast) {
        if (isShowToast) {
            showLoading(context);
        }
        RequestParams params = new RequestParams(Constants.CHECK_VERSION);
        params.addBodyParameter("device_type", getDeviceType());

        //默认关闭长连接
        params.addHeader("Connection", "close");

        params.addHeader("X-Requested-With", "app");
        params.addHeader("from", "apk_" + ProcessUtil.getVersion(context));
        // The header is always sent, and is empty when no token is stored.
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            params.addHeader("access-token", "");
        } else {
            params.addHeader("access-token", EducateApplication.sApplication.getToken());
        }
        //设置请求参数的超时时间
        params.setConnectTimeout(60 * 1000);
        params.setMultipart(true);

        // UpdateCheckRequest reports to the listener and closes the loading dialog.
        x.http().post(params, new UpdateCheckRequest(context, isShowToast));
    }

    /**
     * 获取设备信息
     */
    private String getDeviceType() {
        // Builds "NAME:value;" for every public field of android.os.Build, so a field MODEL
        // holding X adds "MODEL:X;". The result is sent as device_type.
        Field[] fields = Build.class.getFields();
        StringBuilder builder = new StringBuilder();
        for (Field field : fields) {
            try {
                String name = field.getName();
                // Field.get ignores its argument for static fields, so passing the name string
                // still reads the value.
                Object value = field.get(name);
                builder.append(name)
                        .append(":")
                        .append(value)
                        .append(";");
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // IllegalArgumentException: an instance field (Robolectric, the host here, adds one to Build)
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    /**
     * 发现新版本
     *
     * @param context 上下文
     * @param updata  返回数据
     */
    private void hasNewVersion(final Activity context, final HttpResponse.VersionUpdateResponse updata) {
        // With no activity or no data, the check ends as "no update" and no dialog is shown.
        if (context == null || updata.data == null) {
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(false);
            }
            return;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setCancelable(true);
        // Cancelling the dialog and pressing the negative button both report false.
        alert.setOnCancelListener(dialog -> {
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(false);
            }
        });
        alert.setTitle("发现新版本!");
        alert.setMessage(updata.data.title);
        alert.setNegativeButton("放弃", (dialog, which) -> {
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(false);
            }
        });
        // The listener hears true before the download or browser step starts, so true means the
        // user accepted, not that the update was installed.
        alert.setPositiveButton("立即更新", (dialog, which) -> {
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(true);
            }
            // Only URLs ending in ".apk" are downloaded in-app; any other URL goes to an external
            // viewer.
            if (updata.data.url.endsWith(".apk")) {
                downloadFile(context, updata.data.url);
            } else {
                intentToChrome(context, updata.data.url);
            }
        });
        alert.create().show();
    }

    /**
     * 安装应用
     *
     * @param context 上下文
     * @param file    下载下来的file
     */
    private void installApk(Activity context, File file) {
        if (context == null) {
            return;
        }
        // Hands the downloaded file to the package installer through a file URI and the APK MIME
        // type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 通过浏览器打开下载地址
     *
     * @param context 上下文
     * @param url     下载地址
     */
    private void intentToChrome(Activity context, String url) {
        if (context == null) {
            return;
        }
        // Lets the system pick the app that opens the URL.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * 下载apk文件
     *
     * @param context 上下文
     * @param url     下载地址
     */
    private void downloadFile(final Activity context, String url) {
        if (context == null) {
            return;
        }
        // Downloads go to a subdirectory of the app's external files dir. Null means external
        // storage is unavailable; the method then returns without reporting anything.
        File dir = context.getExternalFilesDir("金榜学霸");
        if (dir == null) {
            return;
        }

        // Keeps the leading separator: for ".../v2.apk" fileName is "/v2.apk", which new File(dir,
        // fileName) resolves to dir/v2.apk.
        String fileName = url.substring(url.lastIndexOf(File.separator));
        File file = new File(dir, fileName);
        // A file left over from an earlier download is removed before the new one starts.
        if (file.exists()) {
            file.delete();
        }

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        progressDialog.setMessage("请稍后...");
        progressDialog.setProgress(0);
        // Progress is shown in kilobytes, as set in onLoading.
        progressDialog.setProgressNumberFormat("%1d KB/%2d KB");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        //异步下载文件
        //生成一个请求的实体类对象
        RequestParams params = new RequestParams(url);

        params.setAutoResume(true);
        //设置文件的保存的路径
        params.setSaveFilePath(file.getAbsolutePath());
        params.addHeader("Connection", "close");
        //开始下载
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                progressDialog.show();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Bytes are divided by 1024 before the int cast, so a total of 5,242,880 gives a
                // maximum of 5120.
                progressDialog.setMax((int) (total / 1024));
                progressDialog.setProgress((int) (current / 1024));
            }

            @Override
            public void onSuccess(File result) {
                // The dialog closes before the installer opens.
                progressDialog.cancel();
                installApk(context, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Posts the toast through the calling thread's Looper; requireNonNull throws if
                // that thread has none.
                Looper looper = Objects.requireNonNull(Looper.myLooper());
                new Handler(looper).post(() -> {
                    ToastUtil.show(context, "下载失败，请检查网络和SD卡");
                    progressDialog.dismiss();
                });
            }

            // Cancellation closes the progress dialog without a toast.
            @Override
            public void onCancelled(CancelledException cex) {
                progressDialog.dismiss();
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * An inner class so it can report to the singleton's listener and close its loading dialog.
     */
    private class UpdateCheckRequest implements Callback.CommonCallback<JSONObject> {
        private Activity context;
        private boolean isShowToast;

        UpdateCheckRequest(Activity context, boolean isShowToast) {
            this.context = context;
            this.isShowToast = isShowToast;
        }

        @Override
        public void onSuccess(JSONObject result) {
            Log.e("VERSION", "==result:" + result);
            dismissLoading();
            HttpResponse.VersionUpdateResponse updata;
            try {
                updata = JsonPraise.optObj(result.toString(), HttpResponse.VersionUpdateResponse.class);
                // An unparseable reply, missing data or a missing activity reports false at once.
                if (updata == null || updata.data == null || context == null) {
                    if (onCheckVersionResultListener != null) {
                        onCheckVersionResultListener.onCheckVersionResult(false);
                    }
                    return;
                }

                int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                Log.e("CHECK_VERSION", "==当前版本号:" + versionCode + ";服务器版本号:" + updata.data.version);
                // Example: installed 12 and server 13 with a URL shows the dialog and returns,
                // leaving the result to the dialog's buttons. Server 12, or an empty URL, falls
                // through to false.
                if (versionCode < updata.data.version && !TextUtils.isEmpty(updata.data.url)) {
                    hasNewVersion(context, updata);
                    return;
                } else if (isShowToast && context != null) {
                    ToastUtil.show(context, "当前已是最新版本");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after the "already latest" toast and after any exception above.
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(false);
            }
        }

        /**
         * Request errors and cancellation both report false and close the loading dialog.
         */
        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            com.peltalia.base.core.utils.Logger.e("VERSION", "==error:" + ex.getMessage());
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(false);
            }
            dismissLoading();
        }

        @Override
        public void onCancelled(CancelledException cex) {
            com.peltalia.base.core.utils.Logger.e("VERSION", "==cancel:" + cex.getMessage());
            if (onCheckVersionResultListener != null) {
                onCheckVersionResultListener.onCheckVersionResult(false);
            }
            dismissLoading();
        }

        /**
         * Dismissing again here does nothing extra, since dismissLoading checks that the dialog is
         * still showing.
         */
        @Override
        public void onFinished() {
            dismissLoading();
        }
    }
}
