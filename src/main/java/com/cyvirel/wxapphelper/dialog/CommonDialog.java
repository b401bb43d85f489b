/*
 * Shows a two-button message dialog built from the dialog_single layout at 80% of screen width.
 * Each constructor calls initLayout, which sets the content view, fills the message from a
 * resource id or from text, and wires both buttons to onClick. onClick forwards left and right
 * taps to the listener from setListener, ignores them when there is none, and never dismisses the
 * dialog itself.
 */
package com.cyvirel.wxapphelper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenlenix.core.frame.utils.ScreenUtils;
import com.cyvirel.wxapphelper.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private TextView messageView;

    /**
     * Null until setListener is called, so taps before then are dropped.
     */
    private DialogListener listener;

    private Context context;

    public CommonDialog(Context context, int messageRes, int leftText) {
        super(context, R.style.dialog);
        this.context = context;
        initLayout(messageRes, null, leftText);
    }

    /**
     * Passes 0 as the resource id so that initLayout shows the text message instead.
     */
    public CommonDialog(Context context, CharSequence message, int leftText) {
        super(context, R.style.dialog);
        this.context = context;
        initLayout(0, message, leftText);
    }

    /**
     * The right button confirms and the left one cancels.
     */
    public void setButtonText(CharSequence rightText, CharSequence leftText) {
        ((Button) findViewById(R.id.view_dialog_common_right)).setText(rightText);
        ((Button) findViewById(R.id.view_dialog_common_left)).setText(leftText);
    }

    private void initLayout(int messageRes, CharSequence message, int leftRes) {
        setContentView(R.layout.dialog_single);
        Window win = this.getWindow();
        // On a screen 1080 pixels wide the width becomes (int) 864.0 = 864; the cast drops any
        // fraction.
        WindowManager.LayoutParams params = win.getAttributes();
        // dialog takes 80% of the screen width
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        win.setAttributes(params);
        messageView = (TextView) findViewById(R.id.view_dialog_common_message);
        // A resource id of 0 means none was given, so the text argument is shown. The first
        // constructor passes null text, so it needs a nonzero resource to show a message.
        if (messageRes != 0) {
            messageView.setText(messageRes);
        }else {
            messageView.setText(message);
        }
        Button leftButton = (Button) findViewById(R.id.view_dialog_common_left);
        // A leftText of 0 keeps whatever label the layout gives the left button.
        if (leftRes != 0){
            leftButton.setText(leftRes);
        }
        leftButton.setOnClickListener(this);
        findViewById(R.id.view_dialog_common_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_dialog_common_left:
                if (listener != null) {
                    listener.onLeftClick();
                }
                break;
            case R.id.view_dialog_common_right:
                if (listener != null){
                    listener.onRightClick();
                }
                break;
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener{
        void onLeftClick();
        void onRightClick();

    }
}
