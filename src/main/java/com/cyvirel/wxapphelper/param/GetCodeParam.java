/*
 * Groups five public string fields that stay null until assigned.
 */
package com.cyvirel.wxapphelper.param;

public class GetCodeParam {
    public String method;
    public String mobile;
    public String verify_code;
    public String fakeID;
    public String account;
}
