/*
 * Builds the source-distribution query URL from the session token in AppContext, with type as
 * index_id and date as begin_timestamp, and fetches it through getOriginAnalysis.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.AppContext;
import com.cyvirel.wxapphelper.net.ApiServiceFactory;
import com.cyvirel.wxapphelper.ui.main.contract.OriginAnalysisContract;

import rx.Observable;

public class OriginAnalysisModel extends OriginAnalysisContract.Model {

    @Override
    public Observable getOriginData(String date, String type) {
        // end_timestamp is the current time in whole seconds: milliseconds divided by 1000 with
        // integer division, so 1999 ms becomes 1.
        return ApiServiceFactory.getApiServiceInstance().getOriginAnalysis("https://mp.weixin.qq.com/wxopen/sourceanalysis?token="+ AppContext.getToken()+
                "&lang=zh_CN&f=json&ajax=1&random=0.14072637594737536&action=get_distribution&index_id="+type+"&begin_timestamp="+date+"&end_timestamp="+System.currentTimeMillis()/1000);
    }
}
