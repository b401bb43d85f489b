/*
 * Shows a verification code image that its presenter fetches. initDataBinding binds the presenter,
 * passes it the "referer" intent extra and requests the image right away. The presenter then
 * drives three display states through reloadImage, loadImage and loadImageError. In each state
 * exactly one of the image, the progress bar and the reload text is visible, and loadImage also
 * enables openWxButton. The back arrow and a login event both close the screen.
 */
package com.cyvirel.wxapphelper.ui.login.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.databinding.ActivityVerificationBinding;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.ui.login.contract.VerificationContract;
import com.cyvirel.wxapphelper.ui.login.model.VerificationModel;
import com.cyvirel.wxapphelper.ui.login.persenter.VerificationPresenter;

public class VerificationActivity extends BaseActivity<VerificationModel, VerificationPresenter>
        implements VerificationContract.View {

    private ActivityVerificationBinding verificationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDataBinding() {
        presenter.attachView(model, this);
        verificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_verification);

        // The referer from the launching intent reaches the presenter before the first image
        // request below.
        presenter.setReferer(getIntent().getStringExtra("referer"));

        verificationBinding.setPresenter(presenter);
        // The fetch starts as soon as the screen is built; its result arrives through loadImage or
        // loadImageError.
        presenter.getVerificationImage();

        verificationBinding.titleBar.setBack();
        verificationBinding.titleBar.setTitle(R.string.verification);
    }

    @OnClick(R.id.rl_title_back)
    void onClick() {
        finish();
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
        // Closes the screen on the login event; the no-argument loginSucceed has an empty body.
        finish();
    }

    @Override
    public void loginSucceed() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadFailure(String error) {

    }


    @Override
    public void reloadImage() {
        // Loading state: only the progress bar shows while a new image is fetched.
        verificationBinding.codeImage.setVisibility(View.GONE);
        verificationBinding.progressBar.setVisibility(View.VISIBLE);
        verificationBinding.reloadText.setVisibility(View.GONE);
    }

    @Override
    public void loadImage(final Bitmap bitmap) {
        verificationBinding.codeImage.setImageBitmap(bitmap);
        verificationBinding.codeImage.setVisibility(View.VISIBLE);
        verificationBinding.progressBar.setVisibility(View.GONE);
        verificationBinding.reloadText.setVisibility(View.GONE);

        // Only this callback enables openWxButton here; reloadImage and loadImageError leave it as
        // it is.
        verificationBinding.openWxButton.setEnabled(true);

    }

    @Override
    public void loadImageError() {
        // Failure state: only the reload text remains visible.
        verificationBinding.codeImage.setVisibility(View.GONE);
        verificationBinding.progressBar.setVisibility(View.GONE);
        verificationBinding.reloadText.setVisibility(View.VISIBLE);
    }
}
