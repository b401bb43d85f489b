/*
 * Reads the shared CommonBean envelope: showError toasts the server message or a generic network
 * error, and the two checks treat a null response as a failure.
 */
package com.cyvirel.wxapphelper.util;

import android.text.TextUtils;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.utils.ToastUtils;
import com.cyvirel.wxapphelper.R;

public class ResponseUtil {

    public static void showError(CommonBean response) {
        // A null response or an empty message falls back to the net_error string.
        if (response != null && !TextUtils.isEmpty(response.getErrMsg())) {
            ToastUtils.show(response.getErrMsg());
        } else {
            ToastUtils.show(R.string.net_error);
        }
    }

    public static boolean hasData(CommonBean response) {
        // Stricter than isSuccess, because it also needs a non-null data payload.
        return response != null && response.isSucceed() && response.getData() != null;
    }

    public static boolean isSuccess(CommonBean response) {
        return response != null && response.isSucceed();
    }

}
