/*
 * Stores settings in the private "app_prefs" SharedPreferences of the application context, and
 * keeps whole objects as Java-serialized bytes in Base64 text under a key. Every write uses
 * commit, so it has finished before the call returns. putObject and getObject pair up through
 * putString and getString, and both log and swallow their failures instead of throwing.
 * AppContext.appContext must be set before any call.
 */
package com.zenlenix.core.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenlenix.core.frame.AppContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 类功能描述: SharedPreferences 读写，对象以序列化后的 Base64 文本保存
 */
public class PrefsUtils {

    private static SharedPreferences prefs() {
        return AppContext.appContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as empty text, which getObject treats as no stored object.
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).commit();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).commit();
    }

    public static void putObject(String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // The object graph must be Serializable; otherwise writeObject throws and nothing is
            // stored.
            oos.writeObject(object);
            oos.close();
            putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            Logger.info("PrefsUtils", "putObject " + key + ": " + e);
        }
    }

    public static Object getObject(String key) {
        String value = getString(key);
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        try {
            // The Base64.DEFAULT flag must match the one used in putObject; bytes that do not form
            // a serialized object end in the catch and return null.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            return ois.readObject();
        } catch (Exception e) {
            Logger.info("PrefsUtils", "getObject " + key + ": " + e);
            return null;
        }
    }
}
