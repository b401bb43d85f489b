/*
 * Countdown timer that shows a skip label with the whole seconds left on a TextView and calls an
 * optional listener when time runs out.
 */
package com.cyvirel.wxapphelper.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class JumpCountUtil extends CountDownTimer {

    private TextView textView;
    private Context context;

    public interface Listener {
        void onListener();
    }

    private Listener listener;

    public JumpCountUtil(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onFinish() {
        // Without a listener, finishing does nothing.
        if (listener != null) {
            listener.onListener();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setVisibility(View.VISIBLE);
        // Integer division truncates, so 4500 ms left shows 4. The view is made visible again on
        // every tick.
        textView.setText("跳过(" + millisUntilFinished / 1000 + "S)");
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
