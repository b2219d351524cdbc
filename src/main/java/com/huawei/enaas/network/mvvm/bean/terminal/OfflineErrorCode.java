/*
 * Holds four read-only lookup maps from error code to description, for offline,
 * association-failure, general and DHCP errors. Each one is built with Kotlin's mapOf and has a
 * single entry mapping "--" to "--". The getters return the same map instances on every call.
 */
package com.huawei.enaas.network.mvvm.bean.terminal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

// 错误码 - 错误说明
public class OfflineErrorCode {
    private final Map<String, String> offlineErrCodeMap = MapsKt.mapOf(TuplesKt.to("--", "--"));

    private final Map<String, String> assoFailErrCodeMap = MapsKt.mapOf(TuplesKt.to("--", "--"));

    private final Map<String, String> errCodeMap = MapsKt.mapOf(TuplesKt.to("--", "--"));

    private final Map<String, String> dhcpErrCodeMap = MapsKt.mapOf(TuplesKt.to("--", "--"));

    public Map<String, String> getOfflineErrCodeMap() {
        return offlineErrCodeMap;
    }

    public Map<String, String> getAssoFailErrCodeMap() {
        return assoFailErrCodeMap;
    }

    public Map<String, String> getErrCodeMap() {
        return errCodeMap;
    }

    public Map<String, String> getDhcpErrCodeMap() {
        return dhcpErrCodeMap;
    }
}
