/*
 * Holds default counts and sizes for ping and dial tests, the property keys naming the ping URL
 * list, web URL list and ping count, and the fallback coordinates that SpeedHelperUtil gives its
 * default server.
 */
package com.huawei.enaas.wifitool.mvvm.util;

/**
 * wifitool常量
 */
public final class WifiToolConstant {
    /**
     * 默认ping次数
     */
    public static final int DEFAULT_PING_COUNT = 2;

    /**
     * 拨测默认次数
     */
    public static final int DEFAULT_DIAL_TEST_COUNT = 3;

    /**
     * 默认ping报文的大小
     */
    public static final int DEFAULT_PING_SIZE = 32;

    /**
     * 测试ping url地址
     */
    public static final String DIAL_TEST_PING_URL = "ping_url_list";

    /**
     * 测试web url地址
     */
    public static final String DIAL_TEST_WEB_URL = "web_url_list";

    /**
     * 测试请求ping包数量
     */
    public static final String DIAL_TEST_PING_COUNT = "ping_count";

    /**
     * 纬度,如果访问失败，写入默认经纬度
     */
    public static final double SERVER_MODEL_LATITUDE = 32.05;

    /**
     * 经度,如果访问失败，写入默认经纬度
     */
    public static final double SERVER_MODEL_LONGITUDE = 118.7667;

    /**
     * Single shared instance; the private constructor prevents any other instance from being
     * created.
     */
    public static final WifiToolConstant INSTANCE = new WifiToolConstant();

    private WifiToolConstant() {
    }
}
