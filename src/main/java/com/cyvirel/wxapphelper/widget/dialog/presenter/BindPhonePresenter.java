/*
 * Checks phone and code input, shows a loading indicator and subscribes to the model's requests,
 * showing each outcome as a toast. The loading indicator is dismissed in onFinish. A successful
 * code request starts a countdown on the given button, and a successful bind notifies the view
 * through bindPhoneSucceed.
 */
package com.cyvirel.wxapphelper.widget.dialog.presenter;

import android.text.TextUtils;
import android.widget.Button;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.http.BaseSubscriber;
import com.zenlenix.core.frame.utils.ToastUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.utils.MyCountDownUtil;
import com.cyvirel.wxapphelper.widget.dialog.contract.BindPhoneContract;

public class BindPhonePresenter extends BindPhoneContract.Presenter {
    @Override
    public void getCode(String phone, Button getCode) {
        // The number must be non-empty and exactly 11 characters long, so a 10-digit entry such as
        // "1380013800" is rejected before any request is sent.
        if(TextUtils.isEmpty(phone)||phone.length()!=11){
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        view.showLoading(null);
        addSubscription(model.getCode(phone), new BaseSubscriber<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // A null response body is reported as a network error instead of being
                // dereferenced.
                if(model==null){
                    ToastUtils.show("网络异常");
                }else{
                    if(model.isSucceed()){
                        ToastUtils.show("发送成功");
                        // The countdown is applied to the same button the user pressed, with two
                        // drawables used to restyle it.
                        MyCountDownUtil.getInstance(getCode,R.drawable.selector_button_gray_ring,R.drawable.selector_button_gray_solid).start();
                    }else {
                        ToastUtils.show(model.getErrMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void bindPhone(String phone, String code) {
        // Unlike getCode, this only checks that the phone number is non-empty, not its length.
        if(TextUtils.isEmpty(phone)){
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(code)){
            ToastUtils.show("请输入验证码");
            return;
        }

        view.showLoading(null);
        addSubscription(model.bindPhone(phone,code), new BaseSubscriber<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if(model==null){
                    ToastUtils.show("网络异常");
                }else{
                    if(model.isSucceed()){
                        ToastUtils.show("绑定成功");
                        // Only a response the server marks as succeeded reaches the view's success
                        // callback. A failed response shows the server's error message instead.
                        view.bindPhoneSucceed();
                    }else {
                        ToastUtils.show(model.getErrMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }
}
