/*
 * Login screen built with data binding. The form is pre-filled with the username and password
 * stored under "username" and "psw" in preferences, and the presenter is bound to the layout. The
 * activity implements the contract's view callbacks: it shows a loading dialog, an error text, or
 * a verification code image with its input field, and it finishes on login success. The protocol
 * link opens a fixed page in H5Activity.
 */
package com.cyvirel.wxapphelper.ui.login.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.bean2.UserProfile;
import com.cyvirel.wxapphelper.databinding.ActivityLoginBinding;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;
import com.cyvirel.wxapphelper.ui.login.contract.LoginContract;
import com.cyvirel.wxapphelper.ui.login.model.LoginModel;
import com.cyvirel.wxapphelper.ui.login.persenter.LoginPresenter;

public class LoginActivity extends BaseActivity<LoginModel, LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_title_caption)
    TextView tv_title_caption;
    @BindView(R.id.textViewErrorTip)
    TextView textViewErrorTip;

    private ActivityLoginBinding activityLoginBinding;
    UserProfile param;
    private RelativeLayout rlTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDataBinding() {
        // The presenter receives its model and this view before setPresenter hands it to the
        // layout.
        presenter.attachView(model, this);
        // The content view is set through data binding, so the layout's variables can be filled
        // below.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        param = new UserProfile();
        // The stored credentials pre-fill the form; binding param to the layout puts them into the
        // fields.
        String username = PrefsUtils.getString("username");
        String password = PrefsUtils.getString("psw");

        param.setUsername(username);
        param.setPassword(password);

        activityLoginBinding.setLoginForm(param);
        activityLoginBinding.setPresenter(presenter);
    }



    /**
     * Takes a View, which matches the signature of a click handler declared in a layout; the body
     * is empty.
     */
    public void OnButtonCheckAgree(View view) {
        //选择是否同意条约

    }

    public void OnButtonProtocolClick(View view) {
        //条约链接跳转
        Intent intent = new Intent(activity, H5Activity.class);
        // The fixed address is passed under "h5_url", the key that H5Activity reads first.
        String h5UrlPrefix = "http://m2.company.example/miniApp/userProtocol.php";
        intent.putExtra("h5_url", h5UrlPrefix);
        startActivity(intent);
    }

    public void OnButtonForgetClick(View view) {
        //点击忘记密码
        Toast.makeText(this, "忘记密码", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loginSucceed(LoginEvent event) {
        // Closes the login screen once login succeeds.
        finish();
    }

    @Override
    public void loginResult() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadFailure(String error) {
        // The message appears in the error text; goneFailureTips hides it again.
        activityLoginBinding.errorText.setText(error);
        activityLoginBinding.errorText.setVisibility(View.VISIBLE);

    }

    @Override
    public void goneFailureTips(String error) {
        // INVISIBLE keeps the text's space in the layout, so the form does not shift when the
        // error hides.
        activityLoginBinding.errorText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadCodeImage(Bitmap bitmap) {
        // A code image also reveals the code input field, so the user can type the code.
        activityLoginBinding.codeImage.setImageBitmap(bitmap);
        activityLoginBinding.codeImage.setVisibility(View.VISIBLE);

        activityLoginBinding.codeEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadPrivacy() {

    }
}
