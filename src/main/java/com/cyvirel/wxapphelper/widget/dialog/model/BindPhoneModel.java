package com.cyvirel.wxapphelper.widget.dialog.model;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.utils.ParamsUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.cyvirel.wxapphelper.net.ApiService;
import com.cyvirel.wxapphelper.param.GetCodeParam;
import com.cyvirel.wxapphelper.widget.dialog.contract.BindPhoneContract;

import rx.Observable;

public class BindPhoneModel extends BindPhoneContract.Model {

    @Override
    public Observable<CommonBean> getCode(String phone) {

        // One GetCodeParam type serves both requests, and each call fills only the fields it
        // needs.
        GetCodeParam param = new GetCodeParam();
        param.mobile = phone;
        param.method = "text";
        return ((ApiService)apiService).getAction("getVerifyCode", "xcxgj_XcxgjAPI", ParamsUtil.toJson(param));
    }

    @Override
    public Observable<CommonBean> bindPhone(String phone, String code) {
        GetCodeParam param = new GetCodeParam();
        param.mobile = phone;
        param.verify_code = code;
        // Binding sends the current user's id and the saved "username" preference along with the
        // phone and code.
        param.fakeID = App.getUserBean().getId();
        param.account = PreferenceUtil.getString("username");
        return ((ApiService)apiService).getAction("userBindMobile", "xcxgj_XcxgjAPI", ParamsUtil.toJson(param));
    }
}
