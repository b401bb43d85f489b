/*
 * Declares the MVP contract for the management dashboard. The presenter has one fetch for each of
 * the home, setting and statistics data. The view has a matching callback for each: the user
 * profile, the list of statistics rows, and a plain signal for home.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.WXAppDataBean;
import com.cyvirel.wxapphelper.bean.WXSettingInfoBean;

import java.util.List;

import rx.Observable;

public interface ManageContract {
    interface View extends BaseView{
        /**
         * ManageFragment answers this by starting both the statistics fetch and the settings
         * fetch.
         */
        void loadHome();
        void loadSetting(WXSettingInfoBean.UserInfoBean userInfoBean);
        void loadManageInfo(List<WXAppDataBean.DataInfoBean.ListBean> list);
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getHomeInfo();
        public abstract void getSettingInfo();
        public abstract void getManageInfo();
    }
    abstract class Model extends AppBaseModel {
        /**
         * These are declared as Observable without a type argument, unlike the other contracts.
         */
        public abstract  Observable getSettingInfo();
        public abstract  Observable getManageInfo();
        public abstract  Observable getHomeInfo();

    }
}
