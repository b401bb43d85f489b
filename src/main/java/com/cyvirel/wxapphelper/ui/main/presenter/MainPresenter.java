/*
 * Fetches the system configuration and caches it in preferences under "system_info", where
 * AboutPresent and ServicePresenter read it. A reply without data, a null parsed bean or a request
 * error each leave any earlier cached value untouched.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.callback.ApiCallback;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.bean2.Account;
import com.cyvirel.wxapphelper.util.ResponseUtil;
import com.cyvirel.wxapphelper.ui.main.contract.MainContract;

public class MainPresenter extends MainContract.Presenter {

    @Override
    public void getSystemInfo() {
        // Every Account field is sent as an empty string, so the request carries no credentials.
        Account account = new Account();
        account.username = "";
        account.password = "";
        account.token = "";
        addSubscription(model.getSystemInfo(account), new ApiCallback<CommonBean>() {
            @Override
            public void onNext(CommonBean data) {

                if (ResponseUtil.hasData(data)) {
                    SystemInfoBean systemInfoBean = data.getResultBean(SystemInfoBean.class);
                    if (systemInfoBean != null){
                        // Stored as an object so that later readers can cast it back to
                        // SystemInfoBean.
                        PrefsUtils.putObject("system_info",systemInfoBean);
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onCompleted() {
                view.dismissLoading();
            }
        });
    }
}
