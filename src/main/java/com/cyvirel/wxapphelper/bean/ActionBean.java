/*
 * Holds one public string field, list, which is read and written directly without accessors.
 */
package com.cyvirel.wxapphelper.bean;

public class ActionBean {
    public String list;
}
