/*
 * Sends the app's HTTP requests through xUtils and routes every JSON reply through one shared
 * response handler. uploadFile, sendPost and sendGet each check connectivity first. When online,
 * they build a RequestParams with token, session and client headers and pass it to x.http() with
 * an HttpCallBack. When offline, they show a toast and report state -1 at once. HttpCallBack saves
 * the server's SESSION cookie into EducateApplication.Session, which later requests send back as a
 * header, and turns the reply's "sta" field into a blocking dialog, a phone-binding screen or a
 * call to the caller's HttpCallbackListener. Qiniu uploads and plain file downloads bypass that
 * handler.
 */
package com.valmetor.beststudentongoldchart.http;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.helper.EncryptUtil;
import com.valmetor.beststudentongoldchart.helper.SafetyMonitor;
import com.valmetor.beststudentongoldchart.helper.SignatureChecker;
import com.valmetor.beststudentongoldchart.http.upload.CustomKeyGenerator;
import com.valmetor.beststudentongoldchart.ui.start.LoginPhoneActivity;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.ProcessUtil;

import java.io.File;
import java.net.HttpCookie;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.http.cookie.DbCookieStore;
import org.xutils.x;

public class HttpUtil {

    /**
     * Suffix appended to the package name to form an intent action; ACTION_START also makes the
     * dialog log the user out first.
     */
    public static final String ACTION_START = ".start";
    private static final String ACTION_RECHARGE = ".recharge";
    private static final String TAG = "http-->";
    /**
     * Only one server-driven dialog exists at a time, because showDialog dismisses the previous
     * one before building the next.
     */
    private static AlertDialog dialog;
    /**
     * Built on the first Qiniu upload and reused for every later one.
     */
    private static UploadManager uploadManager;

    /**
     * Shows a message whose only button sends the user on. With ACTION_START it first finishes all
     * activities and clears login info. Both actions then start an implicit intent such as
     * packageName + ".recharge", which needs a matching intent filter in the app.
     */
    private static void showDialog(Context context, String msg, String action) {
        if (dialog != null) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setPositiveButton("知道了", (dialog1, which) -> {
            if (ACTION_START.equals(action)) {
                AppManager.getAppManager().finishAllActivity();
                EducateApplication.sApplication.clearLoginInfo();
            }
            // Runs after the logout step, so for the start action the activity launched here is
            // the only one left.
            context.startActivity(new Intent()
                    .setAction(EducateApplication.sApplication.getPackageName() + action)
                    .addCategory(Intent.CATEGORY_DEFAULT));
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the back key cannot skip the redirect.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Creates the shared UploadManager lazily, keeping upload records in cacheDir/recorder with
     * record names from CustomKeyGenerator over the same directory. The result goes to the
     * caller's handler, not to HttpCallBack.
     */
    public static void uploadFileByQiniu(String fileName, String key, String token, UpCompletionHandler handler, UploadOptions options) throws Exception {
        if (uploadManager == null) {
            String dir = new File(EducateApplication.sApplication.getCacheDir().getAbsolutePath() + "/recorder").getAbsolutePath();
            Log.e("FILE_UPLOAD", "dir path = " + dir);
            FileRecorder fileRecorder = new FileRecorder(dir);
            uploadManager = new UploadManager(fileRecorder, new CustomKeyGenerator(dir));
        }
        uploadManager.put(fileName, key, token, handler, options);
    }

    /**
     * Same as the full overload but without a "from" request parameter.
     */
    public static void uploadFile(Context context, String url, boolean sessionExist, String fileRUL, int code, HttpCallbackListener listener) {
        uploadFile(context, url, sessionExist, null, fileRUL, code, listener);
    }

    /**
     * Sends the file at fileRUL as the multipart part "Filedata". The name is added as a "from"
     * request parameter only when non-empty, separate from the "from" header that carries the app
     * version.
     */
    public static void uploadFile(Context context, String url, boolean sessionExist, String name, String fileRUL, int code, HttpCallbackListener listener) {
        if (ProcessUtil.isNetWorkConnected(context)) {
            RequestParams params = new RequestParams(url);
            if (sessionExist) {
                params.addHeader("access-token", EducateApplication.sApplication.getToken());
            }
            if (!TextUtils.isEmpty(name)) {
                params.addParameter("from", name);
            }
            params.addBodyParameter("Filedata", new File(fileRUL));
            params.setMultipart(true);
            if (Build.VERSION.SDK != null) {
                params.addHeader("Connection", "close");
            }
            if (!TextUtils.isEmpty(EducateApplication.Session)) {
                params.addHeader("SESSION", EducateApplication.Session);
            }
            params.addHeader("X-Requested-With", "app");
            params.addHeader("from", "apk_" + ProcessUtil.getVersion(context));
            //设置请求参数的超时时间
            params.setConnectTimeout(60 * 1000);
            // HttpCallBack keeps params so onSuccess can check the request URI.
            x.http().post(params, new HttpCallBack(context, code, params, listener));
        } else {
            // No request is sent; the listener gets state -1 and a null result synchronously, on
            // the caller's thread.
            Toast.makeText(context, "网络未连接，请打开无线网或数据连接！", Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.httpCallBack(code, null, -1);
            }
        }
    }

    /**
     * These wrappers over sendPost all send the access-token header and use request code 0, so a
     * caller cannot tell their replies apart by code.
     */
    public static void sendPostWithoutParameter(Context context, String url, HttpCallbackListener listener) {
        sendPost(context, url, true, null, 0, listener);
    }

    public static void sendPostWithHeader(Context context, String url, Map<String, ?> keyValues, HttpCallbackListener listener) {
        sendPost(context, url, true, keyValues, 0, listener);
    }

    /**
     * With no listener, only the dialogs and toasts raised by HttpCallBack show the outcome.
     */
    public static void sendPostWithoutCallback(Context context, String url, Map<String, String> keyValues) {
        sendPost(context, url, true, keyValues, 0, null);
    }

    /**
     * Adds each map entry as a request parameter, sends multipart and attaches integrity headers.
     * ifContainQuestion only decides whether the access-token header is sent.
     */
    public static void sendPost(Context context, String url, boolean ifContainQuestion, Map<String, ?> paramsMap, int code, HttpCallbackListener httpCallBack) {
        if (ProcessUtil.isNetWorkConnected(context)) {
            RequestParams params = new RequestParams(url);
            if (ifContainQuestion) {
                params.addHeader("access-token", EducateApplication.sApplication.getToken());
            }
            if (paramsMap != null) {
                Iterator<String> inter = paramsMap.keySet().iterator();
                while (inter.hasNext()) {
                    String lastkey = inter.next();
                    Object lastValue = paramsMap.get(lastkey);
                    // Entries are added in the map's iteration order; a null map sends no
                    // parameters.
                    params.addParameter(lastkey, lastValue);
                }
            }
            params.setMultipart(true);
            if (!TextUtils.isEmpty(EducateApplication.Session)) {
                params.addHeader("SESSION", EducateApplication.Session);
            }
            if (Build.VERSION.SDK != null) {
                params.addHeader("Connection", "close");
            }
            params.addHeader("X-Requested-With", "app");
            params.addHeader("from", "apk_" + ProcessUtil.getVersion(context));
            //设置请求参数的超时时间
            params.setConnectTimeout(60 * 1000);
            // Headers are added one at a time, so an exception partway keeps the earlier ones. For
            // example, if the MD5 fingerprint call throws, version and crc are sent but md5 and
            // sha1 are not. The request is posted either way.
            try {
                int version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                SignatureChecker info = new SignatureChecker(context, "");
                params.addHeader("certificat-version", String.valueOf(version));
                params.addHeader("certificat-crc", String.valueOf(SafetyMonitor.getClassesDex(context)));
                String md5 = EncryptUtil.MD5(info.getCertificateMD5Fingerprint().trim());
                params.addHeader("certificat-md5", md5);
                // The SHA-1 fingerprint is also passed through EncryptUtil.MD5 before it is sent.
                String sha1 = EncryptUtil.MD5(info.getCertificateSHA1Fingerprint().trim());
                params.addHeader("certificat-sha1", sha1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            x.http().post(params, new HttpCallBack(context, code, params, httpCallBack));
        } else {
            Toast.makeText(context, "网络未连接，请打开无线网或数据连接！", Toast.LENGTH_SHORT).show();
            if (httpCallBack != null) {
                httpCallBack.httpCallBack(code, null, -1);
            }
        }
    }


    /**
     * Uses the same header set as sendPost without the integrity headers; map entries become
     * query-string parameters.
     */
    public static void sendGet(Context context, String url, boolean ifContainQuestion, Map<String, String> paramsMap, int code, HttpCallbackListener httpCallBack) {
        if (ProcessUtil.isNetWorkConnected(context)) {
            RequestParams params = new RequestParams(url);
            if (ifContainQuestion) {
                params.addHeader("access-token", EducateApplication.sApplication.getToken());
            }
            if (paramsMap != null) {
                Iterator<String> inter = paramsMap.keySet().iterator();
                while (inter.hasNext()) {
                    String lastkey = inter.next();
                    String lastValue = paramsMap.get(lastkey);
                    params.addQueryStringParameter(lastkey, lastValue);
                }
            }
            params.setMultipart(true);
            if (!TextUtils.isEmpty(EducateApplication.Session)) {
                params.addHeader("SESSION", EducateApplication.Session);
            }
            if (Build.VERSION.SDK != null) {
                params.addHeader("Connection", "close");
            }
            params.addHeader("X-Requested-With", "app");
            params.addHeader("from", "apk_" + ProcessUtil.getVersion(context));
            //设置请求参数的超时时间
            params.setConnectTimeout(60 * 1000);
            x.http().get(params, new HttpCallBack(context, code, params, httpCallBack));
        } else {
            Toast.makeText(context, "网络未连接，请打开无线网或数据连接！", Toast.LENGTH_SHORT).show();
            if (httpCallBack != null) {
                httpCallBack.httpCallBack(code, null, -1);
            }
        }
    }

    /**
     * Downloads serverSrc to localSrc with resume enabled. There is no connectivity check and no
     * token or session header, and progress and result go straight to the caller's callback.
     */
    @SuppressWarnings("unused")
    public static void downloadPicFile(final String localSrc, final String serverSrc, Callback.ProgressCallback<File> callback) {
        RequestParams params = new RequestParams(serverSrc);

        params.setAutoResume(true);
        //设置文件的保存路径
        params.setSaveFilePath(localSrc);
        if (Build.VERSION.SDK != null) {
            params.addHeader("Connection", "close");
        }
        //异步下载文件
        x.http().get(params, callback);

    }

    /**
     * Per-request callback that holds the context for dialogs and toasts, the caller's request
     * code, and the params so the URI can be checked.
     */
    private static class HttpCallBack implements Callback.CommonCallback<JSONObject> {
        HttpCallbackListener callbackListener;
        private Context context;
        private int requestCode;
        private RequestParams params;

        HttpCallBack(Context context, int requestCode, RequestParams params, HttpCallbackListener callbackListener) {
            this.context = context;
            this.requestCode = requestCode;
            this.params = params;
            this.callbackListener = callbackListener;
        }

        @Override
        public void onSuccess(JSONObject result) {
            try {
                // Copies the SESSION cookie from xUtils' persistent cookie store so the next
                // request built here sends it as the SESSION header. If several match, the last
                // one in the list wins.
                List<HttpCookie> cookies = DbCookieStore.INSTANCE.getCookies();
                for (HttpCookie cookie : cookies) {
                    String cookieName = cookie.getName();
                    String cookieValue = cookie.getValue();
                    if ("SESSION".equals(cookieName)) {
                        EducateApplication.Session = cookieValue;
                    }
                }


                // Replies from these two third-party API prefixes do not use the sta/msg envelope,
                // so they reach the listener unchanged with state 1.
                if (params.getUri().startsWith("https://api.weixin.qq.com/")
                        || params.getUri().startsWith("https://graph.qq.com")) {
                    if (callbackListener != null) {
                        callbackListener.httpCallBack(requestCode, result.toString(), 1);
                    }
                } else {
                    // optInt gives 0 and optString gives "" when the key is missing, so a reply
                    // without "sta" reaches the listener as state 0 with no toast.
                    int state = result.optInt("sta");
                    String msg = result.optString("msg");
                    // The three negative codes are consumed here and the listener is not called,
                    // so a caller waiting on it hears nothing for them.
                    if (state == -1) {
                        showDialog(context, msg, ACTION_START);
                    } else if (state == -2) {
                        showDialog(context, msg, ACTION_RECHARGE);
                    } else if (state == -3) {
                        bindPhone(context);
                    } else {
                        // Any non-empty msg is toasted, even with a success code, before the
                        // listener runs.
                        if (!TextUtils.isEmpty(msg)) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                        if (callbackListener != null) {
                            callbackListener.httpCallBack(requestCode, result.toString(), state);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while reading the reply is reported like the offline case: state -1
                // and a null result.
                if (callbackListener != null) {
                    callbackListener.httpCallBack(requestCode, null, -1);
                }
                e.printStackTrace();
            }
        }

        /**
         * Starts LoginPhoneActivity with the "bind_phone" action on the main thread via
         * ThreadUtils.
         */
        private static void bindPhone(Context context) {
            ThreadUtils.runOnUiThread(() -> context.startActivity(new Intent(context, LoginPhoneActivity.class).setAction("bind_phone")));
        }

        /**
         * Request errors reach the listener as state -2; isOnCallback is not consulted.
         */
        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            ex.printStackTrace();
            if (callbackListener != null) {
                callbackListener.httpCallBack(requestCode, null, -2);
            }
        }

        /**
         * Cancellation and completion never call the listener.
         */
        @Override
        public void onCancelled(CancelledException cex) {

        }

        @Override
        public void onFinished() {

        }
    }

    /**
     * requestCode is whatever the send method was given. state is -1 when offline or the reply was
     * unreadable, -2 for a request error, 1 for the third-party APIs, and otherwise the server's
     * "sta" value.
     */
    public interface HttpCallbackListener {
        void httpCallBack(int requestCode, String result, int state);
    }
}
