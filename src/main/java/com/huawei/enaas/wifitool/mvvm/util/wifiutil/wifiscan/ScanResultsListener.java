package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * Scan callback
 */
public interface ScanResultsListener {
    /**
     * Scan result
     *
     * @param results Wi-Fi scan result list
     */
    void onScanResults(List<ScanResult> results);

    /**
     * Scanning failed
     */
    void onScanFailed();
}
