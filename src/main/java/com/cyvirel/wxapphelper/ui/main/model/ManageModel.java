/*
 * Builds three request addresses, each carrying the session token from AppContext, and hands them
 * to apiService's fetch methods. The Observables are raw; ManagePresenter's callbacks take
 * WXSettingInfoBean for the settings request and WXAppDataBean for the data request.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.AppContext;
import com.cyvirel.wxapphelper.ui.main.contract.ManageContract;

import rx.Observable;

/**
 * 获取小程序数据
 */

public class ManageModel extends ManageContract.Model {
    @Override
    public Observable getSettingInfo() {
        return apiService.fetchSettings("https://mp.weixin.qq.com/wxopen/basicprofile?action=index&token=" + AppContext.getToken() + "&lang=zh_CN&f=json");
    }

    @Override
    public Observable getHomeInfo() {
        return apiService.fetchResource("https://mp.weixin.qq.com/wxopen/home?lang=zh_CN&token=" + AppContext.getToken());
    }

    @Override
    public Observable getManageInfo() {
        return apiService.fetchAppData("https://mp.weixin.qq.com/wxopen/appdatacount?token=" + AppContext.getToken() + "&lang=zh_CN&f=json&ajax=1&random=0.9589265155541051&action=get_yesterday");
    }
}
