/*
 * Plain getter/setter bean, extending BaseBean, that carries a username, password, verification
 * code and user id.
 */
package com.cyvirel.wxapphelper.bean2;

public class UserProfile extends BaseBean {

    /**
     * All four fields start null, and each setter stores its argument unchanged, with no checks or
     * trimming.
     */
    private String username;
    private String password;
    private String verifyCode;
    private String userId;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
