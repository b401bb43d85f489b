/*
 * Static helpers that decide from AppContext's user bean and token whether a user is logged in,
 * and send the user to LoginActivity when not. They also record login and logout and announce each
 * on the default EventBus.
 */
package com.cyvirel.wxapphelper.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.bean.UserBean;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;
import com.cyvirel.wxapphelper.ui.login.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginUtil {
    /**
     * 是否登录
     */
    public static boolean isLogin() {
        // Both a user bean and a non-empty token are needed; a stored bean without a token counts
        // as logged out.
        return AppContext.getUserBean() != null && !TextUtils.isEmpty(AppContext.getToken());
    }


    public static boolean isTest() {
        return AppContext.getUserBean() != null && AppContext.getUserBean().isTestLogin();
    }

    public static void checkLogin(Context context, Intent intent) {
        if (isLogin()) {
            context.startActivity(intent);
        } else {
            // The requested intent is dropped here and not passed on to the login screen.
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    public static boolean checkLogin(Context context) {
        boolean result = isLogin();
        if (result == false) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
        return result;
    }
    public static void logout() {
        AppContext.clearUserBean();
        EventBus.getDefault().post(new LogoutEvent());
    }

    public static void loginSuccess(UserBean userBean) {
        PrefsUtils.putObject("keyUserBean", userBean);
        PrefsUtils.putInt("loginStatus", 100);
        // The user is saved and AppContext refreshed before LoginEvent is posted, so subscribers
        // handle the event after the refresh call has run.
        AppContext.refreshUserBean();
        EventBus.getDefault().post(new LoginEvent());
    }
}
