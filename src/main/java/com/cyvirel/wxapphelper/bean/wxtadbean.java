/*
 * Holds one data_info string, like WXAppDataBean but without the inherited base_resp field.
 */
package com.cyvirel.wxapphelper.bean;

public class wxtadbean {

    private String data_info;

    public String getData_info() {
        return data_info;
    }

    public void setData_info(String data_info) {
        this.data_info = data_info;
    }


}
