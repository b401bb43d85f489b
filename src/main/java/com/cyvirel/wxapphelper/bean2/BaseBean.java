/*
 * Fixed request parameters shared by platform calls. There are no setters, so each instance always
 * reports JSON format, zh_CN for both language fields and ajax "1".
 */
package com.cyvirel.wxapphelper.bean2;

/**
 * 微信平台接口的公共参数
 */
public class BaseBean {
    private String format = "json";
    private String userLang = "zh_CN";
    private String lang = "zh_CN";
    private String ajax = "1";

    public String getFormat() {
        return format;
    }

    public String getUserLang() {
        return userLang;
    }

    public String getLang() {
        return lang;
    }

    public String getAjax() {
        return ajax;
    }
}
