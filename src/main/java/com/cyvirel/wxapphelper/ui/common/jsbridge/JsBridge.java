/*
 * Exposes two sfwclick overloads to page JavaScript; H5Activity registers it under the name "app".
 * Both bodies are empty.
 */
package com.cyvirel.wxapphelper.ui.common.jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class JsBridge {
    Context context;

    public JsBridge(Context mContext) {
        this.context = mContext;
    }

    @JavascriptInterface
    public void sfwclick(String params, String value) {
    }

    @JavascriptInterface
    public void sfwclick(String params) {
    }
}
