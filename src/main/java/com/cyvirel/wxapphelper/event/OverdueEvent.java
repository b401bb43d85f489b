package com.cyvirel.wxapphelper.event;

/**
 * 类功能说明：过期事件
 */
public class OverdueEvent {
}
