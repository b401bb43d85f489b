/*
 * Base activity wiring for screens. onCreate assigns model and presenter, registers with EventBus,
 * then calls the initDataBinding hook. Either setContentView overload binds ButterKnife views and
 * then calls initView. onDestroy undoes the registration and cancels the presenter's requests.
 */
package com.cyvirel.wxapphelper.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zenlenix.core.frame.base.BaseModel;
import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.ui.dialog.LoadingDialog;
import com.zenlenix.core.frame.utils.TUtil;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity基类：按泛型参数创建 Model 和 Presenter，设置布局后绑定 ButterKnife 并调用 initView，
 * 接收登录、退出事件
 */
public class BaseActivity<M extends BaseModel, P extends BasePresenter> extends AppCompatActivity {

    public M model;
    public P presenter;
    protected BaseActivity activity;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        model = TUtil.getT(this, 0);
        presenter = TUtil.getT(this, 1);
        // EventBus rejects a class with no @Subscribe methods. The two empty handlers below
        // guarantee that every subclass has some, even if it declares none.
        EventBus.getDefault().register(this);
        // Runs after model and presenter are assigned, so subclasses can use both inside
        // initDataBinding.
        initDataBinding();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView so the views exist. initView then sees filled
        // fields, and calling setContentView again repeats both steps.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
    }

    public void initDataBinding() {
    }

    public void showLoadingDialog() {
        // Created lazily on first show and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Subscribe
    public void loginSucceed(LoginEvent event) {
    }

    @Subscribe
    public void logout(LogoutEvent event) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Guarded because the presenter can be null. Requests are cancelled before
        // super.onDestroy, so no result is delivered to a destroyed screen.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }
}
