/*
 * Submits feedback through the model while the view shows loading. The outcome is reported by
 * toast: the success string, the server's error through ResponseUtil, or the request error
 * message.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.utils.ToastUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.callback.ApiCallback;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.FeedBackBean;
import com.cyvirel.wxapphelper.util.ResponseUtil;
import com.cyvirel.wxapphelper.ui.main.contract.FeedbackContract;

/**
 * 意见反馈
 */

public class FeedbackPresenter extends FeedbackContract.Presenter {
    @Override
    public void submitFeedback(FeedBackBean bean) {

        // The loading indicator shown here is dismissed in onCompleted or in onError.
        view.showLoading(null);

        addSubscription(model.submitFeedback(bean), new ApiCallback<CommonBean>() {
            @Override
            public void onNext(CommonBean ret) {
                // A reply that arrives can still be a failure. ResponseUtil decides this, and in
                // that case its error text is shown instead of the success toast.
                if (!ResponseUtil.isSuccess(ret)) {
                    ResponseUtil.showError(ret);
                } else {
                    ToastUtils.showResId(R.string.submit_succeed);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                view.dismissLoading();
            }

            @Override
            public void onCompleted() {
                view.dismissLoading();
            }
        });
    }
}
