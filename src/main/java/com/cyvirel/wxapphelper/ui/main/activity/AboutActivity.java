/*
 * Shows the about screen. onCreate sets a data-bound layout and fills an AboutBean with the app
 * version and, when cached system info exists, the service QQ and phone. initView attaches the
 * presenter to the model and this view and sets up the title bar. The loading and failure
 * callbacks do nothing here.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.bean.AboutBean;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.databinding.ActivityAboutBinding;
import com.cyvirel.wxapphelper.ui.main.contract.AboutContract;
import com.cyvirel.wxapphelper.ui.main.model.AboutModel;
import com.cyvirel.wxapphelper.ui.main.presenter.AboutPresent;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class AboutActivity extends BaseActivity<AboutModel, AboutPresent> implements AboutContract.View {

    @BindView(R.id.tb_title)
    TitleBar titleBar;

    /**
     * Created in initBinding; it carries the presenter and the bean that the layout displays.
     */
    private ActivityAboutBinding activityAboutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        titleBar.setTitle(R.string.contact_us);
        titleBar.setBack();
    }

    @OnClick(R.id.rl_title_back)
    void onClick() {
        finish();
    }

    @Override
    public void showLoading(String loadingMessage) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadFailure() {

    }

    private void initBinding() {
        activityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        activityAboutBinding.setPresenter(presenter);
        AboutBean bean = new AboutBean();
        // The label is the literal "ver:" followed by whatever version name AppContext reports for
        // this activity.
        bean.setVersion("ver:" + AppContext.getVersionName(activity));
        // Reads the object stored under "system_info". If nothing is stored, QQ and phone are
        // never set on the bean.
        SystemInfoBean systemInfoBean = (SystemInfoBean) PrefsUtils.getObject("system_info");
        if (systemInfoBean != null) {
            bean.setQq(systemInfoBean.getServiceQQ());
            bean.setTel(systemInfoBean.getServiceTel());
        }
        activityAboutBinding.setBean(bean);
    }
}
