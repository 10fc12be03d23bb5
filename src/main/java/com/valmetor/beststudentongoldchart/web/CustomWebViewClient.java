package com.valmetor.beststudentongoldchart.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Custom WebViewClient
 */
public class CustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("weixin://wap")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Returns true even when no activity took the intent, so the WebView never tries to
            // load this scheme itself.
            return true;
        }
        // Returning true here cancels the load without opening anything, so these links simply do
        // nothing.
        if (url.startsWith("intent") || url.startsWith("youku") || super.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return false;
    }
}
