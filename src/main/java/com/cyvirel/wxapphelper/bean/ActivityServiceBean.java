/*
 * Mutable form data for a service request. name, tel and qq have getter/setter pairs, while source
 * can only be written, through setSoource.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * 服务申请表单，source 为申请的服务类型
 */
public class ActivityServiceBean {
    private String name;
    private String tel;
    private String qq;
    private String source;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setSoource(String source) {
        this.source = source;
    }
}
