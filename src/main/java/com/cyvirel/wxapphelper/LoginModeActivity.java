/*
 * Login-choice screen with three paths: authorize through the login screen, register through a
 * service page, or go on to the main screen without logging in. onCreate reports an event, stores
 * itself in the static instance and wires the buttons through initView. All of those listeners
 * forward to OnButtonClick, which switches on the clicked view id. The screen closes itself on the
 * no-login path, on back, or when loginSucceed is delivered.
 */
package com.cyvirel.wxapphelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.ui.login.activity.LoginActivity;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.ui.main.activity.ServiceActivity;
import com.cyvirel.wxapphelper.util.ActionReporter;

/**
 * 登录方式页面
 */
public class LoginModeActivity extends BaseActivity {

    /**
     * Points at the most recently created screen; it is assigned in onCreate and not cleared in
     * this class.
     */
    public static LoginModeActivity instance;

    private boolean enabled = true;

    /**
     * Launches this screen from any context with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginModeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_mode);

        instance = this;

        //统计
        ActionReporter.reportAction(10001, this);

        initView();
    }

    @Override
    public void initView() {
        // Each of the three listeners passes its view to OnButtonClick, so the action is chosen
        // there by view id.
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

        findViewById(R.id.tv_no_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnButtonClick(v);
            }
        });

        //隐藏标题栏
        RelativeLayout titlebar = (RelativeLayout) findViewById(R.id.rl_titlebar);
        titlebar.setVisibility(View.GONE);
    }

    public void OnButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_authorization:
                // Opens the login screen without finishing this one, so this screen stays on the
                // back stack until loginSucceed closes it.
                startActivity(new Intent(this, LoginActivity.class));
                //统计
                ActionReporter.reportAction(10002,this);
                break;
            case R.id.btn_register:
            {
                Intent intent = new Intent(this,ServiceActivity.class);
                // The service extra tells ServiceActivity which page to show.
                intent.putExtra("service","startPage_noAccount");
                startActivity(intent);
                //统计
                ActionReporter.reportAction(10003,this);

            }
            break;

            case R.id.tv_no_login: {
                //统计
                ActionReporter.reportAction(10004, instance);

                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("index", MainActivity.FRAGMENT_INDEX_1);
                startActivity(intent);
                // Finishing here removes the choice screen, so pressing back from the main screen
                // does not return to it.
                finish();

            }
            break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void loginSucceed(LoginEvent event) {
        //登录成功后关闭此界面
        finish();
    }

}
