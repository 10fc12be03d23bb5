/*
 * A WebView whose every constructor passes its context through getFixedContext. On API levels 21
 * and 22 the view is built on a context from createConfigurationContext with a new, empty
 * Configuration instead of the caller's context.
 */
package com.valmetor.beststudentongoldchart.widget.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView  {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr ,defStyleRes);
    }

    /**
     * On any other API level the given context is returned unchanged. The method is static, so it
     * runs before the super constructor and can be called without an instance.
     */
    public static Context getFixedContext(Context context){
        return(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ? context.createConfigurationContext(new Configuration()) : context;
    }

}
