package com.cyvirel.wxapphelper.ui.login.model;

import com.cyvirel.wxapphelper.bean2.LoginParams;
import com.cyvirel.wxapphelper.ui.login.contract.VerificationContract;

import rx.Observable;

public class VerificationModel extends VerificationContract.Model{
    @Override
    public Observable getVerificationImage(String referer) {

        return apiService.fetchContentWithReferer(referer,"https://mp.weixin.qq.com/cgi-bin/loginqrcode?action=getqrcode&param=4300&rd=679");
    }

    @Override
    public Observable listenerLogin(String referer) {

        return apiService.checkLoginStatus(referer,"https://mp.weixin.qq.com/cgi-bin/loginqrcode?action=ask&token=&lang=zh_CN&f=json&ajax=1");
   }

    @Override
    public Observable noAdminlistenerLogin(String referer) {
        return apiService.pollLoginStatus(referer,"https://mp.weixin.qq.com/cgi-bin/loginauth?action=ask&token=&lang=zh_CN&f=json&ajax=1");
   }

    @Override
    public Observable login(String referer) {

        LoginParams params = new LoginParams();
        return apiService.login(referer,
                params.getData(),
                params.getTime(),
                params.getToken(),
                params.getLang(),
                params.getFormat());
    }
}
