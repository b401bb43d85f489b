/*
 * Intercepts WebView navigation URLs by first parsing the query string. It launches a mini program
 * for weixin: URLs, opens ServiceActivity for action=register, or finishes the hosting activity
 * for action=goback. It returns true only when one of these branches handled the URL, so the
 * WebView loads every other URL itself.
 */
package com.cyvirel.wxapphelper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.zenlenix.core.frame.utils.StringUtils;
import com.cyvirel.wxapphelper.ui.main.activity.ServiceActivity;

import java.util.HashMap;
import java.util.Map;

public class ShouldOverrideUrlUtils {

    public static boolean shouldOverrideUrl(WebView view, String url, Context context, String type) {
        Log.i("getView", url);
        Map<String, String> map = getParam(url);
        // A URL with no parsable query pairs is never handled, even with the weixin: scheme.
        if (StringUtils.isEmpty(map)) {
            return false;
        } else {
            String action = map.get("action");
            // The scheme check comes first, so a weixin: URL that also carries action=register
            // still launches the mini program. A missing userName or miniProgramType falls back to
            // the defaults in WxUtils.
            if (url.startsWith("weixin:")) {
                Uri uri = Uri.parse(url);
                WxUtils.playMiniApp(context, uri.getQueryParameter("userName"), Uri.decode(uri.getQueryParameter("path")), uri.getQueryParameter("miniProgramType"));
            } else if (TextUtils.equals("register", action)) {// 提交注册
                Intent toSubmit = new Intent(context, ServiceActivity.class);
                // The caller's type string is forwarded unchanged as the service extra.
                toSubmit.putExtra("service", type);
                context.startActivity(toSubmit);
            } else if (TextUtils.equals(action, "goback")) {// 关闭当前页面
                ((Activity) context).finish();
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits the text after the first '?' on '&'. Values are not decoded, and a repeated key keeps
     * its last value. A pair without '=' is skipped: "a=1&b&c=3" gives {a=1, c=3}.
     */
    private static Map<String, String> getParam(String url) {
        Map<String, String> param = new HashMap<>();
        if (url.contains("?")) {
            // Only the first '?' splits the URL, so "h?x=1?y=2" maps x to "1?y=2".
            String end = url.substring(url.indexOf("?") + 1);
            if (!TextUtils.isEmpty(end)) {
                try {

                    String[] kv = end.split("\\&");
                    for (String obj : kv) {
                        int index = obj.indexOf("=");
                        if (index < 0) {
                            continue;
                        }
                        param.put(obj.substring(0, index), obj.substring(index + 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return param;
    }
}
