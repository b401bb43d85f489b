package com.cyvirel.wxapphelper.bean2;

/**
 * 扫码登录的参数，按请求字段 f、userlang、token、lang、ajax 的顺序
 */
public class LoginParams {
    private String data = "json";
    private String time = "zh_CN";
    private String token = "";
    private String lang = "zh_CN";
    private String format = "1";

    public String getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public String getToken() {
        return token;
    }

    public String getLang() {
        return lang;
    }

    public String getFormat() {
        return format;
    }
}
