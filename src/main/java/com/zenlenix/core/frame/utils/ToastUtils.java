/*
 * Shows short toasts through the application context; the resource-id variants resolve the string
 * first, and showResId is another name for show(int).
 */
package com.zenlenix.core.frame.utils;

import android.widget.Toast;

import com.zenlenix.core.frame.AppContext;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(AppContext.appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(AppContext.appContext.getString(resId));
    }

    public static void showResId(int resId) {
        show(resId);
    }
}
