/*
 * Stand-in for the JPush Android SDK (push service), written for this project: only the members
 * the app calls. It keeps no connection to any push server; init marks the SDK as started and
 * reportNotificationOpened records the message id of each opened notification.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static boolean started;
    public static final List<String> openedMessageIds = new ArrayList<>();

    public static void init(Context context) {
        started = true;
    }

    public static void reportNotificationOpened(Context context, String msgId) {
        openedMessageIds.add(msgId);
    }
}
