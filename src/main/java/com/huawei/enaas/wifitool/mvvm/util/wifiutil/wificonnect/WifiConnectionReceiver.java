package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Connection checks shared by the connection receivers.
 */
public final class WifiConnectionReceiver {
    private WifiConnectionReceiver() {
    }

    /**
     * Whether the current Wi-Fi connection is to the network with the given SSID.
     *
     * @param wifiManager WifiManager
     * @param ssid SSID without quotes
     * @return true when connected to it
     */
    public static boolean isAlreadyConnected2(WifiManager wifiManager, String ssid) {
        if (wifiManager == null || ssid == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return false;
        }
        String current = info.getSSID().replace("\"", "");
        return ssid.equals(current) && info.getNetworkId() != -1;
    }
}
