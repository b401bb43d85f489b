/*
 * Callbacks a screen implements to show loading progress and report a failed load.
 */
package com.zenlenix.core.frame.base;

public interface BaseView {
    void showLoading(String msg);

    void dismissLoading();

    void loadFailure();
}
