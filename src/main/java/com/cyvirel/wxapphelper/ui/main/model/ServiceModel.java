/*
 * Serializes the ActivityServiceBean to JSON and posts it as the submit-user-info action on the
 * common API; ServicePresenter handles the CommonBean reply.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.bean.ActivityServiceBean;
import com.cyvirel.wxapphelper.ui.main.contract.ServiceContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class ServiceModel extends ServiceContract.Model {
    @Override
    public Observable<CommonBean> submitData(ActivityServiceBean bean) {

        return apiService.postRequest(ApiConstant.A_SUBMIT_USER_INFO, ApiConstant.T_MINIAPP_COMMON_API, JsonUtils.toJson(bean));
    }
}
