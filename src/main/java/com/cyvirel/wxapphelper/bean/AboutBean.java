/*
 * Mutable holder for the about page's version, QQ number and phone. Each getter returns what its
 * setter stored, or null before any set.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * 关于页面的显示内容
 */
public class AboutBean {
    private String version;
    private String qq;
    private String tel;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
