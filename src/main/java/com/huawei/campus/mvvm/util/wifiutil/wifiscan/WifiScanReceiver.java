/*
 * Broadcast receiver that hands every message it gets to one WifiScanCallback, without reading the
 * intent's contents.
 */
package com.huawei.campus.mvvm.util.wifiutil.wifiscan;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * WifiScanReceiver
 */
public class WifiScanReceiver extends SafeBroadcastReceiver {
    private final WifiScanCallback callback;

    /**
     * WifiScanReceiver
     *
     * @param callback WifiScanCallback
     */
    public WifiScanReceiver(WifiScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // Any intent triggers the callback, so only the intent filter used when registering
        // decides which broadcasts count as scan results.
        callback.onScanResultsReady();
    }
}
