/*
 * Logged-in user restored from preferences. It is Serializable so it can be stored as an object,
 * and only the token can be changed after loading.
 */
package com.zenlenix.core.frame.bean;

import java.io.Serializable;

/**
 * 类功能描述: 登录用户
 */
public class UserBean implements Serializable {

    private String id;
    private String token;
    private boolean testLogin;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isTestLogin() {
        return testLogin;
    }
}
