/*
 * Builds request parameters and issues the two phone-binding network calls through the shared API
 * service, returning observables for the presenter to subscribe to. Both calls serialize a
 * GetCodeParam to JSON under the same API type, and differ only in the action constant and the
 * fields they fill.
 */
package com.cyvirel.wxapphelper.widget.dialog.model;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.net.ApiServiceFactory;
import com.cyvirel.wxapphelper.param.GetCodeParam;
import com.cyvirel.wxapphelper.widget.dialog.contract.BindPhoneContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class BindPhoneModel extends BindPhoneContract.Model {

    @Override
    public Observable<CommonBean> getCode(String phone) {

        GetCodeParam param = new GetCodeParam();
        param.mobile = phone;
        param.method = "text";
        return ApiServiceFactory.getApiServiceInstance().getAction(ApiConstant.A_REQUEST_CODE, ApiConstant.T_MINIAPP_USER_API, JsonUtils.toJson(param));
    }

    @Override
    public Observable<CommonBean> bindPhone(String phone, String code) {
        GetCodeParam param = new GetCodeParam();
        param.mobile = phone;
        param.verify_code = code;
        // The user id comes from the app-wide user bean, so a user must already be signed in
        // before binding.
        param.fakeID = AppContext.getUserBean().getId();
        // The account is read from preferences under the "username" key.
        param.account = PrefsUtils.getString("username");
        return ApiServiceFactory.getApiServiceInstance().getAction(ApiConstant.A_BIND_PHONE, ApiConstant.T_MINIAPP_USER_API, JsonUtils.toJson(param));
    }
}
