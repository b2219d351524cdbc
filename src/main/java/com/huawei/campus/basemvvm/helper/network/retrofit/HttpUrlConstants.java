/*
 * Supplies fixed connection settings through one shared instance: a base address, and a port
 * string chosen per UrlType.
 */
package com.huawei.campus.basemvvm.helper.network.retrofit;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

/**
 * HTTP URL 常量定义
 */
public final class HttpUrlConstants {
    /**
     * 单例对象
     */
    public static final HttpUrlConstants INSTANCE = new HttpUrlConstants();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private HttpUrlConstants() {
    }

    /**
     * getBaseUrl
     *
     * @return 基础URL
     */
    public final String getBaseUrl() {
        return "https://global.cloud.example";
    }

    /**
     * 根据URL类型获取基础端口号
     *
     * @param type {@link UrlType}
     * @return 端口号
     */
    public final String getBasePort(@NotNull UrlType type) {
        // Each UrlType constant maps to exactly one port string, and URL_NORMAL gets an empty
        // string. The default branch is reached only by a constant added to UrlType without a case
        // here. A null type fails at the switch before any branch runs.
        String result;
        switch (type) {
            case OPEN:
                result = "18002";
                break;
            case IP_NORMAL:
                result = "18008";
                break;
            case URL_NORMAL:
                result = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
