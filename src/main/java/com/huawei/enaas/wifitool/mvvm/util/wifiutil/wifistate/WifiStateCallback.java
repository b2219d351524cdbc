package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifistate;

/**
 * WifiStateCallback
 */
public interface WifiStateCallback {
    /**
     * Enable Wi-Fi
     */
    void onWifiEnabled();
}
