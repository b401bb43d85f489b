/*
 * Stand-in for the JPush Android SDK's message receiver base class, written for this project.
 * The stand-in delivers no push callbacks, so a received broadcast is ignored.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
