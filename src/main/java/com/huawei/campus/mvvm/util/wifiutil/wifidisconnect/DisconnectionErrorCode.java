/*
 * Reasons a Wi-Fi disconnect attempt can fail, passed to DisconnectionSuccessListener.failed.
 */
package com.huawei.campus.mvvm.util.wifiutil.wifidisconnect;

public enum DisconnectionErrorCode {
    COULD_NOT_GET_WIFI_MANAGER,
    COULD_NOT_GET_CONNECTIVITY_MANAGER,
    COULD_NOT_DISCONNECT
}
