/*
 * Shows a document in a WebView by loading a bundled asset page, pdf.html, and passing the "url"
 * intent extra as that page's query string. The "title" extra goes into the header, and the back
 * button is debounced. initView must run before the other hooks, because it creates the binding
 * that setListener and setOthers use. setListener sets up the WebView: JavaScript, file access,
 * zoom, wide viewport and a custom client. setOthers starts the load. The client switches the base
 * activity between its loading and content states as each page starts and finishes.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityPdfViewerBinding;
import com.valmetor.beststudentongoldchart.web.CustomWebChromeClient;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

public class PdfViewerActivity extends BaseActivity {
    private ActivityPdfViewerBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer);
        String title = getIntent().getStringExtra("title");

        // Global debouncing means rapid repeated taps fire onBackPressed only once in the debounce
        // window, rather than once per tap.
        ClickUtils.applyGlobalDebouncing(binding.ibPdfBack, v -> onBackPressed());
        binding.tvPdfTitle.setText(title);
    }

    @Override
    public void setListener() {
        binding.pdfViewer.getSettings().setDefaultTextEncodingName("utf-8");
        binding.pdfViewer.getSettings().setJavaScriptEnabled(true);
        binding.pdfViewer.getSettings().setAllowFileAccess(true);
        binding.pdfViewer.getSettings().setAllowFileAccessFromFileURLs(true);
        binding.pdfViewer.getSettings().setAllowUniversalAccessFromFileURLs(true);
        binding.pdfViewer.getSettings().setSupportZoom(true);
        binding.pdfViewer.getSettings().setBuiltInZoomControls(true);
        binding.pdfViewer.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.pdfViewer.getSettings().setGeolocationEnabled(true);
        binding.pdfViewer.getSettings().setDomStorageEnabled(true);
        binding.pdfViewer.getSettings().setUseWideViewPort(true);
        // Wide viewport together with overview mode makes the page start zoomed out to fit the
        // screen width. Built-in zoom then lets the user enlarge it.
        binding.pdfViewer.getSettings().setLoadWithOverviewMode(true);
        binding.pdfViewer.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.pdfViewer.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.pdfViewer.getSettings().setAppCacheEnabled(true);
        // Both clients must be set before setOthers calls loadUrl, or the first onPageStarted
        // callback would be lost and no loading state would show.
        binding.pdfViewer.setWebChromeClient(new CustomWebChromeClient());
        binding.pdfViewer.setWebViewClient(new CustomWebViewClient());
        // 运行混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.pdfViewer.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void setOthers() {
        String url = getIntent().getStringExtra("url");
        // The extra is appended as is, with no encoding, so the asset page gets it unchanged. If
        // the extra is absent, Java string concatenation yields the literal "?null".
        binding.pdfViewer.loadUrl("file:///android_asset/pdf.html?" + url);
    }


    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // onPageStarted fires for every navigation in the WebView, so each new load puts the
            // loading state back.
            showLoading("内容加载中...");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showContent();
        }
    }
}
