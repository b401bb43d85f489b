/*
 * Declares the Retrofit endpoints, each returning an RxJava Observable that performs the request
 * on subscription. getAction posts form fields a, t and p to the base root. The remaining methods
 * reach login and data pages: wxLogin and verificationLogin post form fields to relative bizlogin
 * paths with a type:wx header, while the GET methods take a full URL, and some also a Referer
 * header. Results are parsed into bean types, or returned as a raw ResponseBody where the caller
 * reads the bytes itself.
 */
package com.cyvirel.wxapphelper.net;

import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.bean.WXAppDataBean;
import com.cyvirel.wxapphelper.bean.WXLoginListenerBean;
import com.cyvirel.wxapphelper.bean.WXLoginResultBean;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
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

public interface ApiService {

    /**
     * 获取公共接口
     * @param aParam 接口方法
     * @param tParam 接口类
     * @param param  附加参数
     */
    @FormUrlEncoded
    @POST("/")
    Observable<CommonBean> getAction(@Field("a") String aParam,
                                     @Field("t")String tParam,
                                     @Field("p")String param
    );

    /**
     * 获取验证码图片
     * @param url 图片地址
     * @return ResponseBody
     */
    @GET
    Observable<ResponseBody> getVerificationCodeImage(@Url String url);

    /**
     * The relative path is resolved against the Retrofit base URL; startlogin is the action sent
     * here.
     */
    @FormUrlEncoded
    @Headers("type:wx")
    @POST("cgi-bin/bizlogin?action=startlogin")
    Observable<WXLoginResultBean> wxLogin(@Field("username")String username,
                                          @Field("pwd")String pwd,
                                          @Field("imgcode")String imgCode,
                                          @Field("f")String f,
                                          @Field("userlang")String userLang,
                                          @Field("token")String token,
                                          @Field("lang")String lang,
                                          @Field("ajax")String ajax
                                          );
    @GET
    Observable<WXLoginListenerBean> listenerVerification(@Header("Referer") String referer,
                                                         @Url String url);
    @GET
    Observable<WXLoginListenerBean> listenerNoAdminVerification(@Header("Referer") String referer,
                                                                @Url String url);
    /**
     * Returns the raw body; the caller must read and close it.
     */
    @GET
    Observable<ResponseBody> getVerification(@Header("Referer") String referer,
                                             @Url String url);

    /**
     * Posts to the login action with the same form fields as wxLogin apart from the credentials
     * and image code.
     */
    @FormUrlEncoded
    @Headers("type:wx")
    @POST("cgi-bin/bizlogin?action=login")
    Observable<WXLoginResultBean> verificationLogin(@Header("Referer") String referer,
                                                    @Field("f")String f,
                                                    @Field("userlang")String userLang,
                                                    @Field("token")String token,
                                                    @Field("lang")String lang,
                                                    @Field("ajax")String ajax
    );
    /**
     * Each typed GET is parsed into its bean by the configured converter.
     */
    @GET
    Observable<WXAppDataBean> getManageData(@Url String url);

    @GET
    Observable<WXOriginDataBean> getOriginAnalysis(@Url String url);

    @GET
    Observable<WXSettingInfoBean> getSettingInfo(@Url String url);

    @GET
    Observable<ResponseBody> getHomeInfo(@Url String url);

}
