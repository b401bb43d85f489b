/*
 * Base presenter holding a model, a view and a context. attachView derives the context from the
 * view. addSubscription runs each request on an io thread, delivers results on the main thread,
 * and collects the subscriptions so unSubscribe can cancel them together.
 */
package com.zenlenix.core.frame.base;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 类功能描述: Presenter基类，请求在io线程执行，结果回到主线程
 */
public class BasePresenter<M, V> {
    public M model;
    public V view;
    public Context mContext;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public void attachView(M model, V view) {
        this.model = model;
        this.view = view;
        // An Activity view is itself a Context. A Fragment yields its host activity, which is null
        // if detached, and a Dialog yields its context. Any other view type leaves mContext
        // unchanged.
        if (view instanceof Context) {
            mContext = (Context) view;
        } else if (view instanceof Fragment) {
            mContext = ((Fragment) view).getActivity();
        } else if (view instanceof Dialog) {
            mContext = ((Dialog) view).getContext();
        }
    }

    /**
     * Raw types skip generic checks. The subscriber's callbacks run on the main thread.
     */
    public void addSubscription(Observable observable, Subscriber subscriber) {
        compositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 取消全部请求，页面销毁时调用；之后再加入的请求也会立即取消
     */
    public void unSubscribe() {
        compositeSubscription.unsubscribe();
    }
}
