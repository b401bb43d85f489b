/*
 * Entry screen for choosing how to proceed. One button opens LoginActivity, one launches the
 * registration mini program, and one skips login and opens MainActivity. Each click records its
 * own action code through DataUploadUtil, and opening the screen records one as well. initView
 * attaches the presenter, asks it for privacy data, and can launch a mini program straight away
 * when the starting Intent asks for it. Of the LoginContract.View callbacks, only loginSucceed and
 * loadPrivacy act; the others have empty bodies.
 */
package com.cyvirel.wxapphelper.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.ui.login.contract.LoginContract;
import com.cyvirel.wxapphelper.ui.login.model.LoginModel;
import com.cyvirel.wxapphelper.ui.login.persenter.LoginPresenter;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.utils.DataUploadUtil;
import com.cyvirel.wxapphelper.utils.WxUtils;
import com.cyvirel.wxapphelper.widget.dialog.PrivacyDialog;

/**
 * Description :
 * 授权登录
 */
public class LoginModeActivity extends BaseActivity<LoginModel, LoginPresenter> implements LoginContract.View {

    private RelativeLayout rlTitle;

    private boolean fromSplash = true;
    PrivacyDialog privacyDialog;


    /**
     * Starts the screen with no extras, so isJumpMiniApp reads as false and no mini program is
     * launched on open.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginModeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_mode);
        DataUploadUtil.saveAction(10001, this);
    }

    @Override
    public void initView() {
        // The presenter must hold the model and this view before any presenter call below, such as
        // getPrivacy, can reach the view callbacks.
        presenter.attachView(model, this);

        findViewById(R.id.btn_authorization).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnButtonClick(v);
            }
        });
        findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnButtonClick(v);
            }
        });
        TextView textView = findViewById(R.id.tv_no_login);

        TextView tvAppName = findViewById(R.id.tv_app_name);
        tvAppName.setText(AppContext.getAppName(activity));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnButtonClick(v);
            }
        });

        findViewById(R.id.rl_titlebar).setVisibility(View.GONE);

        // Requests privacy data; loadPrivacy is the view callback that then decides whether to
        // show the dialog.
        presenter.getPrivacy();

        // A missing extra defaults to false, so only callers that set it launch the mini program
        // on open.
        boolean isJumpMiniApp = getIntent().getBooleanExtra("isJumpMiniApp", false);
        if (isJumpMiniApp){
            // The channel is appended as an extra query pair, so WxUtils.PATH2 is expected to
            // already contain a query string for the "&" to follow.
            WxUtils.playMiniApp(this, WxUtils.ORIGINAL_ID, WxUtils.PATH2+"&appChannel="+AppContext.getChannel(this), null);
        }
    }

    /**
     * All three clickable views share this dispatcher, which picks the branch from the clicked
     * view's id.
     */
    public void OnButtonClick(View v) {
        switch (v.getId()) {
            case R.id.btn_authorization:
                Intent toLogin = new Intent(this, LoginActivity.class);
                startActivity(toLogin);
                DataUploadUtil.saveAction(10002, this);
                break;
            case R.id.btn_register:
                //注册
                WxUtils.playMiniApp(activity, WxUtils.ORIGINAL_ID, null, null);
                DataUploadUtil.saveAction(10003, this);
                break;
            case R.id.iv_back:
                this.finish();
                break;
            // Skipping login opens MainActivity on the FRAGMENT_INDEX_1 tab and finishes this
            // screen, so Back from the main screen does not return here.
            case R.id.tv_no_login:
                DataUploadUtil.saveAction(10004, activity);
                Intent toMain = new Intent(this, MainActivity.class);
                toMain.putExtra("index", MainActivity.FRAGMENT_INDEX_1);
                startActivity(toMain);
                this.finish();
                break;
        }
    }

    private boolean reload = false;
    @Override
    public void loginResult() {

    }

    @Override
    public void loginSucceed(LoginEvent event) {
        // A successful login only closes this screen; the screen shown next is whatever lies
        // beneath it in the task.
        this.finish();

    }

    @Override
    public void loadCodeImage(Bitmap bitmap) {

    }

    @Override
    public void loadPrivacy() {
        // The dialog appears only while the "privacy" preference is false, which is also its value
        // when unset. Its listener only dismisses it and nothing in this class stores true, so
        // each call shows it again until other code writes the flag.
        boolean isShowPrivacy = PrefsUtils.getBoolean("privacy", false);
        if (!isShowPrivacy){
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setOnPrivacyListener(new PrivacyDialog.OnPrivacyListener() {
                @Override
                public void onPrivacyListener() {
                    privacyDialog.dismiss();

                }
            });
            privacyDialog.show();
        }
    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void goneFailureTips(String msg) {

    }

    @Override
    public void showLoading(@Nullable String loadMsg) {

    }

    @Override
    public void dismissLoading() {

    }
}
