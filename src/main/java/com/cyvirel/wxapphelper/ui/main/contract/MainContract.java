/*
 * Declares the MVP contract for fetching system information. The presenter's getSystemInfo takes
 * no argument while the model's version needs an Account, so the presenter must supply the
 * account.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean2.Account;

import rx.Observable;

public interface MainContract {
    interface View extends BaseView{
        void loadSystemInfo();
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getSystemInfo();
    }
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getSystemInfo(Account account);
    }
}
