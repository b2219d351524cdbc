package com.huawei.campus.mvvm.util.wifiutil.wifistate;

/**
 * Wifi状态回调
 */
public interface WifiStateCallback {
    /**
     * Wifi可用
     */
    void onWifiEnabled();
}
