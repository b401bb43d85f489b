/*
 * Submits the service form while loading is shown. On success it passes the service QQ value
 * cached under "system_info" to ContactUtils.contactQQ and then shows the success toast.
 * Server-side failures go through ResponseUtil, and request errors are toasted. checkAgreement
 * opens the user agreement page in H5Activity.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import android.content.Intent;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.utils.ToastUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.callback.ApiCallback;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.ActivityServiceBean;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.util.ContactUtils;
import com.cyvirel.wxapphelper.util.ResponseUtil;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;
import com.cyvirel.wxapphelper.ui.main.contract.ServiceContract;

public class ServicePresenter extends ServiceContract.Presenter {

    @Override
    public void submitData(ActivityServiceBean activityServiceBean) {

        view.showLoading(null);

        addSubscription(model.submitData(activityServiceBean), new ApiCallback<CommonBean>() {
            @Override
            public void onNext(CommonBean ret) {

                // The contact step needs the SystemInfoBean cached by MainPresenter; without it,
                // only the success toast appears.
                if (ResponseUtil.isSuccess(ret)) {
                    SystemInfoBean systemInfoBean = (SystemInfoBean) PrefsUtils.getObject("system_info");
                    if (systemInfoBean != null) {
                        ContactUtils.contactQQ(mContext, systemInfoBean.getServiceQQ());
                    }

                    ToastUtils.showResId(R.string.submit_succeed);
                } else {
                    ResponseUtil.showError(ret);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onCompleted() {
                view.dismissLoading();
            }
        });
    }


    @Override
    public void checkAgreement() {
        Intent intent = new Intent(mContext, H5Activity.class);
        // H5Activity receives the page address through the "h5_url" extra.
        intent.putExtra("h5_url", "http://m2.company.example/miniApp/userProtocol.php");
        mContext.startActivity(intent);
    }
}
