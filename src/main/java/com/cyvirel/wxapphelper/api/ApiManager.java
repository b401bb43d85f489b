/*
 * Lazily creates one AppApi proxy from the shared Retrofit instance and returns that same proxy on
 * later calls.
 */
package com.cyvirel.wxapphelper.api;

import com.zenlenix.core.frame.net.http.RetrofitClient;

public class ApiManager {

    private static AppApi apiService;

    public static AppApi getApiService() {
        if (null == apiService) {
            apiService = RetrofitClient.getRetrofit().create(AppApi.class);
        }
        return apiService;
    }


}
