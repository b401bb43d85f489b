/*
 * Declares the roles for the origin analysis screen: a begin date and a type string pass from
 * presenter to model, whose getOriginData returns an untyped Observable, and the view receives a
 * list of item beans.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;

import java.util.List;

import rx.Observable;

public interface OriginAnalysisContract {
    abstract class Presenter extends BasePresenter<Model,View> {
        public abstract void getOriginData(String begin_date, String type);
    }

    interface View extends BaseView {
        void loadResult(List<WXOriginDataBean.ItemBean> itemBeans);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable getOriginData(String begin_date, String type);
    }
}
