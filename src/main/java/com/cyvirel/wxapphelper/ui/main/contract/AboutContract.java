/*
 * Declares the MVP contract for the about screen: the presenter offers contactService and dialTel,
 * the view adds nothing beyond BaseView, and the model is empty.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.cyvirel.wxapphelper.base.AppBaseModel;

public interface AboutContract {
    interface View extends BaseView{
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void contactService();
        public abstract void dialTel();
    }
    abstract class Model extends AppBaseModel {}
}
