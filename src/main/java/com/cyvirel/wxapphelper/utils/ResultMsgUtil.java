/*
 * Checks server replies for success, and shows either the reply's error message or a generic
 * network error as a toast.
 */
package com.cyvirel.wxapphelper.utils;

import android.text.TextUtils;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.utils.ToastUtils;
import com.cyvirel.wxapphelper.R;

public class ResultMsgUtil {
    public static void showMsg(CommonBean result) {
        if (result != null && !TextUtils.isEmpty(result.getErrMsg())) {
            ToastUtils.show(result.getErrMsg());
        } else {
            ToastUtils.showResId(R.string.net_error);
        }
    }

    public static boolean checkDataSuccess(CommonBean result) {
        // Stricter than checkSuccess: a success reply with null data counts as a failure.
        return result != null && result.isSucceed() && result.getData() != null;
    }
    public static boolean checkSuccess(CommonBean result) {
        return result != null && result.isSucceed();
    }

}
