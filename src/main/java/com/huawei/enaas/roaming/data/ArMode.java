package com.huawei.enaas.roaming.data;

/**
 * Which AR SDK backs roaming; UN_SUPPORT means none.
 */
public enum ArMode {
    GOOGLE, // 使用google sdk
    HUAWEI, // 使用华为sdk
    EASY_AR, // 使用easy ar sdk
    UN_SUPPORT  // 不支持
}
