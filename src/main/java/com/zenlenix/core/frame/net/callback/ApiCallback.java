/*
 * Turns any stream error into a message for the abstract onError(String), using the default
 * network-failure text when the exception has no message; onNext and onCompleted stay with
 * subclasses.
 */
package com.zenlenix.core.frame.net.callback;

import com.zenlenix.core.frame.utils.StringUtils;

import rx.Subscriber;

/**
 * 类功能描述: 请求回调，onNext 收到结果，出错时 onError(String)，完成时 onCompleted
 */
public abstract class ApiCallback<M> extends Subscriber<M> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onError(StringUtils.defaultIfEmpty(e.getMessage(), "网络连接失败，请稍后再试"));
    }

    public abstract void onError(String msg);
}
