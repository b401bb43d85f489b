/*
 * Base model that gives every subclass the API service object from ApiManager, cast to its type
 * parameter.
 */
package com.zenlenix.core.frame.base;

import com.cyvirel.wxapphelper.api.ApiManager;

/**
 * 类功能描述: Model基类，apiService 来自 ApiManager
 */
public class BaseModel<T> {
    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException where a subclass uses
     * apiService.
     */
    @SuppressWarnings("unchecked")
    protected T apiService = (T) ApiManager.getApiService();
}
