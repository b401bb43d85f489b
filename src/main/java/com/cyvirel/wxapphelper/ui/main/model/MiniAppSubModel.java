package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.ParamsUtil;
import com.cyvirel.wxapphelper.net.ApiService;
import com.cyvirel.wxapphelper.param.MiniAppParam;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppSubContract;

import rx.Observable;

public class MiniAppSubModel extends MiniAppSubContract.Model {

    @Override
    public Observable<CommonBean> getData(String classifyID) {
        // The classify id is the only parameter, and it is sent to getCaseList as JSON.
        MiniAppParam miniAppParam = new MiniAppParam();
        miniAppParam.classifyID = classifyID;
        return ((ApiService)apiService).getAction("getCaseList", "miniApp_CaseAPI", ParamsUtil.toJson(miniAppParam));
    }
}
