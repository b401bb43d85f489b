/*
 * Holds one public classifyID string that stays null until assigned.
 */
package com.cyvirel.wxapphelper.param;

public class MiniAppParam {

    public String classifyID;
}
