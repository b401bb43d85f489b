/*
 * Login response that adds a redirect address to the inherited fields.
 */
package com.cyvirel.wxapphelper.bean;

public class WXLoginResultBean extends WXBaseBean {
    private String redirect_url;

    public String getRedirect_url() {
        return redirect_url;
    }
}
