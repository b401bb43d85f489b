/*
 * Declares the MVP contract for sending feedback. The presenter's submitFeedback passes a
 * FeedBackBean on to the model's Observable request, and the view gets a plain loadResult callback
 * with no data.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.FeedBackBean;

import rx.Observable;

public interface FeedbackContract {
    interface View extends BaseView{
        void loadResult();
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void submitFeedback(FeedBackBean bean);
    }
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> submitFeedback(FeedBackBean bean);
    }
}
