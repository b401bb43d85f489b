/*
 * Shows a web page in a WebView, with a title bar, a progress bar and a button that opens a mini
 * program through WxUtils. onCreate sets the layout, then initWeb reads the address, appends
 * parameters, configures the settings, loads the page and attaches both clients; initTitle then
 * wires the title bar's back arrow. The chrome client drives the progress bar, and the view client
 * copies each page title into the title bar and decides where each clicked link goes. Back, from
 * the title bar or the system, first walks the WebView history and only then finishes. When it
 * finishes and the screen was opened from a notification, it may start MainActivity first.
 */
package com.cyvirel.wxapphelper.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.AppContext;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.ui.common.web.JavaScriptObject;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.utils.ShouldOverrideUrlUtils;
import com.cyvirel.wxapphelper.utils.URLUtil;
import com.cyvirel.wxapphelper.utils.WxUtils;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ActH5Activity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.ac_h5_wv)
    WebView acH5Wv;
    @BindView(R.id.btn_xcx)
    Button btnXcx;
    @BindView(R.id.myProgressBar)
    ProgressBar bar;
    /**
     * Looked up in initView by the same id as acH5Wv; every method in this class uses this
     * reference rather than the bound field.
     */
    private WebView webView;

    /**
     * Read from the "isPush" extra, defaulting to false; it decides whether leaving this screen
     * starts MainActivity.
     */
    boolean isPush;//是否是通知
    /**
     * Passed unchanged to ShouldOverrideUrlUtils.shouldOverrideUrl for every link the page tries
     * to open.
     */
    String type;

    WebChromeClient webChromeClient = new WebChromeClient() {

        // At 100 the bar is made INVISIBLE, so it keeps its layout space; below 100 it is shown
        // again if hidden, so a new load after a finished one brings the bar back.
        public void onProgressChanged(WebView view, int newProgress) {
            if (bar != null) {
                if (newProgress == 100) {
                    bar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == bar.getVisibility()) {
                        bar.setVisibility(View.VISIBLE);
                    }
                    bar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (titleBar != null) {
                String title = view.getTitle();
                // A page with no title leaves whatever the title bar already shows.
                if (titleBar != null && !TextUtils.isEmpty(title)) {
                    titleBar.setTitle(title);
                }
            }
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (ShouldOverrideUrlUtils.shouldOverrideUrl(webView, url, activity, type) || url.contains("http://") || url.contains("https://")) {
                webView.loadUrl(url);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // When no installed app handles the scheme, the exception is swallowed and the
                // click does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有应用能打开该链接
                }
            }
            // Returning true stops the WebView from loading the URL itself, since both branches
            // above already handled it.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_h5);
        initWeb();
        initTitle();
    }

    private void initTitle() {
        titleBar.setBack();
    }

    @SuppressLint("JavascriptInterface")
    private void initWeb() {

        isPush = getIntent().getBooleanExtra("isPush", false);
        type = getIntent().getStringExtra("type");

        // The "h5_url" extra wins and "param" is the fallback; if both are empty, no settings are
        // applied, nothing loads and neither client is attached.
        String webUrl = getIntent().getStringExtra("h5_url");
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = getIntent().getStringExtra("param");
        }
        if (!TextUtils.isEmpty(webUrl)) {

            setTitle("");

            // Parameters are appended before the first load, so the starting page receives them.
            webUrl = URLUtil.appendParam(webUrl);
            WebSettings webSettings = webView.getSettings();
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // https页面不加载http内容
                // The mixed-content setting exists from API 21 on; older devices skip this call.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); // MIXED_CONTENT_NEVER_ALLOW, MIXED_CONTENT_ALWAYS_ALLOW, MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webSettings.setLoadWithOverviewMode(true);

            // 设置支持Javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            // 禁止缩放
            webSettings.setSupportZoom(false);
            webSettings.setBlockNetworkImage(false);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // 支持多群窗口
            webSettings.supportMultipleWindows();
            // 设置是否允许访问文件数据
            webSettings.setAllowFileAccess(false);
            // 设置焦点
            webSettings.setNeedInitialFocus(true);
            // 启用内置缩放控件
            webSettings.setBuiltInZoomControls(true);
            // 开启js对window.open的支持
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 设置自适应屏幕，两者合用
            webSettings.setLoadWithOverviewMode(true); // 将图片调整到合适webView的大小
            // 自动加载图片
            webSettings.setLoadsImagesAutomatically(true);
            // Page scripts reach the JavaScriptObject under the global name app.
            webView.addJavascriptInterface(new JavaScriptObject(this), "app");

            webView.requestFocus();
            webView.loadUrl(webUrl);


            webView.setWebViewClient(webViewClient);

            webView.setWebChromeClient(webChromeClient);
        }
    }

    @OnClick(R.id.rl_title_back)
    void onClick() {
        if (webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
        } else {
            // Before finishing, MainActivity is started only when this screen came from a
            // notification and MainActivity is not already open, so the user lands on the main
            // screen instead of leaving the app.
            if (!AppContext.isActivityOpen(MainActivity.class) && isPush) {
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
            }
            finish();

        }
    }

    @Override
    public void initView() {
        // initWeb calls webView.getSettings(), so this lookup must already have run when onCreate
        // reaches initWeb.
        webView = (WebView) findViewById(R.id.ac_h5_wv);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Same logic as the title bar's back arrow in onClick: go back in history if possible,
        // otherwise finish, starting MainActivity under the same notification rule.
        if (webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
        } else {
            if (!AppContext.isActivityOpen(MainActivity.class) && isPush) {
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void loginSucceed(LoginEvent event) {

    }

    @OnClick(R.id.btn_xcx)
    public void onViewClicked() {
       // The mini program path is WxUtils.PATH1 with an appChannel query value taken from
       // AppContext.getChannel for this activity.
       WxUtils.playMiniApp(activity,WxUtils.ORIGINAL_ID,WxUtils.PATH1+"&appChannel="+AppContext.getChannel(activity),null);
    }
}
