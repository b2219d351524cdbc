/*
 * Reasons a Wi-Fi network removal can fail, passed to RemoveSuccessListener.failed.
 */
package com.huawei.campus.mvvm.util.wifiutil.wifiremove;

public enum RemoveErrorCode {
    COULD_NOT_GET_WIFI_MANAGER,
    COULD_NOT_GET_CONNECTIVITY_MANAGER,
    COULD_NOT_REMOVE
}
