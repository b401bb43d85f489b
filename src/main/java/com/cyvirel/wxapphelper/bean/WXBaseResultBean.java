/*
 * Status of a platform response: a numeric code and an error message, both read-only.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * 微信平台接口的结果：ret 为 0 表示成功
 */
public class WXBaseResultBean {
    private int ret;
    private String err_msg;

    public int getRet() {
        return ret;
    }

    public String getErr_msg() {
        return err_msg;
    }
}
