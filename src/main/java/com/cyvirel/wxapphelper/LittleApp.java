/*
 * Application subclass that starts the JPush SDK once the base AppContext setup has run.
 */
package com.cyvirel.wxapphelper;

import cn.jpush.android.api.JPushInterface;

import com.zenlenix.core.frame.AppContext;

public class LittleApp extends AppContext {

    @Override
    public void onCreate() {
        super.onCreate();
        initJPush();

    }

    //JPush
    private void initJPush() {
        JPushInterface.init(this);
    }
}
