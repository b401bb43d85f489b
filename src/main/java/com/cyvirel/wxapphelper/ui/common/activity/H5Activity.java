/*
 * Shows a web page in a WebView under a title bar, taking the URL from the "h5_url" intent extra
 * or, failing that, the "param" extra. initWebView configures the view, registers a JsBridge under
 * the name "app" and loads the page. The Chrome client drives the progress bar, and the WebView
 * client copies the page title into the title bar when loading finishes. The back arrow and the
 * system back key follow the same rule: step back through web history first, and close the screen
 * only when none is left, reopening MainActivity first if the page came from a push and
 * MainActivity is not open.
 */
package com.cyvirel.wxapphelper.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.AppContext;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.ui.common.jsbridge.JsBridge;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class H5Activity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.myProgressBar)
    ProgressBar progressBar;

    private WebView webView;
    /**
     * Read from the "isPush" extra in initWebView; when true, leaving the last page restarts
     * MainActivity if it is not open.
     */
    boolean fromPush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        // initWebView reads webView, so initView must already have assigned it; a null webView
        // would throw at getSettings.
        initWebView();
        setupTitleBar();
    }

    private void setupTitleBar() {
        titleBar.setBack();
    }

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the page has fully loaded, so the bar is hidden; any lower value shows the
            // bar again if an earlier load hid it, so a later navigation also shows progress.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);// 加载完网页进度条消失
            } else {
                if (View.INVISIBLE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        //判断是否是被动启动
        fromPush = getIntent().getBooleanExtra("isPush", false);
        String url = getIntent().getStringExtra("h5_url");

        // Falls back to the "param" extra when "h5_url" is absent or empty.
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra("param");
        }

        // With no URL from either extra, the WebView is left unconfigured and blank; onCreate
        // still sets up the title bar.
        if (TextUtils.isEmpty(url)) {

            return;
        }

        setTitle("");
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http resources on https pages; the version check is needed because this
            // setting only exists from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);// 支持js
        settings.setUseWideViewPort(true);// 将图片调整到适合webview的大小
        settings.setSupportZoom(false);
        settings.setBlockNetworkImage(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setNeedInitialFocus(true);
        settings.setBuiltInZoomControls(true); // 设置支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        // Page scripts reach the bridge as window.app, for example app.sfwclick("x").
        webView.addJavascriptInterface(new JsBridge(this), "app");
        webView.requestFocus();
        webView.loadUrl(url);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);
    }


    @Override
    public void initView() {
        webView = (WebView) findViewById(R.id.ac_h5_wv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            String title = view.getTitle();
            // The title is applied only when it is non-empty, so a page without a title leaves
            // whatever the bar already shows.
            if (titleBar != null && !TextUtils.isEmpty(title)) {
                titleBar.setTitle(title);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The default returns false, so every link loads inside this WebView and not in an
            // external browser.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };


    @OnClick(R.id.rl_title_back)
    void onClick() {
        // Back navigation uses up web history before the screen closes; for example, after
        // following two links, two presses go back and a third closes.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {
            // Only a push-launched page with no MainActivity open restarts it, so the user lands
            // in the app and does not leave it.
            if (!AppContext.isActivityOpen(MainActivity.class) && fromPush) {
                Intent mainIntent = new Intent(activity, MainActivity.class);
                startActivity(mainIntent);
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the title-bar back arrow in onClick.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (!AppContext.isActivityOpen(MainActivity.class) && fromPush) {
                Intent mainIntent = new Intent(activity, MainActivity.class);
                startActivity(mainIntent);
            }
            finish();
        }
    }

    @Override
    public void loginSucceed(LoginEvent event) {

    }
}
