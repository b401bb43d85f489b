/*
 * Shows the personal-center screen and keeps its header image, name text, login tip and exit
 * button in step with the login state. initView attaches the ManagePresenter to its model and to
 * this fragment, then setLoginData either fills in the logged-out placeholders directly or asks
 * the presenter for the account's settings. That result comes back through loadSetting or
 * loadFailure. The same refresh runs again from loginSucceed and logout. Clicks open the login,
 * about or feedback screens, and the exit button asks for confirmation in a dialog, built on first
 * use, before calling LoginUtil.logout.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.net.image.ImageLoader;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.WXAppDataBean;
import com.cyvirel.wxapphelper.bean.WXSettingInfoBean;
import com.cyvirel.wxapphelper.dialog.CommonDialog;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;
import com.cyvirel.wxapphelper.ui.login.activity.LoginActivity;
import com.cyvirel.wxapphelper.ui.main.activity.AboutActivity;
import com.cyvirel.wxapphelper.ui.main.activity.FeedbackActivity;
import com.cyvirel.wxapphelper.ui.main.contract.ManageContract;
import com.cyvirel.wxapphelper.ui.main.model.ManageModel;
import com.cyvirel.wxapphelper.ui.main.presenter.ManagePresenter;
import com.cyvirel.wxapphelper.util.LoginUtil;

import java.util.List;

/**
 * 个人中心
 */

public class MineFragment extends BaseFragment<ManageModel, ManagePresenter> implements ManageContract.View {
    @BindView(R.id.imageView)
    ImageView ivHeader;
    @BindView(R.id.textViewAppName)
    TextView tvName;
    @BindView(R.id.textViewUserName)
    TextView tvUserName;

    @BindView(R.id.buttonExitLogin)
    Button btnLogout;
    /**
     * Built on the first showDialog call and reused afterwards, so its listener is set only once.
     */
    private CommonDialog commonDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_me, container, false);
    }

    @Override
    public void initView() {

        // The presenter must have its model and view before setLoginData runs, because
        // getSettingInfo uses the model and its callbacks call back into this view.
        presenter.attachView(model, this);

        super.initView();
        setLoginData();
    }

    private void showDialog() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(activity, R.string.confirm_exit, 0);
            commonDialog.setListener(new CommonDialog.DialogListener() {
                @Override
                public void onLeftClick() {
                    commonDialog.dismiss();
                }

                // Only this button logs out; the left one just closes the dialog.
                @Override
                public void onRightClick() {
                    commonDialog.dismiss();
                    LoginUtil.logout();
                }
            });
        }
        commonDialog.show();
    }

    @Override
    @OnClick({R.id.textViewUserName, R.id.buttonExitLogin, R.id.llFeedback,R.id.llContactUs})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewUserName: {
                // The user-name text works as a login link only while logged out; when logged in,
                // a tap does nothing.
                if (!LoginUtil.isLoggedIn()) {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            }
            case R.id.buttonExitLogin: {
                showDialog();
                break;
            }
            case R.id.llContactUs: {
                Intent intent = new Intent(activity, AboutActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.llFeedback: {
                Intent intent = new Intent(activity, FeedbackActivity.class);
                startActivity(intent);
                break;
            }
        }
    }


    @Override
    public void loginSucceed(LoginEvent event) {
        setLoginData();
    }

    @Override
    public void logout(LogoutEvent event) {
        setLoginData();
    }

    /**
     * When logged in, the views keep their current content until the asynchronous settings request
     * answers through loadSetting or loadFailure.
     */
    private void setLoginData() {
        if (LoginUtil.isLoggedIn()) {
            presenter.getSettingInfo();
        } else {
            tvName.setText("您未登录，登录后享受更多服务");
            tvUserName.setText(R.string.home_login_tips);
            tvUserName.setTextColor(getResources().getColor(R.color.clr_blue_1));

            btnLogout.setVisibility(View.GONE);
            ivHeader.setImageResource(R.mipmap.ic_no_login_header);
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadSetting(WXSettingInfoBean.UserInfoBean bean) {
        // A null nick name shows as empty text. An empty icon URL skips loading, so the header
        // keeps whatever image it already had, such as the logged-out one.
        tvName.setText(StringUtils.nullToEmpty(bean.getNick_name()));
        if (!StringUtils.isEmpty(bean.getIcon_url())) {
            ImageLoader.load(ivHeader, bean.getIcon_url(), ImageLoader.placeholder);
        }

        // The user name comes from the value saved in preferences under "username", not from the
        // fetched settings.
        tvUserName.setText(PrefsUtils.getString("username"));
        tvUserName.setTextColor(getResources().getColor(R.color.subheading_text));

        btnLogout.setVisibility(View.VISIBLE);

    }

    @Override
    public void loadFailure() {
        // Unlike the logged-out state, a failed fetch uses the default icon and a separate pair of
        // tip strings, and it still hides the exit button.
        ivHeader.setImageResource(R.mipmap.icon_default);
        tvName.setText(R.string.home_no_login_out_tips);
        tvUserName.setText(R.string.login_out_tips);
        tvUserName.setTextColor(getResources().getColor(R.color.clr_blue_1));
        btnLogout.setVisibility(View.GONE);
    }

    @Override
    public void loadHome() {

    }

    @Override
    public void loadManageInfo(List<WXAppDataBean.DataInfoBean.ListBean> list) {

    }
}
