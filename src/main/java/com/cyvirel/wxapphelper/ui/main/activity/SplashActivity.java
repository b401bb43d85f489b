/*
 * Shows a fading splash, then decides where to go. onStart closes any settings dialog left open
 * and either requests the phone-state and storage permissions or, when none is missing, asks the
 * presenter for system info. A denial opens a non-cancelable dialog leading to the app's settings
 * page. The dismissLoading callback runs finishActivity, which opens MainActivity for a logged-in
 * user or the login mode screen otherwise, then finishes the splash.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.cyvirel.wxapphelper.LoginModeActivity;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.ui.main.contract.MainContract;
import com.cyvirel.wxapphelper.ui.main.model.MainModel;
import com.cyvirel.wxapphelper.ui.main.presenter.MainPresenter;
import com.cyvirel.wxapphelper.util.LoginUtil;
import com.cyvirel.wxapphelper.util.PermissionUtil;

public class SplashActivity extends BaseActivity<MainModel, MainPresenter> implements MainContract.View {
    /**
     * Checked on each onStart and requested together with request code 100 when any is missing.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_splash, null);
        setContentView(view);
        // Fades the whole splash layout from 30% to full opacity over 2000 ms. The listener
        // callbacks are empty, so navigation does not wait for the animation.
        AlphaAnimation aa = new AlphaAnimation(.3f, 1f);
        aa.setDuration(2000);
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(aa);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again on return from the settings page, so the old dialog is closed and the
        // permission check repeats.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        requestPermission();
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
    }

    private void finishActivity() {
        // Chooses the next screen by login state; the splash finishes either way.
        if (LoginUtil.isLoggedIn()) {
            startActivity(new Intent(activity, MainActivity.class));
        } else {
            LoginModeActivity.start(this);
        }
        finish();
    }

    @Override
    public void showLoading(String loadingMessage) {

    }

    @Override
    public void dismissLoading() {
        // The end of loading is the signal to leave the splash; showLoading itself does nothing.
        finishActivity();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadSystemInfo() {

    }

    /**
     * 权限请求
     */
    private void requestPermission() {
        // Only missing permissions trigger the request; the answer arrives in
        // onRequestPermissionsResult.
        if (PermissionUtil.getDeniedPermissions(this, permissions).length > 0) {
            ActivityCompat.requestPermissions(this, permissions, 100);
        } else {
            presenter.getSystemInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If any still-denied permission has no rationale to show, the settings dialog opens.
        // Otherwise any denied entry in grantResults also opens it and returns. Only a result with
        // no denial fetches system info, and an empty grantResults, as Android delivers for an
        // interrupted request, counts as that.
        if (hasAlwaysDeniedPermission(this, PermissionUtil.getDeniedPermissions(this, permissions))) {
            startSetting();
        } else {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    startSetting();
                    return;
                }
            }
            presenter.getSystemInfo();
        }
    }

    /**
     * On API 23 and above, returns true as soon as one denied permission has no rationale to show,
     * which includes a "don't ask again" denial. For example, a denied WRITE_EXTERNAL_STORAGE with
     * no rationale gives true. It returns false below API 23 or for an empty list.
     */
    private static boolean hasAlwaysDeniedPermission(Context context, String... deniedPermissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String deniedPermission : deniedPermissions) {
                boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, deniedPermission);
                if (!rationale) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Built once by startSetting and reused; onStart dismisses it.
     */
    private AlertDialog mAlertDialog;

    private void startSetting() {
        // Created once and kept, so later calls only show it again. Because it is not cancelable,
        // the user must pick a button: the negative button finishes the splash, and the positive
        // one opens this app's settings page.
        if (mAlertDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("权限被禁用")
                    .setMessage("请在 设置-应用管理-" + activity.getString(R.string.app_name)
                            + "-权限管理 (将电话、存储空间权限打开)")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package:" URI opens this app's own details page, e.g.
                    // "package:com.cyvirel.wxapphelper".
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }).setCancelable(false);
            mAlertDialog = builder.create();
        }
        mAlertDialog.show();
    }
}
