/*
 * Base fragment wiring. onCreate assigns the host activity, model and presenter, and registers
 * with EventBus. onViewCreated binds ButterKnife views, then calls initView. onDestroy unregisters
 * and cancels the presenter's requests.
 */
package com.cyvirel.wxapphelper.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenlenix.core.frame.base.BaseModel;
import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.utils.TUtil;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment基类：按泛型参数创建 Model 和 Presenter，视图创建后绑定 ButterKnife 并调用 initView，
 * 接收登录、退出事件
 */
public class BaseFragment<M extends BaseModel, P extends BasePresenter> extends Fragment {

    public M model;
    public P presenter;
    protected Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once in onCreate, when the fragment is attached. The field is not updated
        // afterwards.
        activity = getActivity();
        model = TUtil.getT(this, 0);
        presenter = TUtil.getT(this, 1);
        // Registration lasts from onCreate to onDestroy, not the view's lifetime. Event handlers
        // can therefore run after onDestroyView, when no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the newly created view, so fields are filled before initView runs.
        ButterKnife.bind(this, view);
        initView();
    }

    public void initView() {
    }

    public void onClick(View view) {
    }

    @Subscribe
    public void loginSucceed(LoginEvent event) {
    }

    @Subscribe
    public void logout(LogoutEvent event) {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }
}
