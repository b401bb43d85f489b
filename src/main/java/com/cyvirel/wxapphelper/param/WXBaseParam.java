/*
 * Bundles five string settings behind plain getters and setters, each with a preset starting
 * value: f is json, userlang and lang are zh_CN, ajax is 1 and token is empty. Setters overwrite
 * the value without any check, so a caller can store null in any field.
 */
package com.cyvirel.wxapphelper.param;

public class WXBaseParam {
    private String f = "json";
    private String userlang = "zh_CN";
    private String token = "";
    private String lang = "zh_CN";
    private String ajax = "1";

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getUserlang() {
        return userlang;
    }

    public void setUserlang(String userlang) {
        this.userlang = userlang;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getAjax() {
        return ajax;
    }

    public void setAjax(String ajax) {
        this.ajax = ajax;
    }
}
