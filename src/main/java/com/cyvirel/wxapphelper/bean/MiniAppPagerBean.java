/*
 * Pairs a classification ID with a display name; both are plain Strings, stored and returned
 * unchanged by their accessors, and null until set.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:MiniAppPagerBean<p>
 *
 */
public class MiniAppPagerBean {

    private String calssifyID;
    private String name;

    public String getCalssifyID() {
        return calssifyID;
    }

    public void setCalssifyID(String calssifyID) {
        this.calssifyID = calssifyID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
