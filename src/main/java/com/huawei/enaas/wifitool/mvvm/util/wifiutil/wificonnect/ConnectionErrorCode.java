package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect;

/**
 * Connection error code
 */
public enum ConnectionErrorCode {
    /**
     * Wi-Fi could not be switched on
     */
    COULD_NOT_ENABLE_WIFI,
    /**
     * The network was not seen in the scan
     */
    DID_NOT_FIND_NETWORK_BY_SCANNING,
    /**
     * The attempt could not be started or failed
     */
    COULD_NOT_CONNECT,
    /**
     * Wrong password
     */
    AUTHENTICATION_ERROR_OCCURRED,
    /**
     * No connection within the time limit
     */
    TIMEOUT_OCCURRED,
    /**
     * The user declined the connection request
     */
    USER_CANCELLED
}
