/*
 * Declares the roles for one mini app list: a single string goes from the presenter's getData to
 * the model's getData, which returns an Observable of CommonBean, and the view receives the
 * resulting MiniAppBean list.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.MiniAppBean;

import java.util.List;

import rx.Observable;

public interface MiniAppSubContract {
    abstract class Presenter extends BasePresenter<Model,View> {
        public abstract void getData(String string);
    }

    interface View extends BaseView {
        void loadData(List<MiniAppBean> miniAppBeans);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String string);
    }
}
