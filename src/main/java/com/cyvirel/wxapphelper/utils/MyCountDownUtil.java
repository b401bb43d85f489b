package com.cyvirel.wxapphelper.utils;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;

import com.cyvirel.wxapphelper.R;

/**
 * 验证码倒计时
 */
public class MyCountDownUtil extends CountDownTimer {
    /**
     * There is one shared timer. Each getInstance call rebinds the button and backgrounds, so
     * ticks update the last caller's button.
     */
    private static MyCountDownUtil instance;
    private static Button tt;
    private static int clickBefore;
    private static int clickAfter;

    private MyCountDownUtil() {
        // 120 seconds, ticking once per second.
        super(1000 * 120, 1000);
    }

    public static synchronized MyCountDownUtil getInstance(Button tt, int click_before, int click_after) {
        if (instance == null) {
            instance = new MyCountDownUtil();
        }
        MyCountDownUtil.tt = tt;
        tt.setGravity(Gravity.CENTER);
        clickBefore = click_before;
        clickAfter = click_after;
        return instance;
    }

    @Override
    public void onFinish() {
        tt.setGravity(Gravity.CENTER);
        tt.setText(R.string.get_verification_code);
        tt.setClickable(true);
        // clickBefore is the background while clickable; clickAfter is used during the countdown.
        tt.setBackgroundResource(clickBefore);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tt.setGravity(Gravity.CENTER);
        tt.setText((millisUntilFinished / 1000) + "秒后重发");
        tt.setClickable(false);
        tt.setBackgroundResource(clickAfter);
    }
}
