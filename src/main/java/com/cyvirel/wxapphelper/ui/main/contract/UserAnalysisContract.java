/*
 * Declares the roles for the user analysis screen: a begin date and a type go from presenter to
 * model, which returns an untyped Observable, and the view takes line lists through two callbacks,
 * loadResult and loadSexResult, which share one element type.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.UserAnalysisBean;

import java.util.List;

import rx.Observable;

public interface UserAnalysisContract {
    abstract class Presenter extends BasePresenter<Model,View> {
        public abstract void getUserData(String begin_date,String type);
    }

    interface View extends BaseView {
        void loadResult(List<UserAnalysisBean.ResultListBean.LineListBean> lineListBeans);
        void loadSexResult(List<UserAnalysisBean.ResultListBean.LineListBean> lineListBeans);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable getUserData(String begin_date,String type);
    }
}
