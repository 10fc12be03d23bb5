/*
 * Shows one web page in a WebView inside this fragment, taking the URL from the fragment arguments
 * that newInstance sets and onCreate reads. setListener configures the WebView's settings, its
 * JavaScript bridge and its navigation rules, and setOthers hides the layout's title parts and
 * loads the URL with extra request headers. The lifecycle overrides pass pause and resume to the
 * WebView and destroy it when the fragment is destroyed.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.databinding.ActivityWebBinding;
import com.peltalia.base.core.utils.ProcessUtil;

import java.util.HashMap;
import java.util.Map;

public class WebFragment extends BaseKotlinFragment<ActivityWebBinding> {

    /**
     * The URL is stored under the key "url", the same key onCreate reads back, so it lives in the
     * arguments Bundle rather than in a field.
     */
    public static WebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url",url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String url;

    @Override
    public int getBindingLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments url stays null, and setOthers then loads nothing because
        // TextUtils.isEmpty treats null as empty.
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
    }

    @Override
    public void initView() {
        // The flag is set on the host activity's window, so it applies to the whole activity and
        // not just this fragment.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public void setListener() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The page's JavaScript reaches the Android2Js instance under the global name
        // donghanbridge, which needs JavaScript enabled on the line above.
        binding.webView.addJavascriptInterface(new Android2Js(), "donghanbridge");
        // 以下为系统配置
        // 设置编码
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // 不支持缩放
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // 启用地理定位
        binding.webView.getSettings().setGeolocationEnabled(true);
        // 开启DomStorage缓存
        binding.webView.getSettings().setDomStorageEnabled(true);

        // Together with overview mode, the page is laid out at the width its viewport asks for and
        // then scaled out to fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        binding.webView.getSettings().setAppCacheEnabled(true);

        binding.webView.setWebChromeClient(new CustomWebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://wap")) {
                    Intent intent=new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if(url.startsWith("intent")){
                    return true;
                } else if (url.startsWith("youku")) {
                    return true;
                }
                // Any other URL takes the default path, which lets the WebView load it in place.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // setMixedContentMode exists only from API 21, and this mode blocks http subresources on
        // https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @Override
    public void setOthers() {
        // The layout is shared with a titled screen, so its title bar, divider and share button
        // are hidden here.
        binding.rlWebTitle.setVisibility(View.GONE);
        binding.lineWeb.setVisibility(View.GONE);
        binding.ibWebShare.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(url)) {
            loadWebpageWithToken(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Pausing is skipped while binding is null, and any exception from the WebView is
            // logged instead of breaking the fragment's pause.
            if (binding != null) {
                binding.webView.onPause();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadWebpageWithToken(String url){
        Map<String, String> extraHeaders = new HashMap<>();
        // The user's token goes only to the app's own server.
        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(Constants.IP_BASE).getHost())) {
            extraHeaders.put("Token", EducateApplication.sApplication.getToken());
            extraHeaders.put("access-token", EducateApplication.sApplication.getToken());
        }
        // The value is "apk_" followed by whatever ProcessUtil.getVersion returns.
        extraHeaders.put("from", "apk_"+ProcessUtil.getVersion(requireContext()));
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url,extraHeaders);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (binding != null) {
                binding.webView.onResume();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            // The WebView is destroyed before super.onDestroy, and after this it must not be used
            // again.
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    private class CustomWebChromeClient extends WebChromeClient{

    }

    public class Android2Js{

    }
}
