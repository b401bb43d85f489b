/*
 * Builds the request for one catalogue's college article list. The catlogID is wrapped in a
 * CollegeListParam, serialised to JSON and sent through the shared API service's generic getAction
 * with the article-list action and the college API type. CollegeListPresenter subscribes to the
 * returned Observable.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.utils.JsonUtils;
import com.cyvirel.wxapphelper.net.ApiServiceFactory;
import com.cyvirel.wxapphelper.param.CollegeListParam;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeListContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class CollegeListModel extends CollegeListContract.Model {

    @Override
    public Observable<CommonBean> getCollegeArticle(String catlogID) {
        return ApiServiceFactory.getApiServiceInstance().getAction(ApiConstant.A_GET_COLLEGE_ARTICLE_LIST, ApiConstant.T_MINIAPP_COLLEGE_API, JsonUtils.toJson(new CollegeListParam(catlogID)));
    }
}
