/*
 * Declares the roles for the mini app pager screen: the presenter's getData takes no argument, the
 * model returns an Observable of CommonBean for it, and the view receives a list of pager beans
 * through loadData.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.MiniAppPagerBean;

import java.util.List;

import rx.Observable;

public interface MiniAppContract {
    abstract class Presenter extends BasePresenter<Model,View> {
        public abstract void getData();
    }

    interface View extends BaseView {
        void loadData(List<MiniAppPagerBean> miniAppPagerBeans);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData();
    }
}
