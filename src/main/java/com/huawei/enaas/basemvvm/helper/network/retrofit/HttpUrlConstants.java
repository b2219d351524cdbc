package com.huawei.enaas.basemvvm.helper.network.retrofit;

/**
 * HttpUrl相关
 */
public final class HttpUrlConstants {
    public static final HttpUrlConstants INSTANCE = new HttpUrlConstants();

    private HttpUrlConstants() {
    }

    /**
     * The host the services are built on (common HttpUrlConstants.domainUrl), which the stored
     * "baseUrl" replaces. Keep the trailing slash so relative request paths add to the base rather than replace its
     * last segment.
     */
    public final String getBaseUrl() {
        return "https://tenant-portal.example/";
    }

}
