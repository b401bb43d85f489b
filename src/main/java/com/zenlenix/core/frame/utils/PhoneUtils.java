/*
 * Reads device details: the ANDROID_ID secure setting, with null turned into empty text, and the
 * Android release version string.
 */
package com.zenlenix.core.frame.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class PhoneUtils {

    /**
     * 设备标识，取 ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        return StringUtils.nullToEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
