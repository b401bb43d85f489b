/*
 * WebView client that keeps every navigation inside the same WebView and prints to standard output
 * each URL other than the configured main page.
 */
package com.cyvirel.wxapphelper;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.equals(AppConfig.BOOK_MAIN_URL)) {
            System.out.println("@@@ " + url);
        }
        // Loading the URL here and returning true stops the system from handing it to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
}
