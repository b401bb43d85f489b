/*
 * Rewrites non-GET requests addressed to the app's own host before they are sent. A request whose
 * "type" header is "wx" is redirected to the mp.weixin.qq.com host and given a Referer if it has
 * none. A request with no "type" header gets device id, version, OS and channel query parameters
 * appended. GET requests and other hosts go through unchanged.
 */
package com.zenlenix.core.frame.net.http;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.config.AppConfig;
import com.zenlenix.core.frame.utils.PhoneUtils;
import com.zenlenix.core.frame.utils.StringUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置消息header
 */
public class CommonParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl httpUrl;
        Request mRequest = chain.request();
        // GET requests, and URLs whose url().host() is not found in the base URL, pass through
        // unchanged.
        if (AppConfig.getBaseUrl().contains(mRequest.url().host()) && !mRequest.method().equals("GET")) {   //域名为自己的，同时不为GET请求
            httpUrl = mRequest.url();
            // Only the first "type" value is checked; any other value keeps the URL as it was and
            // still adds no common parameters.
            List<String> type=mRequest.headers("type");
            if (null != type && type.size() > 0 ) {
                if("wx".equals(type.get(0))){
                    HttpUrl wxUrl=HttpUrl.parse("https://mp.weixin.qq.com/");
                    // Only scheme, host and port are replaced, so the original path and query are
                    // kept.
                    httpUrl=httpUrl.newBuilder().host(wxUrl.host()).scheme(wxUrl.scheme()).port(wxUrl.port()).build();
                    List<String> referer=mRequest.headers("Referer");
                    if(StringUtils.isEmpty(referer)){
                        mRequest=mRequest.newBuilder().header("Referer","https://mp.weixin.qq.com/").build();
                    }
                }
            }else{
                httpUrl = addCommonParams(mRequest.url().newBuilder()).build();
            }
            // Method and body are carried over so the rebuilt request differs only in its URL; the
            // Referer set above survives because mRequest was already replaced.
            mRequest = mRequest.newBuilder().method(mRequest.method(), mRequest.body()).url(httpUrl).build();
        }
        return chain.proceed(mRequest);
    }

    /**
     * 为非GET请求添加公共参数
     *
     * @param builder
     * @return
     */
    public HttpUrl.Builder addCommonParams(HttpUrl.Builder builder) {
        // addQueryParameter appends, so a URL that already has i, v, os or ch ends up with that
        // name twice.
        builder.addQueryParameter("i", PhoneUtils.getDeviceId(AppContext.appContext));
        builder.addQueryParameter("v", AppContext.getVersionName(AppContext.appContext));
        builder.addQueryParameter("os", "Android");
        builder.addQueryParameter("ch",AppContext.getChannel(AppContext.appContext));
        return builder;
    }
}
