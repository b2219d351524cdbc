package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiremove;

/**
 * Error code
 */
public enum RemoveErrorCode {
    /**
     * WifiManager cannot be obtained
     */
    COULD_NOT_GET_WIFI_MANAGER,

    /**
     * Unable to obtain ConnectivityManager
     */
    COULD_NOT_GET_CONNECTIVITY_MANAGER,

    /**
     * Unable to delete
     */
    COULD_NOT_REMOVE
}
