package com.huawei.campus.mvvm.util.wifiutil;

/**
 * OPEN 开放认证
 *
 * WEP 旧的加密方式
 *
 * PSK WPA-个人
 *
 * EAP WPA-企业
 */
public enum TypeEnum {
    /**
     * Reordering these constants changes their ordinal values.
     */
    OPEN,
    WEP,
    PSK,
    EAP
}
