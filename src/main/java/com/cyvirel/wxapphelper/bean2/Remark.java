/*
 * Holds one text field that starts as an empty string rather than null.
 */
package com.cyvirel.wxapphelper.bean2;

public class Remark {

    public String text = "";
}
