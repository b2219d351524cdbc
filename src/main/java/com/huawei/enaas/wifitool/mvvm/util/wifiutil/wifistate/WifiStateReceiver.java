/*
 * Reads the Wi-Fi state extra from each received broadcast and calls onWifiEnabled on the stored
 * callback only when that state is WifiManager.WIFI_STATE_ENABLED; every other state is ignored.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifistate;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * Wi-Fi State Receiver
 */
public final class WifiStateReceiver extends SafeBroadcastReceiver {
    private final WifiStateCallback wifiStateCallback;

    /**
     * Construction
     *
     * @param wifiStateCallback Monitoring
     */
    public WifiStateReceiver(WifiStateCallback wifiStateCallback) {
        this.wifiStateCallback = wifiStateCallback;
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // An intent without the extra reads as 0, which never matches, so no callback fires.
        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
        // 3: Wi-Fi enabled
        if (wifiState == 3) {
            wifiStateCallback.onWifiEnabled();
        }
    }
}
