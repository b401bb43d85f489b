/*
 * Starts other apps through intents: a QQ chat URI, the phone dialer, or WeChat's launch intent.
 */
package com.cyvirel.wxapphelper.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenlenix.core.frame.utils.ToastUtils;

/**
 * 联系方式：QQ 聊天、拨号、打开微信
 */
public class ContactUtils {

    public static void contactQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // NEW_TASK lets callers pass a non-Activity context such as the application. If no app
        // handles the URI, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dial(Context context, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openWeChat(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // A null launch intent means the package is not installed. The user sees a toast instead
        // of a crash.
        if (intent == null) {
            ToastUtils.show("未安装微信");
            return;
        }
        context.startActivity(intent);
    }
}
