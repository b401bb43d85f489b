/*
 * Empty marker that LoginUtil.login posts on the default EventBus after a user is stored.
 */
package com.cyvirel.wxapphelper.event;

public class LoginEvent {
}
