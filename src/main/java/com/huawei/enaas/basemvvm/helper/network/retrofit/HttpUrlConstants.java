package com.huawei.enaas.basemvvm.helper.network.retrofit;

/**
 * HttpUrl相关
 */
public final class HttpUrlConstants {
    public static final HttpUrlConstants INSTANCE = new HttpUrlConstants();

    private HttpUrlConstants() {
    }

    /**
     * Keep the trailing slash so relative request paths add to the base rather than replace its
     * last segment.
     */
    public final String getBaseUrl() {
        return "https://api.example/";
    }

}
