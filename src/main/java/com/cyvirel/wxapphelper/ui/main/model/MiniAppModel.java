package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.net.ApiService;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppContract;

import rx.Observable;

public class MiniAppModel extends MiniAppContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        // This action takes no parameters, so an empty string is sent.
        return ((ApiService)apiService).getAction("getCaseClassifyList", "miniApp_CaseAPI", "");
    }
}
