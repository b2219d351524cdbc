package com.huawei.enaas.wifitool.mvvm.util.wifiutil;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect.DisconnectionErrorCode;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect.DisconnectionSuccessListener;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan.ScanResultsListener;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan.WifiScanReceiver;

import timber.log.Timber;

/**
 * WifiUtils: withContext(...).scanWifi(listener).start() asks the WifiManager for one scan and
 * hands the results to the listener once; withContext(...).disconnect(listener) drops the current
 * Wi-Fi connection.
 */
public final class WifiUtils {
    private static final String TAG = "WifiUtils";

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
     * Wi-Fi connection log
     *
     * @param message message
     */
    public static void wifiLog(String message) {
        Timber.tag(TAG).d(message);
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

    /**
     * Disconnects from the current Wi-Fi network.
     *
     * @param listener DisconnectionSuccessListener
     */
    public void disconnect(DisconnectionSuccessListener listener) {
        if (wifiManager == null) {
            wifiLog("COULD_NOT_GET_WIFI_MANAGER");
            listener.failed(DisconnectionErrorCode.COULD_NOT_GET_WIFI_MANAGER);
            return;
        }
        if (wifiManager.disconnect()) {
            listener.success();
        } else {
            wifiLog("COULD_NOT_DISCONNECT");
            listener.failed(DisconnectionErrorCode.COULD_NOT_DISCONNECT);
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
