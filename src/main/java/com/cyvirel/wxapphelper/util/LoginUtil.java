/*
 * Tracks login state through AppContext and the preference store, and announces changes on the
 * default EventBus. login stores the user bean under keyUserBean and sets loginStatus to 100. It
 * then has AppContext reload the bean before posting LoginEvent. logout clears the bean and posts
 * LogoutEvent.
 */
package com.cyvirel.wxapphelper.util;

import android.text.TextUtils;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.bean.UserBean;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

public class LoginUtil {

    // true已登录、false未登录
    public static boolean isLoggedIn() {
        // Requires both a user bean and a non-empty token, so a bean without a token counts as
        // logged out.
        return AppContext.getUserBean() != null && !TextUtils.isEmpty(AppContext.getToken());
    }

    public static void logout() {
        AppContext.clearUserBean();
        //通知
        EventBus.getDefault().post(new LogoutEvent());
    }

    public static void login(UserBean userBean) {
        PrefsUtils.putObject("keyUserBean", userBean);
        PrefsUtils.putInt("loginStatus", 100);
        AppContext.refreshUserBean();
        //通知
        EventBus.getDefault().post(new LoginEvent());
    }

}
