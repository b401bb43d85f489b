package com.cyvirel.wxapphelper.param;

/**
 * 上传 设备信息
 */
public class SystemInfoParam {
    public String juspID;//设备id
    public String idfa;//广告id
    public String fakeID;
    public String account;
}
