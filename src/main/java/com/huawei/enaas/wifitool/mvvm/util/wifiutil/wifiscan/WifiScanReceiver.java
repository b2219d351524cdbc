/*
 * Turns any broadcast it receives into a call to onScanResultsReady on the callback given at
 * construction; it reads nothing from the intent, so the filter it is registered with alone
 * decides which broadcasts count.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiscan;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * Wi-Fi Scanning Receiver
 */
public class WifiScanReceiver extends SafeBroadcastReceiver {
    private final WifiScanCallback callback;

    /**
     * Construction
     *
     * @param callback Callback
     */
    public WifiScanReceiver(WifiScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        callback.onScanResultsReady();
    }
}
