package com.cyvirel.wxapphelper.utils;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.PhoneUtil;

public class URLUtil {

    public static String appendParam(String url) {
        StringBuilder builder = new StringBuilder(url);
        if (url.contains("?")) {
            builder.append("&v=")
                    .append(App.getVersionName(App.appContext))
                    .append("&d=")
                    .append(PhoneUtil.getSystemVersion())
                    .append("&os=")
                    .append("Android")
                    .append("&i=")
                    .append(PhoneUtil.getDeviceId(App.appContext))
                    .append("&ch=")
                    .append(App.getChannel(App.appContext))
            ;
        } else {
            builder.append("?v=")
                    .append(App.getVersionName(App.appContext))
                    .append("&d=")
                    .append(PhoneUtil.getSystemVersion())
                    .append("&os=")
                    .append("Android")
                    .append("&i=")
                    .append(PhoneUtil.getDeviceId(App.appContext))
                    .append("&ch=")
                    .append(App.getChannel(App.appContext))
            ;
        }

        return builder.toString();
    }
}
