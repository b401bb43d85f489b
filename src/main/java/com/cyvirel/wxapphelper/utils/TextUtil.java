/*
 * Maps a numeric source id to a fixed Chinese display label.
 */
package com.cyvirel.wxapphelper.utils;

public class TextUtil {
    public static String getNameForSourceID(int sourceId) {
        String source = "";
        // Only ids 1, 2, 5, 6, 7, 8, 25 and 29 have their own labels. Any other value, including
        // 0, 3 and negatives, gets the default label, so the result is never the empty initial
        // value.
        switch (sourceId) {
            case 1:
                source = "小程序历史列表";
                break;
            case 2:
                source = "搜索";
                break;

            case 5:
                source = "公众号主页";
                break;
            case 6:
                source = "聊天顶部";
                break;

            case 7:
                source = "系统桌面";
                break;
            case 8:
                source = "小程序主页";
                break;
            case 25:
                source = "搜索框快捷入口";
                break;

            case 29:
                source = "小程序任务栏";
                break;
            default:
                source = "其它来源";
                break;
        }
        return source;
    }
}
