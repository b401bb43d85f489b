/*
 * Appends the version, system version, OS, device id and channel to a URL as query parameters.
 */
package com.cyvirel.wxapphelper.utils;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.utils.PhoneUtils;

public class URLUtil {

    /**
     * url must be non-null, because calling contains on null throws.
     */
    public static String appendParam(String url) {
        StringBuilder builder = new StringBuilder(url);
        if (url.contains("?")) {
            builder.append("&v=")
                    .append(AppContext.getVersionName(AppContext.appContext))
                    .append("&d=")
                    .append(PhoneUtils.getSystemVersion())
                    .append("&os=")
                    .append("Android")
                    .append("&i=")
                    .append(PhoneUtils.getDeviceId(AppContext.appContext))
                    .append("&ch=")
                    .append(AppContext.getChannel(AppContext.appContext))
            ;
        } else {
            builder.append("?v=")
                    .append(AppContext.getVersionName(AppContext.appContext))
                    .append("&d=")
                    .append(PhoneUtils.getSystemVersion())
                    .append("&os=")
                    .append("Android")
                    .append("&i=")
                    .append(PhoneUtils.getDeviceId(AppContext.appContext))
                    .append("&ch=")
                    .append(AppContext.getChannel(AppContext.appContext))
            ;
        }

        return builder.toString();
    }
}
