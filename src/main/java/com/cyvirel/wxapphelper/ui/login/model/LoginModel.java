/*
 * Builds the three requests behind password login on the shared apiService: the credential post,
 * the verification-code image fetch and the privacy flag query.
 */
package com.cyvirel.wxapphelper.ui.login.model;

import android.net.Uri;

import com.zenlenix.core.frame.utils.Md5Utils;
import com.cyvirel.wxapphelper.bean2.UserProfile;
import com.cyvirel.wxapphelper.ui.login.contract.LoginContract;
import com.cyvirel.wxapphelper.net.ApiConstant;

import rx.Observable;

public class LoginModel extends LoginContract.Model {
    @Override
    public Observable login(UserProfile userProfile) {
        // The password is sent MD5-hashed with UTF-8 encoding, never as the typed text; the empty
        // argument fills a slot the login call expects.
        return apiService.startLogin(userProfile.getUsername(),
                Md5Utils.md5(userProfile.getPassword(), "UTF-8"),
                userProfile.getVerifyCode(),
                userProfile.getFormat(),
                userProfile.getUserLang(),
                "",
                userProfile.getLang(),
                userProfile.getAjax());
    }

    @Override
    public Observable loginBitmap(String username) {
        // Uri.encode keeps characters such as spaces or @ in the username valid inside the query
        // string; the r parameter is a fixed literal.
        return apiService.fetchContent( String.format("%sverifycode?username=%s&r=1523363226224","https://mp.weixin.qq.com/cgi-bin/",Uri.encode(username)));

    }

    @Override
    public Observable getPrivacy() {
        // LoginPresenter.getPrivacy reads show_privacy_protocol from this response.
        return apiService.postRequest("showPrivacyProtocol", ApiConstant.T_MINIAPP_COMMON_API, "");
    }
}
