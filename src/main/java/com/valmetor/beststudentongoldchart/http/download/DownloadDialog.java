/*
 * Builds the target file from the schedule folder and the file name, shows itself, then streams
 * the body through a download Retrofit whose listener moves the bar. The copy runs on an io thread
 * inside map and the outcome comes back on the main thread. Both outcomes clear mDisposable before
 * dismissing, and that order matters: onDismiss calls stop, which deletes the file only while a
 * subscription is still live, so a finished download is kept and a cancelled one is removed.
 */
package com.valmetor.beststudentongoldchart.http.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.peltalia.base.core.utils.ToastUtil;
import com.valmetor.beststudentongoldchart.http.RetrofitManager;
import com.valmetor.beststudentongoldchart.http.bean.HomeworkFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Downloads one homework file into the app's external files folder named after the schedule title,
 * showing a progress bar; cancelling the dialog stops the download and deletes the partial file.
 */
public class DownloadDialog extends DialogFragment {
    private ProgressBar mProgressBar;
    private String mTitle;
    private File mTarget;
    private Disposable mDisposable;
    private Runnable mFinishListener;

    /** Runs after a download has been saved. */
    public void setDownloadFinishListener(Runnable listener) {
        mFinishListener = listener;
    }

    /**
     * title only names the folder under the app's external files directory; the dialog title comes
     * from file.getName().
     */
    public void download(Activity activity, String title, HomeworkFile file) {
        mTitle = file.getName();
        String name = file.getName();
        String url = file.getUrl();
        // Example: name "notes" and URL ".../a/b.pdf" give "notes.pdf", because the last dot
        // follows the last slash; a URL whose only dot sits before the last slash adds nothing.
        int dot = url.lastIndexOf('.');
        // The name shown in the list often lacks the extension that the URL carries.
        if (!name.contains(".") && dot > url.lastIndexOf('/')) name += url.substring(dot);
        mTarget = new File(activity.getExternalFilesDir(title), name);
        show(((FragmentActivity) activity).getSupportFragmentManager(), "DownloadDialog");
        mDisposable = RetrofitManager.getInstance()
                .createDownloadRetrofit((read, total) -> {
                    // Called on the thread that reads the body, so the update is posted to the
                    // bar's UI thread. A total of -1 (no length sent) leaves the bar as it is.
                    // Example: 3 MB read of 12 MB gives 25.
                    if (total > 0 && mProgressBar != null) mProgressBar.post(() -> mProgressBar.setProgress((int) (read * 100 / total)));
                })
                .create(DownloadApi.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    // A folder that cannot be created turns into an error, which reaches the error
                    // handler below.
                    File dir = mTarget.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                    // try-with-resources closes both streams even when a read fails; pulling bytes
                    // here is what drives the progress listener.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mTarget)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    return mTarget;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // Cleared before dismissing so that stop, run from onDismiss, sees no live
                    // download and keeps the saved file.
                    mDisposable = null;
                    dismissAllowingStateLoss();
                    ToastUtil.show(activity, "已下载到 " + saved.getAbsolutePath());
                    if (mFinishListener != null) mFinishListener.run();
                }, e -> {
                    // The partial file is deleted here directly, since stop will then find
                    // mDisposable null and do nothing.
                    mDisposable = null;
                    dismissAllowingStateLoss();
                    mTarget.delete();
                    ToastUtil.show(activity, "下载失败");
                });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system without a download behind it: nothing to show.
        if (mTarget == null) dismissAllowingStateLoss();
        mProgressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // 24 dp horizontal and 12 dp vertical padding in pixels, e.g. 72 and 36 at density 3.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        mProgressBar.setPadding(pad, pad / 2, pad, pad / 2);
        return new AlertDialog.Builder(requireContext())
                .setTitle("正在下载 " + mTitle)
                .setView(mProgressBar)
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * The back key or an outside tap cancels; the dismiss that follows calls stop again, which
     * then finds the subscription disposed and does nothing.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        stop();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The negative button dismisses without cancelling.
        stop();
    }

    /**
     * Acts only on a live subscription: disposing cuts the download off mid-stream, and the
     * incomplete file is deleted.
     */
    private void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            if (mTarget != null) mTarget.delete();
        }
    }
}
