/*
 * Receives the outcome of a Wi-Fi scan: the found ScanResult list on success, or a bare failure
 * signal.
 */
package com.huawei.campus.mvvm.util.wifiutil.wifiscan;

import android.net.wifi.ScanResult;

import java.util.List;

public interface ScanResultsListener {
    /**
     * 扫描成功
     *
     * @param scanResultList 搜索到的wifi列表信息
     */
    void onScanResults(List<ScanResult> scanResultList);

    /**
     * 扫描失败
     */
    void onScanFailed();
}
