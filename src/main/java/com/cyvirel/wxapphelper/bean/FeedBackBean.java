/*
 * Plain holder for feedback text and a contact phone number. Neither setter validates, so empty or
 * null values are kept as given.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * 意见反馈
 */
public class FeedBackBean {
    private String content;
    private String telephone;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
