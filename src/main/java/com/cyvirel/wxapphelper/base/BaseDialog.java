/*
 * Base dialog that mirrors BaseActivity. The constructor assigns model and presenter and cancels
 * the presenter's requests when the dialog is dismissed. Setting a layout by id triggers initView.
 * A lazily created loading dialog is attached to the owning activity.
 */
package com.cyvirel.wxapphelper.base;

import android.app.Dialog;
import android.content.DialogInterface;

import com.zenlenix.core.frame.base.BaseModel;
import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.ui.dialog.LoadingDialog;
import com.zenlenix.core.frame.utils.TUtil;
import com.cyvirel.wxapphelper.R;

/**
 * Dialog基类：按泛型参数创建 Model 和 Presenter，设置布局后调用 initView
 */
public abstract class BaseDialog<M extends BaseModel, P extends BasePresenter> extends Dialog {

    public M model;
    public P presenter;
    protected BaseActivity activity;
    private LoadingDialog loadingDialog;

    public BaseDialog(BaseActivity context) {
        // Uses the app's dialog style, and keeps the owning activity for the loading dialog.
        super(context, R.style.dialog);
        activity = context;
        model = TUtil.getT(this, 0);
        presenter = TUtil.getT(this, 1);
        // 关闭后取消全部请求；关闭回调由消息队列发出，晚于当前请求回调
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (presenter != null) {
                    presenter.unSubscribe();
                }
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only the layout-id overload is overridden, so initView runs only when content is set by
        // resource id.
        initView();
    }

    public abstract void initView();

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Built on the owning activity, not on this dialog's context, and reused on every
            // later call.
            loadingDialog = LoadingDialog.create(activity);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
