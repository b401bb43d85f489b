package com.cyvirel.wxapphelper.bean2;

/**
 * 扫码登录的参数：公共参数 f、userlang、lang、ajax，加上空的 token
 */
public class LoginParams extends BaseBean {
    private String token = "";

    public String getToken() {
        return token;
    }
}
