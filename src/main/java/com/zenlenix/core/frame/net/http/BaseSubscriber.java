/*
 * Adapts an RxJava Subscriber to three callbacks: each item goes to onSuccess, an error becomes a
 * message for onFailure, and onFinish runs once after either the error or completion, since Rx
 * delivers only one of the two.
 */
package com.zenlenix.core.frame.net.http;

import com.zenlenix.core.frame.utils.StringUtils;

import rx.Subscriber;

/**
 * 类功能描述: 请求回调，成功 onSuccess，失败 onFailure，结束时 onFinish
 */
public abstract class BaseSubscriber<M> extends Subscriber<M> {

    @Override
    public void onNext(M m) {
        onSuccess(m);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFailure(StringUtils.defaultIfEmpty(e.getMessage(), "网络连接失败，请稍后再试"));
        onFinish();
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    public abstract void onSuccess(M m);

    public abstract void onFailure(String msg);

    public abstract void onFinish();
}
