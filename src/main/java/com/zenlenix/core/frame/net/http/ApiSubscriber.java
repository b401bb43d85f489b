/*
 * Turns an RxJava subscriber into three callbacks for network calls. Each emitted item goes to
 * onSuccess, any error becomes a user-facing message for onFailure, and hideLoading runs when the
 * stream ends either way.
 */
package com.zenlenix.core.frame.net.http;

import com.zenlenix.core.frame.utils.Logger;
import com.zenlenix.core.frame.utils.StringUtils;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiSubscriber<M> extends Subscriber<M> {

    /**
     * http请求 错误
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if(e instanceof HttpException){
            HttpException httpException=(HttpException)e;
            int code=httpException.code();
            String msg=httpException.getMessage();
            Logger.debug("code=="+code);
            // Status 500, 502 or 404 gives the server-error message; any other HTTP status gives
            // the connection-failed message.
            onFailure(code==502||code==500||code==404?"服务器异常，请稍后再试":"网络连接失败，请稍后再试");
        }else{
            // Other errors pass their own message through and fall back to the connection-failed
            // text when it is empty.
            onFailure(StringUtils.defaultIfEmpty(e.getMessage(),"网络连接失败，请稍后再试"));
        }
        // RxJava calls onError instead of onCompleted, so the loading state is ended here on
        // failure.
        hideLoading();
    }

    /**
     * 请求成功
     * @param m
     */
    @Override
    public void onNext(M m) {
        onSuccess(m);
    }

    /**
     * 请求完成
     */
    @Override
    public void onCompleted() {
        hideLoading();
    }

    public abstract void hideLoading();

    public abstract void onFailure(String msg);

    public abstract void onSuccess(M m);

}
