/*
 * Builds the user gender-and-age query URL from the session token in AppContext, with type as
 * index and date as time_scope ("7" or "30" from the fragment). It fetches the URL through
 * getOriginAnalysis, and UserAnalysisPresenter subscribes and decodes the result.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.AppContext;
import com.cyvirel.wxapphelper.net.ApiServiceFactory;
import com.cyvirel.wxapphelper.ui.main.contract.UserAnalysisContract;

import rx.Observable;

public class UserAnalysisModel extends UserAnalysisContract.Model {


    @Override
    public Observable getUserData(String date, String type) {
        return ApiServiceFactory.getApiServiceInstance().getOriginAnalysis("https://mp.weixin.qq.com/wxopen/userportrait?token="+ AppContext.getToken()+
                "&lang=zh_CN&f=json&ajax=1&random=0.14072637594737536&action=get_user_gender_and_age&index="+type+"&time_scope="+date);
    }
}
