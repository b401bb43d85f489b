/*
 * Declares the MVP contract for an activity service request. The presenter checks the agreement
 * and submits an ActivityServiceBean through the model's Observable, and the view gets a plain
 * loadResult callback.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.ActivityServiceBean;

import rx.Observable;

public interface ServiceContract {
    interface View extends BaseView{
        void loadResult();
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void checkAgreement();
        public abstract void submitData(ActivityServiceBean bean);
    }
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> submitData(ActivityServiceBean bean);
    }
}
