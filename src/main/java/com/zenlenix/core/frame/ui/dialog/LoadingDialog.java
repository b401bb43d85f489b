/*
 * Wraps an Android Dialog that shows a loading layout with a message text view. Both constructors
 * inflate the same layout with the same style, and the two-argument form also sets the first
 * message. show, dismiss and isShowing pass straight to the dialog, and setMessage changes the
 * text afterwards.
 */
package com.zenlenix.core.frame.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenlenix.core.frame.R;

/**
 * loadingDialog
 * 创建方式有两种：
 * 方法1、
 * mLoadingDialog= LoadingDialog.create(this)
 * 方法2、
 * mLoadingDialog= LoadingDialog.create(this,"messge")
 * mLoadingDialog.setMessage("new message")
 */

public class LoadingDialog {
    private Dialog dialog;
    private TextView msgView;

    /**
     * 直接创建
     * @param context
     * @return
     */
    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * 创建并设置提示信息
     * @param context
     * @param message
     * @return
     */
    public static LoadingDialog create(Context context, String message) {
        return new LoadingDialog(context, message);
    }

    public LoadingDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading);
        // The back key does not close it, so the caller must call dismiss.
        dialog.setCancelable(false);
        msgView = (TextView) dialog.findViewById(R.id.tv_loading_msg);
    }

    public LoadingDialog(Context context, String message) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        msgView = (TextView) dialog.findViewById(R.id.tv_loading_msg);
        // Unlike setMessage, this always sets the text, so a null or empty message clears the
        // layout's default text.
        msgView.setText(message);
    }

    /**
     * 设置提示信息
     * @param message
     */
    public void setMessage(String message) {
        // A null or empty message is ignored and the current text stays.
        if (!TextUtils.isEmpty(message)) {
            msgView.setText(message);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 判断dialog是否还存在
     * @return
     */
    public boolean isShowing(){
        return dialog.isShowing();
    }

}
