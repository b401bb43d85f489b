/*
 * Drives password login: login posts the credentials and branches on the returned ret code and
 * error text, saving credentials and opening VerificationActivity on success or fetching a code
 * image when one is required. loginBitmap reuses the username stored by the last login call, so it
 * only works after login has run. getPrivacy runs independently and calls the view only when the
 * flag is 1.
 */
package com.cyvirel.wxapphelper.ui.login.persenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.utils.Logger;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.net.http.ApiSubscriber;
import com.cyvirel.wxapphelper.bean.PBean;
import com.cyvirel.wxapphelper.bean.WXBaseResultBean;
import com.cyvirel.wxapphelper.bean.WXLoginResultBean;
import com.cyvirel.wxapphelper.bean2.UserProfile;
import com.cyvirel.wxapphelper.ui.login.activity.VerificationActivity;
import com.cyvirel.wxapphelper.ui.login.contract.LoginContract;
import com.cyvirel.wxapphelper.util.ResponseUtil;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class LoginPresenter extends LoginContract.Presenter {

    /**
     * Set by login and read by loginBitmap; null until login has been called once.
     */
    private String username;

    @Override
    public void login(UserProfile userProfile) {
        // The spinner shows before the request starts and the hideLoading override dismisses it
        // when the request ends.
        view.showLoading(null);
        view.goneFailureTips(null);
        username = userProfile.getUsername();
        addSubscription(model.login(userProfile), new ApiSubscriber<WXLoginResultBean>() {

            @Override
            public void onSuccess(WXLoginResultBean result) {

                Logger.info("getView", model.toString());
                if (result != null && result.getBase_resp() != null) {

                    WXBaseResultBean baseResultBean = result.getBase_resp();
                    // A ret of 0 means success; each other branch matches a numeric code or the
                    // err_msg text, so ret -8 and ret 200008 both lead to the code image. Branches
                    // are tested in order, so a result matching two of them takes the first.
                    int status = baseResultBean.getRet();
                    String msg = baseResultBean.getErr_msg();
                    if (status == 0) {
                        // Credentials are stored only after a ret of 0.
                        PrefsUtils.putString("username", username);
                        PrefsUtils.putString("psw", userProfile.getPassword());
                        toVerification(result);
                    } else if (status == -7 || msg.equals("access deny")) {
                        view.loadFailure("您目前处于访问受限状态");
                    } else if (status == -8 || msg.equals("need verify code") ||
                            status == 200008) {
                        // Fetches the code image for the same username so the user can retry with
                        // the code filled in.
                        loginBitmap();
                    } else if (status == -23 || status == 200023 || msg.contains("password error")) {
                        view.loadFailure("帐号或密码错误，请重新输入!");
                    } else if (status == -21 || msg.contains("user not exist")) {
                        view.loadFailure("该账号不存在,请重新输入");
                    }else if (status==-27|| msg.contains("wrong verify code")){
                        view.loadFailure("验证码不正确，请重新输入");
                    }else {
                        view.loadFailure("系统错误，请稍候再试");
                    }
                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void hideLoading() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void loginBitmap() {
        addSubscription(model.loginBitmap(username).map(new Func1<ResponseBody, Bitmap>() {

            @Override
            public Bitmap call(ResponseBody body) {
                // The body is decoded into a Bitmap and closed right away to release the
                // connection; decodeStream returns null for data it cannot decode.
                Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                body.close();
                return bitmap;
            }
        }), new ApiSubscriber<Bitmap>() {

            @Override
            public void onSuccess(Bitmap result) {
                view.loadCodeImage(result);
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure(msg);
            }

            // Left empty because loginBitmap never shows the spinner.
            @Override
            public void hideLoading() {
            }
        });
    }

    /**
     * 接口返回 show_privacy_protocol 为 1 时显示隐私协议
     */
    @Override
    public void getPrivacy() {
        addSubscription(model.getPrivacy(), new ApiSubscriber<CommonBean>() {

            @Override
            public void onSuccess(CommonBean result) {
                // hasData guards the parse into PBean; an empty result leaves pBean null, and
                // nothing is shown.
                PBean pBean = ResponseUtil.hasData(result) ? result.getResultBean(PBean.class) : null;
                if (pBean != null && pBean.getShow_privacy_protocol() == 1) {
                    view.loadPrivacy();
                }
            }

            // A failed check is ignored, so the privacy notice simply does not appear.
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    private void toVerification(WXLoginResultBean result) {

        // redirect_url is a path appended to the platform host; the full address travels as the
        // referer extra, with type login, to VerificationActivity.
        String url = "https://mp.weixin.qq.com" + result.getRedirect_url();
        Intent intent = new Intent(mContext, VerificationActivity.class);
        intent.putExtra("type", "login");
        intent.putExtra("referer", url);
        mContext.startActivity(intent);
    }


}
