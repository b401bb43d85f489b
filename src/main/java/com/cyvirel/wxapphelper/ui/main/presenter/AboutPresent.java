/*
 * Both actions read the SystemInfoBean cached under "system_info", which MainPresenter stores
 * after a successful system-config fetch. They pass its getServiceQQ or getServiceTel value to
 * ContactUtils. If nothing has been cached yet, either call does nothing.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.util.ContactUtils;
import com.cyvirel.wxapphelper.ui.main.contract.AboutContract;

public class AboutPresent extends AboutContract.Presenter {
    @Override
    public void contactService() {
        SystemInfoBean infoBean = (SystemInfoBean) PrefsUtils.getObject("system_info");
        if (infoBean != null) {
            ContactUtils.contactQQ(mContext, infoBean.getServiceQQ());
        }
    }

    @Override
    public void dialTel() {
        SystemInfoBean infoBean = (SystemInfoBean) PrefsUtils.getObject("system_info");
        if (infoBean != null) {
            ContactUtils.dial(mContext, infoBean.getServiceTel());
        }
    }
}
