/*
 * A non-cancelable dialog, 80% of the screen wide, that collects a phone number and a verification
 * code and hands both to a BindPhonePresenter. initView looks its views up in the layout set by
 * the constructor, so that layout must already be in place. Taps on the two buttons pass the raw
 * field text to the presenter. The presenter reports back through the BindPhoneContract.View
 * callbacks, and only bindPhoneSucceed closes the dialog.
 */
package com.cyvirel.wxapphelper.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.cyvirel.wxapphelper.base.BaseActivity;
import com.zenlenix.core.frame.utils.ScreenUtils;
import com.zenlenix.core.frame.ui.dialog.LoadingDialog;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseDialog;
import com.cyvirel.wxapphelper.widget.dialog.contract.BindPhoneContract;
import com.cyvirel.wxapphelper.widget.dialog.model.BindPhoneModel;
import com.cyvirel.wxapphelper.widget.dialog.presenter.BindPhonePresenter;

public class BindPhoneDialog extends BaseDialog<BindPhoneModel, BindPhonePresenter> implements View.OnClickListener, BindPhoneContract.View {

    private EditText etPhone, etCode;
    private Button btnConfirm;
    private Button getCode;
    private LoadingDialog loadingDialog;
    private Context context;

    public BindPhoneDialog(@NonNull BaseActivity context) {
        super(context);
        setContentView(R.layout.dialog_bind_phone);
    }

    @Override
    public void initView() {
        // Attaching the model and this view comes first, so the click handlers wired below never
        // reach a presenter without them.
        presenter.attachView(model, this);
        Window window = this.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        // For example, a screen 1080 px wide gives 864; the cast truncates any fraction.
        p.width = (int) (ScreenUtils.getScreenWidth(this.getContext()) * 0.8);    //宽度为屏幕宽度的0.8
        context = this.getContext();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;    //高度自适应内容

        window.setAttributes(p);     //设置生效
        // Back and outside taps do nothing, so within this class the dialog closes only through
        // bindPhoneSucceed.
        this.setCancelable(false);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        getCode = findViewById(R.id.tv_get_code);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);
        getCode.setOnClickListener(this);

        loadingDialog = new LoadingDialog(context,"加载中...");
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and are ignored.
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The text is not trimmed or checked here, so blank fields reach the presenter as
                // empty strings.
                presenter.bindPhone(etPhone.getText().toString(), etCode.getText().toString());
                break;
            case R.id.tv_get_code:
                // The code button itself goes along with the number, so the presenter can act on
                // it.
                presenter.getCode(etPhone.getText().toString(), getCode);
                break;
        }
    }

    @Override
    public void getCodeSucceed() {

    }

    @Override
    public void bindPhoneSucceed() {
        this.dismiss();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String msg) {
        // The msg argument is not used; the base class's loading dialog is shown instead.
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }
}
