/*
 * Handles JPush broadcasts by their action, but only the notification-opened action has an effect.
 * That action reports the open back to JPush. If the notification's extra JSON holds a url key, it
 * also launches H5Activity on that URL. The registration and notification-received branches only
 * read a value from the bundle, and the message branch is empty.
 */
package com.cyvirel.wxapphelper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.cyvirel.wxapphelper.util.JsonUtil;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;

import java.util.Map;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Broadcasts without extras are ignored, because every branch reads from the bundle.
        if (bundle==null){
            return;
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            //收到消息

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // Reports the open to JPush using the message id taken from the extras.
            JPushInterface.reportNotificationOpened(context,bundle.getString(JPushInterface.EXTRA_MSG_ID));
            //打开自定义的Activity
            Map<String,String> map = JsonUtil.parseToMap((String) bundle.get(JPushInterface.EXTRA_EXTRA));
            // parseToMap returns an empty map, never null, when the extras are missing or
            // malformed, so this logging call has a map to print.
            Log.i("getView",map.toString());
            // Example: extras {"url":"x","id":7} give the map url=x, id=7, so H5Activity opens x;
            // extras without a url key start nothing.
            if (map!=null && !map.isEmpty() && map.containsKey("url")){
                String url = map.get("url");
                Intent h5Intent = new Intent(context, H5Activity.class);
                h5Intent.putExtra("h5_url",url);
                h5Intent.putExtra("isPush", true);
                // A receiver has no activity task of its own, so NEW_TASK is needed to start the
                // activity; CLEAR_TOP closes any activities above an existing H5Activity in that
                // task.
                h5Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(h5Intent);
            }


        }
    }

}
