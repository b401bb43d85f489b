package com.cyvirel.wxapphelper.bean2;

/**
 * Each getter returns null until its setter has been called. Setters store values without any
 * check.
 */
public class UserProfile extends BaseBean {

    private String nickname;
    private String avatar;
    private String token;
    private String userId;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
