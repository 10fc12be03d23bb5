package com.valmetor.beststudentongoldchart.web;

import android.webkit.WebChromeClient;

/**
 * Custom WebChromeClient
 */
public class CustomWebChromeClient extends WebChromeClient {

}
