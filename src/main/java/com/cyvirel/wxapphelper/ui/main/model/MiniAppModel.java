/*
 * Requests the case classification list through the shared API service's getAction, with literal
 * action and API names and an empty parameter string; MiniAppPresenter subscribes to the result.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.net.ApiServiceFactory;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppContract;

import rx.Observable;

public class MiniAppModel extends MiniAppContract.Model {

    @Override
    public Observable<CommonBean> getData() {
        return ApiServiceFactory.getApiServiceInstance().getAction("getCaseClassifyList", "miniApp_CaseAPI", "");
    }
}
