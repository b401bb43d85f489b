/*
 * Declares the contract for password login: the presenter calls the model's three
 * Observable-returning requests and answers through the view, with loadFailure for errors,
 * loadCodeImage for a verification-code image and loadPrivacy when the privacy notice must be
 * shown.
 */
package com.cyvirel.wxapphelper.ui.login.contract;

import android.graphics.Bitmap;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean2.UserProfile;

import rx.Observable;

public interface LoginContract {
    interface View extends BaseView {

        /**
         * LoginPresenter.login calls this with null to hide any earlier error tip before a new
         * attempt.
         */
        void goneFailureTips(String s);

        void loadFailure(String msg);

        void loginResult();

        void loadCodeImage(Bitmap bitmap);

        void loadPrivacy();
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable login(UserProfile userProfile);

        public abstract Observable loginBitmap(String username);

        public abstract Observable getPrivacy();
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void login(UserProfile userProfile);

        public abstract void loginBitmap();

        /**
         * 是否需要显示隐私协议，需要时调用 View.loadPrivacy
         */
        public abstract void getPrivacy();
    }
}
