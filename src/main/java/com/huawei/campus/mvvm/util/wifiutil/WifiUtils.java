package com.huawei.campus.mvvm.util.wifiutil;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.huawei.campus.mvvm.util.wifiutil.wifiscan.ScanResultsListener;
import com.huawei.campus.mvvm.util.wifiutil.wifiscan.WifiScanReceiver;

/**
 * WifiUtils: one Wi-Fi scan per builder. withContext(...).scanWifi(listener).start() asks the
 * WifiManager for a scan and hands the results to the listener once, then stops listening.
 */
public final class WifiUtils {
    private final Context context;

    private final WifiManager wifiManager;

    private ScanResultsListener scanResultsListener;

    private WifiScanReceiver wifiScanReceiver;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * withContext
     *
     * @param context Context
     * @return WifiUtils
     */
    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    /**
     * scanWifi
     *
     * @param listener ScanResultsListener
     * @return WifiUtils
     */
    public WifiUtils scanWifi(ScanResultsListener listener) {
        this.scanResultsListener = listener;
        return this;
    }

    /**
     * Starts the scan. Results come once through the listener; a refused scan or a missing
     * WifiManager reports onScanFailed.
     */
    public void start() {
        if (scanResultsListener == null) {
            return;
        }
        if (wifiManager == null) {
            scanResultsListener.onScanFailed();
            return;
        }
        wifiScanReceiver = new WifiScanReceiver(this::onScanResultsReady);
        context.registerReceiver(wifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (!wifiManager.startScan()) {
            unregister();
            scanResultsListener.onScanFailed();
        }
    }

    private void onScanResultsReady() {
        unregister();
        ScanResultsListener listener = scanResultsListener;
        if (listener != null) {
            listener.onScanResults(wifiManager.getScanResults());
        }
    }

    private void unregister() {
        if (wifiScanReceiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(wifiScanReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        wifiScanReceiver = null;
    }
}
