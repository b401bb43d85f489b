/*
 * Holds a mini program's original id and page path. Both have getters only.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * 小程序跳转参数：原始id和页面路径
 */
public class MiniAppDataBean {
    private String originalid;
    private String path;

    public String getOriginalid() {
        return originalid;
    }

    public String getPath() {
        return path;
    }
}
