/*
 * Single shared 120-second countdown that ticks each second. It disables a verification code
 * button and shows the seconds left, then restores the button's text, clickability and background.
 */
package com.cyvirel.wxapphelper.utils;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;

import com.cyvirel.wxapphelper.R;

/**
 * 验证码倒计时
 */
public class MyCountDownUtil extends CountDownTimer {
    private static MyCountDownUtil instance;
    private static Button button;
    private static int clickBefore;
    private static int clickAfter;

    private MyCountDownUtil() {
        super(1000 * 120, 1000);
    }

    /**
     * Each call keeps the same timer but swaps in the new button and backgrounds, so a countdown
     * already running starts updating the newest button.
     */
    public static synchronized MyCountDownUtil getInstance(Button button, int click_before, int click_after) {
        if (instance == null) {
            instance = new MyCountDownUtil();
        }
        MyCountDownUtil.button = button;
        button.setGravity(Gravity.CENTER);
        clickBefore = click_before;
        clickAfter = click_after;
        return instance;
    }

    @Override
    public void onFinish() {
        button.setGravity(Gravity.CENTER);
        button.setText(R.string.get_verification_code);
        button.setClickable(true);
        button.setBackgroundResource(clickBefore);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setGravity(Gravity.CENTER);
        // With 119500 ms left, the button shows 119.
        button.setText((millisUntilFinished / 1000) + "秒后重发");
        button.setClickable(false);
        button.setBackgroundResource(clickAfter);
    }
}
