/*
 * Declares the view, model and presenter roles for binding a phone number: the presenter checks
 * input and subscribes to the model's observable requests, then reports results back through the
 * view callbacks.
 */
package com.cyvirel.wxapphelper.widget.dialog.contract;

import android.widget.Button;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;

import rx.Observable;

public interface BindPhoneContract {
    interface View extends BaseView {
        void getCodeSucceed();
        void bindPhoneSucceed();
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getCode(String phone);
        public abstract Observable<CommonBean> bindPhone(String phone,String code);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The button is passed in so that a successful code request can start a countdown on it.
         */
        public abstract void getCode(String phone, Button getCode);
        public abstract void bindPhone(String phone, String code);
    }
}
