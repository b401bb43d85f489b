/*
 * Holds the server's standard response: an error code, a message and an untyped data payload that
 * callers turn into a concrete type when they need it. Both getters re-serialize the payload to
 * JSON with Gson and parse it back into the requested class or generic type, so a payload held as
 * plain maps or lists becomes a typed bean.
 */
package com.zenlenix.core.frame.bean;

import com.zenlenix.core.frame.utils.Logger;
import com.zenlenix.core.frame.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 类功能描述: 接口标准响应bean
 */
public class CommonBean {
    // 服务器返回的错误码  非负为成功，否则失败
    private int errCode;

    // 错误信息
    private String errMsg;

    // 返回数据，采用不同方式获取数据解析
    private Object data;

    /**
     * Zero counts as success; only negative codes mean failure.
     */
    public boolean isSucceed() {
        return errCode < 0 ? false : true;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Returns null when data is null; otherwise logs the raw payload and round-trips it through
     * JSON into clazz.
     */
    public <E> E getResultBean(Class<E> clazz) {
        E item = null;
        if (data != null) {
            Logger.info("getView", data.toString());
            Gson gson=new GsonBuilder().create();
            item = gson.fromJson(gson.toJson(data),clazz);
        }
        return item;
    }

    public <T> T getListResultBean(TypeToken<T> token) {
        T item = null;
        // Also returns null when data prints as an empty string; the TypeToken keeps generic
        // element types such as List<Foo>, which a plain Class cannot carry.
        if (data != null && !StringUtils.isEmpty(data.toString())) {
            Type mType =token.getType();
            Gson gson=new GsonBuilder().create();
            item = gson.fromJson(gson.toJson(data),mType);
        }
        return item;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "CommonBean{" +
                "errCode='" + errCode + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", data=" + data +
                '}';
    }
}
