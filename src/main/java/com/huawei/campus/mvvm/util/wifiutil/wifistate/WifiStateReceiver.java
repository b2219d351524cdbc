/*
 * Broadcast receiver that reads the Wi-Fi state from each intent and calls its WifiStateCallback
 * only when that state is enabled; disabled, disabling, enabling and unknown states are ignored.
 */
package com.huawei.campus.mvvm.util.wifiutil.wifistate;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * WifiStateReceiver
 */
public final class WifiStateReceiver extends SafeBroadcastReceiver {
    private final WifiStateCallback wifiStateCallback;

    /**
     * WifiStateReceiver
     *
     * @param wifiStateCallback WifiStateCallback
     */
    public WifiStateReceiver(WifiStateCallback wifiStateCallback) {
        this.wifiStateCallback = wifiStateCallback;
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // A missing extra falls back to 0, which is not WIFI_STATE_ENABLED, so an intent without
        // the state never triggers the callback.
        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
        if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
            wifiStateCallback.onWifiEnabled();
        }
    }
}
