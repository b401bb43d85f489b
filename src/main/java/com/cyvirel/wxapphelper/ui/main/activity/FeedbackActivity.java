/*
 * Collects feedback content and a phone number through a data-bound form, and enables submit only
 * while checkData passes. initBinding builds the layout, binds a fresh FeedBackBean and the
 * presenter, starts with submit disabled, and attaches one shared TextWatcher to both edit fields,
 * so each edit re-runs the check. showLoading and dismissLoading drive the base class's loading
 * dialog. The result and failure callbacks are empty.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.core.frame.utils.StringUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.bean.FeedBackBean;
import com.cyvirel.wxapphelper.databinding.ActivityFeedbackBinding;
import com.cyvirel.wxapphelper.ui.main.contract.FeedbackContract;
import com.cyvirel.wxapphelper.ui.main.model.FeedbackModel;
import com.cyvirel.wxapphelper.ui.main.presenter.FeedbackPresenter;
import com.cyvirel.wxapphelper.widget.TitleBar;

public class FeedbackActivity extends BaseActivity<FeedbackModel, FeedbackPresenter>
        implements FeedbackContract.View {

    @BindView(R.id.tb_title)
    TitleBar titleBar;

    private ActivityFeedbackBinding activityFeedbackBinding;
    /**
     * checkData reads content and telephone from this bean, not from the edit fields directly.
     */
    private FeedBackBean feedBackBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        titleBar.setTitle(R.string.feedback_title);
        titleBar.setBack();
    }

    private void initBinding() {
        activityFeedbackBinding = DataBindingUtil.setContentView(activity, R.layout.activity_feedback);
        activityFeedbackBinding.setPresenter(presenter);
        feedBackBean = new FeedBackBean();
        activityFeedbackBinding.setBean(feedBackBean);
        // Starts disabled because the bean begins empty and no check runs until the first text
        // change.
        activityFeedbackBinding.submitButton.setEnabled(false);
        activityFeedbackBinding.contentEdit.addTextChangedListener(textWatcher);
        activityFeedbackBinding.telephoneEdit.addTextChangedListener(textWatcher);
    }


    @OnClick(R.id.rl_title_back)
    void onClick() {
        finish();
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
     * Valid only when content is non-empty and the telephone is exactly 11 characters long. For
     * example, a 10-character phone keeps submit disabled, and typing one more character enables
     * it if content is set. The length counts characters, not digits.
     */
    private void checkData() {
        boolean isValided = !StringUtils.isEmpty(feedBackBean.getContent())
                && !StringUtils.isEmpty(feedBackBean.getTelephone())
                && feedBackBean.getTelephone().length() == 11;
        activityFeedbackBinding.submitButton.setEnabled(isValided);
    }

    /**
     * Only afterTextChanged does work, so checkData runs once after each edit in either field.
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

}
