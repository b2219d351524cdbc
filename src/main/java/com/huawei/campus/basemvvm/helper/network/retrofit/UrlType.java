package com.huawei.campus.basemvvm.helper.network.retrofit;

/**
 * 请求URL类型,不同类型的URL存在端口差异,通过区分URL类型以适配不同的端口.
 *
 */
public enum UrlType {
    /**
     * OPEN: 端口为18002;
     * IP_NORMAL: 端口为18008;
     * URL_NORMAL: 不指定端口;
     */
    OPEN, IP_NORMAL, URL_NORMAL
}
