/*
 * Network configuration: a mutable debug switch and the base URL used for requests.
 */
package com.zenlenix.core.frame.config;

/**
 * 类功能描述: 接口地址配置。地址取自系统属性 app.base.url，未设置时为本机的 8080 端口
 */
public class AppConfig {
    public static boolean debug = false;

    public static String getBaseUrl() {
        return System.getProperty("app.base.url", "http://127.0.0.1:8080/");
    }
}
