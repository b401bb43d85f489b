package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.ParamsUtil;
import com.cyvirel.wxapphelper.net.ApiService;
import com.cyvirel.wxapphelper.param.CollegeListParam;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeListContract;

import rx.Observable;

public class CollegeListModel extends CollegeListContract.Model {

    @Override
    public Observable<CommonBean> getCollegeArticle(String catlogID) {
        // Calls the generic action endpoint with the action name, the API group, and the
        // parameters serialized as JSON.
        return ((ApiService)apiService).getAction("getBookListByCatalog", "miniApp_CollegeAPI", ParamsUtil.toJson(new CollegeListParam(catlogID)));
    }
}
