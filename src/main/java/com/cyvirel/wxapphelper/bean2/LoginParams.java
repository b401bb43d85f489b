package com.cyvirel.wxapphelper.bean2;

import com.cyvirel.wxapphelper.param.WXBaseParam;

/**
 * 扫码登录的参数：f、userlang、token、lang、ajax，取 WXBaseParam 的默认值
 */
public class LoginParams extends WXBaseParam {
}
