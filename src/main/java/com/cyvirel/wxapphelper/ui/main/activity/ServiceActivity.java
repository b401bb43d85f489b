/*
 * Shows a service request form whose banner and title depend on the "service" intent extra. Submit
 * is enabled only when a name, an 11-character phone and a QQ are filled in and the agreement box
 * is checked. initDataBinding reads the type, builds the data-bound layout with a new
 * ActivityServiceBean and the presenter, and attaches one TextWatcher to the three edit fields and
 * this activity to the checkbox. It then stores the type in the bean and calls setBanner, which
 * takes text or an image from cached system info. initView attaches the presenter, and showLoading
 * and dismissLoading drive the base class's loading dialog.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.net.image.ImageLoader;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.bean.ActivityServiceBean;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.databinding.ActivityServiceSubmitBinding;
import com.cyvirel.wxapphelper.ui.main.contract.ServiceContract;
import com.cyvirel.wxapphelper.ui.main.model.ServiceModel;
import com.cyvirel.wxapphelper.ui.main.presenter.ServicePresenter;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class ServiceActivity extends BaseActivity<ServiceModel, ServicePresenter>
        implements CompoundButton.OnCheckedChangeListener, ServiceContract.View {

    @BindView(R.id.tb_title)
    TitleBar titleBar;

    private ActivityServiceSubmitBinding activityServiceSubmitBinding;
    private ActivityServiceBean activityServiceBean;

    /**
     * Values compared with the "service" extra. setBanner checks only the first four, so
     * TYPE_START_PAGE_REGISTER gets no banner or title there, though it is still stored in the
     * bean.
     */
    public static final String TYPE_REGISTER = "service_register";
    public static final String TYPE_AUTHENTICATION = "service_certification";
    public static final String TYPE_PRODUCE = "service_produce";
    public static final String TYPE_PROMOTION = "service_promotion";
    public static final String TYPE_START_PAGE_REGISTER = "startPage_noAccount";


    /**
     * Raw "service" extra. It is null when the extra is absent; TextUtils.equals then matches no
     * type.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDataBinding() {
        type = getIntent().getStringExtra("service");
        activityServiceSubmitBinding = DataBindingUtil.setContentView(activity, R.layout.activity_service_submit);
        activityServiceBean = new ActivityServiceBean();
        activityServiceSubmitBinding.setBean(activityServiceBean);
        activityServiceSubmitBinding.setPresenter(presenter);
        activityServiceSubmitBinding.nameEdit.addTextChangedListener(textWatcher);
        activityServiceSubmitBinding.telEdit.addTextChangedListener(textWatcher);
        activityServiceSubmitBinding.qqEdit.addTextChangedListener(textWatcher);
        activityServiceSubmitBinding.agreeCheckBox.setOnCheckedChangeListener(this);
        // Starts disabled because the bean is empty and the checkbox listener has not fired yet.
        activityServiceSubmitBinding.submitButton.setEnabled(false);
        // The bean records which type opened the form as its source.
        activityServiceBean.setSoource(type);
        setBanner();
    }

    /**
     * Without cached "system_info", nothing changes: no banner, no title and no back arrow. The
     * register type hides the image and shows text instead. The other three load their picture URL
     * from system info into bannerImage; for example, "service_produce" loads
     * getService_produce_pic() and sets the title help_me_3. Any type matching none still gets
     * setBack.
     */
    private void setBanner() {
        SystemInfoBean systemInfoBean = (SystemInfoBean) PrefsUtils.getObject("system_info");
        if (systemInfoBean != null) {
            if (TextUtils.equals(type, TYPE_REGISTER)) {
                activityServiceSubmitBinding.bannerImage.setVisibility(View.GONE);
                activityServiceSubmitBinding.bannerText.setVisibility(View.VISIBLE);
                activityServiceSubmitBinding.bannerText.setText(StringUtils.nullToEmpty(systemInfoBean.getService_register_text()));
                titleBar.setTitle(R.string.help_me_1);
            } else if (TextUtils.equals(type, TYPE_AUTHENTICATION)) {
                ImageLoader.loadImage(activityServiceSubmitBinding.bannerImage,systemInfoBean.getService_certification_pic(), ImageLoader.DEFAULT_OPTIONS);
                titleBar.setTitle(R.string.help_me_2);
            } else if (TextUtils.equals(type, TYPE_PRODUCE)) {
                ImageLoader.loadImage(activityServiceSubmitBinding.bannerImage, systemInfoBean.getService_produce_pic(), ImageLoader.DEFAULT_OPTIONS);
                titleBar.setTitle(R.string.help_me_3);
            } else if (TextUtils.equals(type, TYPE_PROMOTION)) {
                ImageLoader.loadImage(activityServiceSubmitBinding.bannerImage, systemInfoBean.getService_promotion_pic(), ImageLoader.DEFAULT_OPTIONS);
                titleBar.setTitle(R.string.help_me_4);
            }
            titleBar.setBack();
        }
    }


    @OnClick(R.id.rl_title_back)
    void onClick() {
        finish();
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
    }

    @Override
    public void showLoading(String loadingMessage) {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadResult() {

    }

    /**
     * Every condition must hold. For example, with name and QQ filled and an 11-character phone
     * but the box unchecked, submit stays disabled; checking the box runs onCheckedChanged, and
     * this check then enables it.
     */
    private void checkData() {
        boolean isValided = !StringUtils.isEmpty(activityServiceBean.getName())
                && !StringUtils.isEmpty(activityServiceBean.getTel())
                && activityServiceBean.getTel().length() == 11
                && !StringUtils.isEmpty(activityServiceBean.getQq())
                && activityServiceSubmitBinding.agreeCheckBox.isChecked();
        activityServiceSubmitBinding.submitButton.setEnabled(isValided);
    }

    /**
     * One watcher is shared by the name, phone and QQ fields; each completed edit re-validates the
     * whole form.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkData();
        }
    };

    /**
     * Toggling the agreement box re-runs the same check as a text edit, since the box is part of
     * it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkData();
    }
}
