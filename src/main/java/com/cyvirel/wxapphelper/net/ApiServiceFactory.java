/*
 * Lazily creates one ApiService from the shared Retrofit client on first request and reuses it
 * afterwards.
 */
package com.cyvirel.wxapphelper.net;

import com.zenlenix.core.frame.net.http.RetrofitClient;

public class ApiServiceFactory {
    private static ApiService apiService;

    public static ApiService getApiServiceInstance(){
        if (apiService == null){
            apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        }
        return apiService;
    }

}
