/*
 * Application subclass holding app-wide state in static fields: the application context, the list
 * of live activities, and the logged-in user loaded from preferences. onCreate must run before the
 * static helpers are used, since it creates the activity list and loads the user.
 */
package com.zenlenix.core.frame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenlenix.core.frame.bean.UserBean;
import com.zenlenix.core.frame.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能描述: 框架的Application，保存全局Context、已打开的Activity和登录用户
 */
public class AppContext extends Application {

    /**
     * Set in onCreate. It is null before the application has been created.
     */
    public static Context appContext;

    private static UserBean userBean;

    private static List<Activity> activities;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        activities = new ArrayList<>();
        // Only creation and destruction change the list. The list holds live activities in
        // creation order.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        refreshUserBean();
    }

    /**
     * 重新读取本地保存的用户
     */
    public static void refreshUserBean() {
        // Replaces the cached user with whatever is stored under keyUserBean. The cast assumes a
        // UserBean was stored there.
        userBean = (UserBean) PrefsUtils.getObject("keyUserBean");
    }

    public static UserBean getUserBean() {
        return userBean;
    }

    public static String getToken() {
        // Returns null when no user is loaded, for example after clearUserBean.
        return userBean == null ? null : userBean.getToken();
    }

    public static void clearUserBean() {
        // Clears both the stored copy and the cached field, so getUserBean and getToken return
        // null until the next refresh.
        PrefsUtils.remove("keyUserBean");
        userBean = null;
    }

    public static boolean isActivityOpen(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            // Exact class match: a subclass of clazz does not count as open.
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭所有页面，退出APP
     */
    public static void destroyApp() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty string instead of throwing.
            return "";
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 渠道号，取自AndroidManifest的meta-data CHANNEL
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // No meta-data block gives "". A missing CHANNEL key inside an existing block gives
            // the text "null", because String.valueOf turns a null object into "null".
            return info.metaData == null ? "" : String.valueOf(info.metaData.get("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
