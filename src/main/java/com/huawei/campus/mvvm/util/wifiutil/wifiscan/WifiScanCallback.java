package com.huawei.campus.mvvm.util.wifiutil.wifiscan;

/**
 * Wifi扫描结果回调
 */
public interface WifiScanCallback {
    /**
     * 扫描结果返回
     */
    void onScanResultsReady();
}
