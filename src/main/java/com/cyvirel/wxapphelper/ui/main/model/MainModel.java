/*
 * Sends the given Account as JSON with the system-config action on the common API, returning a
 * CommonBean stream that MainPresenter reads and caches.
 */
package com.cyvirel.wxapphelper.ui.main.model;

import com.zenlenix.core.frame.utils.JsonUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.bean2.Account;
import com.cyvirel.wxapphelper.ui.main.contract.MainContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class MainModel extends MainContract.Model {

    @Override
    public Observable<CommonBean> getSystemInfo(Account account) {

        return apiService.postRequest(ApiConstant.A_SYSTEM_CONFIG, ApiConstant.T_MINIAPP_COMMON_API, JsonUtils.toJson(account));
    }
}
