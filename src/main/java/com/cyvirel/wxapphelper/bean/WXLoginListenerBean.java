/*
 * Adds two int fields, status and user_category, to WXBaseResultBean. Both read 0 until set, since
 * primitives cannot be null.
 */
package com.cyvirel.wxapphelper.bean;

public class WXLoginListenerBean extends WXBaseResultBean {

    private int status;
    private int user_category;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUser_category() {
        return user_category;
    }

    public void setUser_category(int user_category) {
        this.user_category = user_category;
    }
}
