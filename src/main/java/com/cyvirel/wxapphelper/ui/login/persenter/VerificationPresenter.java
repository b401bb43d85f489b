/*
 * Runs the second login step as a chain: getVerificationImage loads and saves the image, then
 * listenerLogin polls every 2 seconds until a confirmed status, then login exchanges the result
 * for a token and opens MainActivity. When polling reports user category 1, it moves to
 * noAdminlistenerLogin, which waits for status 1 before calling login. All requests use the
 * referer field, so setReferer has to run before getVerificationImage.
 */
package com.cyvirel.wxapphelper.ui.login.persenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenlenix.core.frame.bean.UserBean;
import com.zenlenix.core.frame.net.http.ApiSubscriber;
import com.zenlenix.core.frame.utils.ToastUtils;
import com.cyvirel.wxapphelper.bean.WXLoginListenerBean;
import com.cyvirel.wxapphelper.bean.WXLoginResultBean;
import com.cyvirel.wxapphelper.ui.login.contract.VerificationContract;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.util.ContactUtils;
import com.cyvirel.wxapphelper.util.LoginUtil;
import com.cyvirel.wxapphelper.util.PhotoUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.functions.Func1;
import rx.Observable;
import rx.Subscriber;

public class VerificationPresenter extends VerificationContract.Presenter {

    /**
     * Set through setReferer and sent with every model call; null until set.
     */
    private String referer;

    @Override
    public void getVerificationImage() {
        addSubscription(model.getVerificationImage(referer).map(new Func1<ResponseBody, Bitmap>() {

            @Override
            public Bitmap call(ResponseBody body) {
                Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                body.close();
                return bitmap;
            }
        }), new ApiSubscriber<Bitmap>() {

            @Override
            public void onSuccess(Bitmap result) {
                // Polling starts only after the image is shown and saved through PhotoUtil, so
                // reloadImage restarts both.
                view.loadImage(result);
                PhotoUtil.saveBitmap(result, mContext);
                listenerLogin();
            }

            @Override
            public void onFailure(String msg) {
                // When the image fails to load, polling never starts.
                view.loadImageError();
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void listenerLogin() {
        // poll the login status every 2 seconds
        addSubscription(Observable.interval(2L, TimeUnit.SECONDS)
                        .onBackpressureBuffer(15L)
                        .onBackpressureDrop(),
                new Subscriber() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object t) {

                        // Each tick fires one status request and passes this subscriber along, so
                        // the response handler can stop the timer.
                        listener(this);
                    }
                });

    }

    private void listener(Subscriber subscriber) {
        addSubscription(model.listenerLogin(referer), new ApiSubscriber<WXLoginListenerBean>() {

            @Override
            public void onSuccess(WXLoginListenerBean result) {
                // Requests already in flight can return after the timer stopped; this check keeps
                // such late results from starting login a second time.
                if (result != null && !subscriber.isUnsubscribed()) {

                    // Status 1 with user_category 5 goes straight to login, and status 1 with
                    // user_category 1 switches to the second poll; any other result leaves the
                    // timer running for the next tick.
                    if (result.getStatus() == 1 && result.getUser_category() == 5) {

                        login();

                        // Stops the 2-second timer so no further status requests are sent.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.unsubscribe();
                        }
                    } else if (result.getStatus() == 1 && result.getUser_category() == 1) {

                        noAdminlistenerLogin();

                        if (!subscriber.isUnsubscribed()) {
                            subscriber.unsubscribe();
                        }
                    } else if (result.getStatus() == 4) {

                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public void login() {
        // The spinner stays until hideLoading dismisses it at the end of this request.
        view.showLoading(null);
        addSubscription(model.login(referer), new ApiSubscriber<WXLoginResultBean>() {

            @Override
            public void onSuccess(WXLoginResultBean result) {
                String url = result == null ? null : result.getRedirect_url();
                // Only a redirect_url containing token= counts as success; a null result or any
                // other address shows the generic error toast.
                if (url == null || !url.contains("token=")) {
                    // 登录失败的结果没有带token的跳转地址
                    ToastUtils.show("系统错误，请稍候再试");
                } else {
                    // For a url ending in token=123, indexOf finds the key, and skipping its 6
                    // characters leaves 123 as the token.
                    String token = url.substring(url.indexOf("token=") + 6, url.length());
                    UserBean userBean = new UserBean();
                    userBean.setToken(token);
                    // The UserBean carries only the token when it is handed to LoginUtil.login,
                    // before MainActivity opens.
                    LoginUtil.login(userBean);
                    Intent intent = new Intent(mContext, MainActivity.class);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void hideLoading() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void noAdminlistenerLogin() {
        // Uses the same 2-second timer as listenerLogin, but each tick calls noAdminLogin against
        // the other status endpoint.
        addSubscription(Observable.interval(2L, TimeUnit.SECONDS)
                        .onBackpressureBuffer(15L)
                        .onBackpressureDrop(),
                new Subscriber() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Timer errors are only printed and do not restart polling.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object s) {

                        noAdminLogin(this);
                    }
                });
    }

    @Override
    public void openWX() {
        ContactUtils.openWeChat(mContext);
    }

    @Override
    public void reloadImage() {
        // The view resets first, then a fresh image load restarts polling through the success path
        // of getVerificationImage.
        view.reloadImage();
        getVerificationImage();
    }

    private void noAdminLogin(Subscriber subscriber) {
        addSubscription(model.noAdminlistenerLogin(referer), new ApiSubscriber<WXLoginListenerBean>() {

            @Override
            public void onSuccess(WXLoginListenerBean result) {
                if (result != null && !subscriber.isUnsubscribed()) {

                    // Here any status 1 completes login, with no user_category check.
                    if (result.getStatus() == 1) {


                        login();

                        if (!subscriber.isUnsubscribed()) {
                            subscriber.unsubscribe();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    /**
     * Must be called before any request, because every model call reads referer.
     */
    public void setReferer(String referer) {
        this.referer = referer;
    }
}
