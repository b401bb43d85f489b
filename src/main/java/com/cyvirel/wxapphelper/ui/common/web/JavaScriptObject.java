/*
 * Holds a Context and exposes two sfwclick overloads, taking one or two strings, to WebView page
 * scripts through @JavascriptInterface.
 */
package com.cyvirel.wxapphelper.ui.common.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class JavaScriptObject {
    Context mContext;

    /** Instantiate the interface and set the context */
    public JavaScriptObject(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public void sfwclick(String json) {
    }

    @JavascriptInterface
    public void sfwclick(String json, String jsonStr1) {
    }

}
