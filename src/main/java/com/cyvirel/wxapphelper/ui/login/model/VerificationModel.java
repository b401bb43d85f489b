/*
 * Wraps the four second-step requests, each sent with the referer from the password step, and
 * returns them as Observables for VerificationPresenter to subscribe to.
 */
package com.cyvirel.wxapphelper.ui.login.model;

import com.cyvirel.wxapphelper.bean2.LoginParams;
import com.cyvirel.wxapphelper.ui.login.contract.VerificationContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class VerificationModel extends VerificationContract.Model{
    @Override
    public Observable getVerificationImage(String referer) {

        return apiService.fetchContentWithReferer(referer,ApiConstant.URL_GET_VERIFICATION_IMAGE);
    }

    @Override
    public Observable listenerLogin(String referer) {

        return apiService.checkLoginStatus(referer,ApiConstant.URL_GET_VERIFICATION_LISTENER);
   }

    @Override
    public Observable noAdminlistenerLogin(String referer) {
        // Polled only after listenerLogin reported user_category 1, through a different status
        // endpoint.
        return apiService.pollLoginStatus(referer,ApiConstant.URL_GET_VERIFICATION_NO_ADMIN);
   }

    @Override
    public Observable login(String referer) {

        // A freshly built LoginParams supplies the remaining form fields, so their values are
        // whatever LoginParams sets on construction, not user input.
        LoginParams params = new LoginParams();
        return apiService.login(referer,
                params.getF(),
                params.getUserlang(),
                params.getToken(),
                params.getLang(),
                params.getAjax());
    }
}
