/*
 * Declares the contract for the second login step: the model fetches a verification image and
 * polls login status, and the presenter chains image loading, polling and the final login,
 * reporting to the view.
 */
package com.cyvirel.wxapphelper.ui.login.contract;

import android.graphics.Bitmap;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.cyvirel.wxapphelper.base.AppBaseModel;

import rx.Observable;

public interface VerificationContract {
    interface View extends BaseView {

        void loadFailure(String msg);

        void loadImage(Bitmap bitmap);

        void loadImageError();

        void reloadImage();

        void loginSucceed();
    }

    abstract class Model extends AppBaseModel {
        /**
         * Every model method takes the referer string that the presenter holds, which is the
         * redirect address produced by the password step.
         */
        public abstract Observable getVerificationImage(String referer);

        public abstract Observable listenerLogin(String referer) ;

        public abstract Observable noAdminlistenerLogin(String referer);

        public abstract Observable login(String referer);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getVerificationImage();

        public abstract void listenerLogin();

        public abstract void noAdminlistenerLogin();

        /**
         * Implementations hand off to the chat app so the user can confirm the login there.
         */
        public abstract void openWX();

        public abstract void reloadImage();

        public abstract void login();
    }
}
