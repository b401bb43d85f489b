package com.cyvirel.wxapphelper.net;

import com.zenlenix.f.frame.net.retrofit.ApiClient;

public class ApiServiceFactory {
    private static ApiService apiService;

    /**
     * Built once from ApiClient's Retrofit on first call, then reused.
     */
    public static ApiService getApiServiceInstance(){
        if (apiService == null){
            apiService = ApiClient.retrofit().create(ApiService.class);
        }
        return apiService;
    }

}
