/*
 * Declares the Retrofit HTTP endpoints the app calls, each returning an RxJava Observable that
 * sends its request once subscribed. Methods taking @Url go to a full or relative URL chosen by
 * the caller. The annotated paths resolve against the base URL of the Retrofit instance the proxy
 * was created from. Replies come back as raw bodies, the shared CommonBean envelope, or beans for
 * login, settings and app data.
 */
package com.cyvirel.wxapphelper.api;

import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.bean.WXAppDataBean;
import com.cyvirel.wxapphelper.bean.WXLoginListenerBean;
import com.cyvirel.wxapphelper.bean.WXLoginResultBean;
import com.cyvirel.wxapphelper.bean.WXSettingInfoBean;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface AppApi {

    @GET
    Observable<ResponseBody> fetchContent(@Url String url);

    @GET
    Observable<ResponseBody> fetchContentWithReferer(@Header("Referer") String referer, @Url String url);

    /**
     * Form-posts fields a, t and p to the root of the base URL; ActionReporter sends "action", a
     * type constant and a JSON body here.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<CommonBean> postRequest(@Field("a") String a, @Field("t") String t, @Field("p") String p);

    /**
     * The fixed type:wx header is sent with each call alongside the caller's Referer, action=login
     * is part of the relative path, and the remaining fields go in the form body.
     */
    @FormUrlEncoded
    @Headers({"type:wx"})
    @POST("cgi-bin/bizlogin?action=login")
    Observable<WXLoginResultBean> login(@Header("Referer") String referer,
                                   @Field("f") String json,
                                   @Field("userlang") String userlang,
                                   @Field("token") String token,
                                   @Field("lang") String lang,
                                   @Field("ajax") String ajax);

    /**
     * Uses the same header and path as login but with action=startlogin, and additionally sends
     * the username, pwd and imgcode fields.
     */
    @FormUrlEncoded
    @Headers({"type:wx"})
    @POST("cgi-bin/bizlogin?action=startlogin")
    Observable<WXLoginResultBean> startLogin(
            @Field("username") String username,
            @Field("pwd") String pwd,
            @Field("imgcode") String imgcode,
            @Field("f") String json,
            @Field("userlang") String userlang,
            @Field("token") String token,
            @Field("lang") String lang,
            @Field("ajax") String ajax
    );

    @GET
    Observable<ResponseBody> fetchResource(@Url String url);


    @GET
    Observable<WXLoginListenerBean> checkLoginStatus(@Header("Referer") String referer, @Url String url);

    @GET
    Observable<WXSettingInfoBean> fetchSettings(@Url String url);

    @GET
    Observable<WXLoginListenerBean> pollLoginStatus(@Header("Referer") String referer, @Url String url);

    @GET
    Observable<WXAppDataBean> fetchAppData(@Url String url);
}
