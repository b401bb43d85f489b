/*
 * Posts a newly constructed Remark, serialized to JSON, as the getCollegeArticle action on the
 * college API, and returns the response stream for CollegePresenter to subscribe to.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.bean2.Remark;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class CollegeModel extends CollegeContract.Model {

    @Override
    public Observable<CommonBean> getCollegeArticle() {
        Remark remark = new Remark();
        return apiService.postRequest("getCollegeArticle", ApiConstant.T_MINIAPP_COLLEGE_API, JsonUtils.toJson(remark));
    }
}
