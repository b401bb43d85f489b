package com.cyvirel.wxapphelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenlenix.core.frame.bean.UserBean;
import com.zenlenix.core.frame.utils.Md5Utils;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.api.ApiManager;
import com.cyvirel.wxapphelper.api.AppApi;
import com.cyvirel.wxapphelper.util.LoginUtil;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;

import org.robolectric.Shadows;

import standin.StandIns;

/**
 * Starts the stand-ins and waits for work that the app does on its io thread and then posts to the
 * main looper.
 */
public class TestSupport {

    /**
     * Starts the stand-ins and re-enables ButterKnife's click debouncing, whose re-enable task a
     * previous test's looper may have dropped.
     */
    public static void prepare() {
        try {
            StandIns.start();
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through the WeChat stand-in as the app's login screens do and stores the user. */
    public static void loginAs(String account, String password) {
        AppApi api = ApiManager.getApiService();
        String referer = "https://mp.weixin.qq.com" + api.startLogin(account, Md5Utils.md5(password, "UTF-8"), "", "json", "zh_CN", "", "zh_CN", "1")
                .toBlocking().first().getRedirect_url();
        for (int i = 0; i < 2; i++) {
            api.checkLoginStatus(referer, "https://mp.weixin.qq.com/cgi-bin/loginqrcode?action=ask").toBlocking().first();
        }
        String url = api.login(referer, "json", "zh_CN", "", "zh_CN", "1").toBlocking().first().getRedirect_url();
        UserBean user = new UserBean();
        user.setToken(url.substring(url.indexOf("token=") + 6));
        PrefsUtils.putString("username", account);
        LoginUtil.login(user);
    }

    /** Runs the main looper until the condition holds, for 15 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the "findAction" preference holds at least count action records and returns them. */
    public static JSONArray recordedActions(int count) throws Exception {
        waitFor(() -> {
            try {
                return new JSONArray(PrefsUtils.getString("findAction")).length() >= count;
            } catch (Exception e) {
                return false;
            }
        });
        return new JSONArray(PrefsUtils.getString("findAction"));
    }

    /** Waits for the next activity the given one starts. */
    public static Intent nextStarted(Activity activity) {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
