/*
 * Empty marker that LoginUtil.logout posts on the default EventBus after the user is cleared.
 */
package com.cyvirel.wxapphelper.event;

public class LogoutEvent {
}
