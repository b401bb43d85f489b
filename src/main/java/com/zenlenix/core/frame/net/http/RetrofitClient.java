/*
 * Builds one shared Retrofit instance for the app's base URL on the first call and returns it on
 * every later call. Its OkHttp client adds the common-parameter interceptor and a cookie jar
 * backed by a persistent store that accepts all cookies. In debug builds it also logs full request
 * and response bodies. Bodies are converted by the scalars converter first and then by Gson, and
 * calls can be returned as RxJava observables.
 */
package com.zenlenix.core.frame.net.http;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.config.AppConfig;
import com.zenlenix.core.frame.net.PersistentCookieStore;

import java.net.CookieManager;
import java.net.CookiePolicy;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 类功能描述: retrofit网络请求的封装
 */
public class RetrofitClient {
    private static Retrofit retrofit = null;

    /**
     * 获取Retrofit实例
     * @return
     */
    public static Retrofit getRetrofit() {
        // The base URL and debug flag are read only on this first build; later changes to
        // AppConfig do not reach the cached instance.
        if (retrofit == null) {
            // 支持Cookie
            CookieManager cookieManager = new CookieManager(new PersistentCookieStore(AppContext.appContext), CookiePolicy.ACCEPT_ALL);
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new CommonParamInterceptor())
                    .cookieJar(new JavaNetCookieJar(cookieManager));
            // 打印网络请求数据
            if (AppConfig.debug) {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                // It is added after CommonParamInterceptor, and application interceptors run in
                // the order they were added, so the logged request already shows the rewritten URL
                // and parameters.
                httpClientBuilder.addInterceptor(interceptor);
            }
            OkHttpClient httpClient = httpClientBuilder.build();
            // Retrofit asks converter factories in order, so String and primitive bodies go to the
            // scalars converter and all other types fall through to Gson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.getBaseUrl())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(httpClient)
                    .build();
        }
        return retrofit;
    }
}
