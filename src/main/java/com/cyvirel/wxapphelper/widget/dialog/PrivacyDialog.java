/*
 * Shows a non-cancelable consent text in which the two bracketed document titles are green,
 * underlined and tappable, each opening H5Activity with its own address. The agree button calls
 * the OnPrivacyListener and then stores true under the "privacy" preference key. The disagree
 * button opens a second confirmation, which either ends the app or accepts the same way. Both
 * accept paths call the listener without a null check, so setOnPrivacyListener must be called
 * before the user can press either. The BindPhoneContract.View callbacks are kept only to satisfy
 * the type, and just bindPhoneSucceed acts.
 */
package com.cyvirel.wxapphelper.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlenix.core.frame.AppContext;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.utils.ScreenUtils;
import com.zenlenix.core.frame.ui.dialog.LoadingDialog;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseDialog;
import com.cyvirel.wxapphelper.dialog.CommonDialog;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;
import com.cyvirel.wxapphelper.widget.dialog.contract.BindPhoneContract;
import com.cyvirel.wxapphelper.widget.dialog.model.BindPhoneModel;
import com.cyvirel.wxapphelper.widget.dialog.presenter.BindPhonePresenter;

public class PrivacyDialog extends BaseDialog<BindPhoneModel, BindPhonePresenter> implements View.OnClickListener, BindPhoneContract.View {

    private EditText etCode;
    private Button btnConfirm;
    private Button getCode;
    private LoadingDialog loadingDialog;
    private Context context;

    /**
     * initView searches this text for 《用户协议》 and 《隐私政策》. If either is removed, indexOf returns -1
     * and setSpan throws IndexOutOfBoundsException.
     */
    public final String USER_PROTOCOL_TEXT = "请您务必要谨慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。" +
            "您可以在“设置”中查看、变更、删除个人信息并管理你的授权。您可阅读《用户协议》和《隐私政策》了解详细信息。" +
            "如您同意以上条款，请点击“同意”开始接受我们的服务。";

    public PrivacyDialog(@NonNull BaseActivity context) {
        super(context);
        setContentView(R.layout.dialog_privacy);
    }

    @Override
    public void initView() {
        Window window = this.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        p.width = (int) (ScreenUtils.getScreenWidth(this.getContext()) * 0.8);    //宽度为屏幕宽度的0.8
        context = this.getContext();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;    //高度自适应内容

        window.setAttributes(p);     //设置生效
        this.setCancelable(false);
        TextView tvContent = findViewById(R.id.tv_content);

        // indexOf finds the first match, and the earlier “用户协议” uses different quote marks. So the
        // search lands on the later, bracketed title.
        int userProtocolIndex = USER_PROTOCOL_TEXT.indexOf("《用户协议》");
        int privacyPolicyIndex = USER_PROTOCOL_TEXT.indexOf("《隐私政策》");
        SpannableStringBuilder style = new SpannableStringBuilder(USER_PROTOCOL_TEXT);
        // Length 6 covers 《, four characters and 》. E.g. userProtocolIndex = 100 colours 100 to
        // 105, since the end 106 is exclusive.
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_green_1)), userProtocolIndex, userProtocolIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置文字的颜色
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_green_1)), privacyPolicyIndex, privacyPolicyIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置文字的颜色
        // This span covers the same range as the colour span. The inclusive start flag only
        // matters for text inserted at that edge, and this text is never edited after it is set.
        style.setSpan(new UserProtocolSpan(), userProtocolIndex, userProtocolIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new PrivacyPolicySpan(), privacyPolicyIndex, privacyPolicyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither link would open anything.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(style);

        // In onClick below, the left view is disagree and the right view is agree.
        findViewById(R.id.view_dialog_common_left).setOnClickListener(this);
        findViewById(R.id.view_dialog_common_right).setOnClickListener(this);
    }

    /**
     * updateDrawState replaces the default link look with the same green as the colour span,
     * underlined, so the clickable range looks like the coloured one.
     */
    private class UserProtocolSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

            ds.setColor(getContext().getResources().getColor(R.color.clr_green_1));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {


            // The page address travels in the "h5_url" extra, and the two spans differ only in
            // that value.
            Intent intent = new Intent(getContext(), H5Activity.class);
            intent.putExtra("h5_url", "http://m2.app.example/miniApp/userProtocol.php");
            getContext().startActivity(intent);
        }
    }

    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getContext().getResources().getColor(R.color.clr_green_1));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            // The context field is assigned in initView, so this link relies on initView having
            // run first.
            Intent intent = new Intent(context, H5Activity.class);
            intent.putExtra("h5_url", "https://m2.app.example/miniApp/userProtocol_V2.php");
            getContext().startActivity(intent);

        }
    }

    /**
     * onLeftClick ends the app through AppContext.destroyApp. onRightClick accepts exactly as the main
     * agree button does.
     */
    private void showDisagreeDialog() {
        CommonDialog commonDialog = new CommonDialog(activity, "不同意将会无法使用我们的产品\n和服务，并会退出APP", 0);
        commonDialog.setButtonText("同意", "不同意");
        commonDialog.setListener(new CommonDialog.DialogListener() {
            @Override
            public void onLeftClick() {
                commonDialog.dismiss();
                AppContext.destroyApp();
            }

            @Override
            public void onRightClick() {
                commonDialog.dismiss();
                PrivacyDialog.this.onPrivacyListener.onPrivacyListener();
                PrefsUtils.putBoolean("privacy", true);
            }
        });

        commonDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the switch closes this dialog for both buttons, since it cannot be
        // cancelled otherwise. After a disagree, it is not reshown even if the user then accepts
        // in the second dialog.
        dismiss();
        switch (v.getId()) {
            case R.id.view_dialog_common_left:
                showDisagreeDialog();
                break;
            case R.id.view_dialog_common_right:
                // The listener is notified before the flag is written, in the same order as the
                // accept path of the disagree dialog.
                onPrivacyListener.onPrivacyListener();
                // Nothing in this class ever writes false under this key.
                PrefsUtils.putBoolean("privacy", true);
                break;
        }
    }

    /**
     * The contract callbacks below do nothing except bindPhoneSucceed, which closes the dialog,
     * and the loading pair, which delegate to the base class.
     */
    @Override
    public void getCodeSucceed() {

    }

    @Override
    public void bindPhoneSucceed() {

        this.dismiss();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * This field stays null until setOnPrivacyListener is called, and both accept paths
     * dereference it.
     */
    private OnPrivacyListener onPrivacyListener;

    public void setOnPrivacyListener(OnPrivacyListener onPrivacyListener) {
        this.onPrivacyListener = onPrivacyListener;
    }

    public interface OnPrivacyListener {
        void onPrivacyListener();
    }
}
