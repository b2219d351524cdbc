package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan;

/**
 * Wi-Fi Scan Receiver Callback
 */
public interface WifiScanCallback {
    /**
     * Scan completion callback
     */
    void onScanResultsReady();
}
