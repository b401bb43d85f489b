/*
 * Requests the case list for one classification. The classifyID is stored in a MiniAppParam, which
 * is serialised to JSON and passed as the parameter string of getAction. MiniAppSubPresenter
 * subscribes and decodes each returned item.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.utils.JsonUtils;
import com.cyvirel.wxapphelper.net.ApiServiceFactory;
import com.cyvirel.wxapphelper.param.MiniAppParam;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppSubContract;

import rx.Observable;

public class MiniAppSubModel extends MiniAppSubContract.Model {

    @Override
    public Observable<CommonBean> getData(String classifyID) {
        MiniAppParam miniAppParam = new MiniAppParam();
        miniAppParam.classifyID = classifyID;
        return ApiServiceFactory.getApiServiceInstance().getAction("getCaseList", "miniApp_CaseAPI", JsonUtils.toJson(miniAppParam));
    }
}
