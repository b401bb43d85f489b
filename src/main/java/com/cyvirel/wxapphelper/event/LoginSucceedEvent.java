package com.cyvirel.wxapphelper.event;

/**
 * 类功能说明：登录成功事件
 */
public class LoginSucceedEvent {
}
