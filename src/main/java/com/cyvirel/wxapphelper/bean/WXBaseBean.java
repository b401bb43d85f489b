/*
 * Holds a base_resp result object that WXAppDataBean and WXSettingInfoBean inherit.
 */
package com.cyvirel.wxapphelper.bean;

public class WXBaseBean {

    WXBaseResultBean base_resp;

    public WXBaseResultBean getBase_resp() {
        return base_resp;
    }

    public void setBase_resp(WXBaseResultBean base_resp) {
        this.base_resp = base_resp;
    }
}
