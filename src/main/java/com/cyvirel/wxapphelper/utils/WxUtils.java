/*
 * Launches WeChat mini programs through the WeChat Open SDK: each call creates an IWXAPI for the
 * app id and sends one WXLaunchMiniProgram request. One overload takes the id and path from a
 * MiniAppDataBean and always opens the release build. The other fills empty arguments from the
 * defaults below.
 */
package com.cyvirel.wxapphelper.utils;

import android.content.Context;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.utils.StringUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cyvirel.wxapphelper.bean.MiniAppDataBean;

public class WxUtils {
    /**
     * Fallback original id used when playMiniApp receives an empty one.
     */
    public static String ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
    public static String PATH = "xcx_store/example_submit/example_submit?source=startPage_noAccount&app=xcxgj";
    public static String PATH1 = "xcx_store/example_submit/example_submit?source=book&app=xcxgj";
    public static String PATH2 = "xcx_store/example_submit/example_submit?source=xcxgj_null_startPage_startPage&app=xcxgj";

    public static void playMiniApp(Context context, MiniAppDataBean miniAppDataBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniAppDataBean.getOriginalid(); // 填小程序原始id
        req.path = miniAppDataBean.getPath(); // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void playMiniApp(Context context, String originalId, String path, String type) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = StringUtils.defaultIfEmpty(originalId, ORIGINAL_ID); // 填小程序原始id
        // PATH already has a query string, so the channel is joined to it with '&'.
        req.path = StringUtils.defaultIfEmpty(path, PATH + "&appChannel=" + AppContext.getChannel(context));// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        if (!StringUtils.isEmpty(type)) {
            // type must be a decimal integer string; anything else throws NumberFormatException
            // before the request is sent.
            req.miniprogramType = Integer.parseInt(type);// 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        }
        api.sendReq(req);
    }


}
