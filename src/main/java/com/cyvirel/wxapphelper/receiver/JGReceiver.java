/*
 * Subclasses the JPush message receiver without overriding anything, so all base behavior is kept.
 */
package com.cyvirel.wxapphelper.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class JGReceiver extends JPushMessageReceiver {

}
