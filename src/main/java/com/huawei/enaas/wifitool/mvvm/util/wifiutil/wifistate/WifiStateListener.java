package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifistate;

/**
 * Wi-Fi connection callback
 */
public interface WifiStateListener {
    /**
     * Connect to the response result of the configuration Wi-Fi class.
     *
     * @param result Connection Result
     */
    void isSuccess(boolean result);
}
