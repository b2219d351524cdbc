/*
 * Enumerates three Wi-Fi encryption states and exposes them as a Kotlin EnumEntries list, built
 * once from values() in declaration order and shared by every call.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * WiFi安全状态，对应不同的WiFi加密方式。
 */
public enum WifiSecurityType {
    WPA, WEP, NONE;

    /**
     * entries
     */
    private static final EnumEntries<WifiSecurityType> entries = EnumEntriesKt.enumEntries(WifiSecurityType.values());

    /**
     * 获取枚举列表
     *
     * @return entries
     */
    public static EnumEntries<WifiSecurityType> getEntries() {
        return entries;
    }
}
