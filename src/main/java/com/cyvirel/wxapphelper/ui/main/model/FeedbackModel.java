/*
 * Serializes the feedback bean to JSON and posts it as the submit-feedback action on the common
 * API; FeedbackPresenter subscribes to the returned CommonBean stream.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.bean.FeedBackBean;
import com.cyvirel.wxapphelper.ui.main.contract.FeedbackContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

/**
 * 意见反馈
 */

public class FeedbackModel extends FeedbackContract.Model {
    @Override
    public Observable<CommonBean> submitFeedback(FeedBackBean bean) {
        return apiService.postRequest(ApiConstant.A_SUBMIT_FEEDBACK, ApiConstant.T_MINIAPP_COMMON_API, JsonUtils.toJson(bean));

    }
}
