package com.huawei.campus.mvvm.bean.wifitest;

/**
 * Wi-Fi安全等级
 *
 */
public enum WifiSecurityType {
    /**
     * Wi-Fi security type: Wi-Fi Protected Access
     */
    WPA,

    /**
     * Wi-Fi security type: Wired Equivalent Privacy
     */
    WEP,

    /**
     * Wi-Fi security type: Open
     */
    NONE
}
