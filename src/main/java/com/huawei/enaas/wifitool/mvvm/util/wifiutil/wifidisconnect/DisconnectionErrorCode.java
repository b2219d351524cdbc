package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect;

/**
 * Disconnection error code
 */
public enum DisconnectionErrorCode {
    /**
     * Failed to obtain WifiManager
     */
    COULD_NOT_GET_WIFI_MANAGER,

    /**
     * Failed to obtain ConnectivityManager
     */
    COULD_NOT_GET_CONNECTIVITY_MANAGER,

    /**
     * Cannot disconnect
     */
    COULD_NOT_DISCONNECT
}
