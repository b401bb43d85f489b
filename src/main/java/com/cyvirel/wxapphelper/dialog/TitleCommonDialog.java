/*
 * Shows a dialog, 80% of the screen wide, with a title, a message and two buttons from the
 * dialog_title_single layout. The constructor runs initView, which finds the text views and
 * attaches this class as click listener for both buttons. onClick forwards each press to a
 * DialogListener, if one is set, as dialogLeft or dialogRight. show(CharSequence) relies on
 * tvContent having been found, so it works only after construction.
 */
package com.cyvirel.wxapphelper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenlenix.core.frame.utils.ScreenUtils;
import com.cyvirel.wxapphelper.R;

public class TitleCommonDialog extends Dialog implements View.OnClickListener {

    /**
     * May stay null, in which case button presses are ignored.
     */
    private DialogListener dialogListener;
    private TextView tvContent;
    private Context context;
    private TextView tvTitle;

    public TitleCommonDialog(@NonNull Context context, @StringRes int resTitle, @StringRes int resMsg, @StringRes int resBtnText) {
        super(context, R.style.dialog);
        this.context = context;
        // The message text is passed as null, so the message comes from resMsg.
        initView(resTitle,resMsg,null,resBtnText);
    }

    private void initView(int resTitle,@StringRes int resMsg, CharSequence msg, @StringRes int resBtnText) {
        setContentView(R.layout.dialog_title_single);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // E.g. a 1080px screen width gives (int) 864.0 = 864px.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        window.setAttributes(params);
        tvContent = (TextView) findViewById(R.id.view_dialog_common_message);
        tvTitle = (TextView) findViewById(R.id.view_dialog_common_title);
        // A resMsg of 0 selects the CharSequence argument instead of a string resource.
        if (resMsg != 0) {
            tvContent.setText(resMsg);
        } else {
            tvContent.setText(msg);
        }
        tvTitle.setText(resTitle);

        Button btn = (Button) findViewById(R.id.view_dialog_common_left);
        // A resBtnText of 0 keeps the button text set in the layout.
        if (resBtnText != 0) {
            btn.setText(resBtnText);
        }
        btn.setOnClickListener(this);
        findViewById(R.id.view_dialog_common_right).setOnClickListener(this);
    }

    /**
     * Replaces the message before showing.
     */
    public void show(CharSequence charSequence) {
        tvContent.setText(charSequence);
        show();
    }

    public TextView getTvContent() {
        return tvContent;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_dialog_common_left:
                if (dialogListener != null) {
                    dialogListener.dialogLeft();
                }
                break;
            case R.id.view_dialog_common_right:
                if (dialogListener != null) {
                    dialogListener.dialogRight();
                }
                break;
        }
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }


    public interface DialogListener {
        void dialogLeft();

        void dialogRight();
    }


}
