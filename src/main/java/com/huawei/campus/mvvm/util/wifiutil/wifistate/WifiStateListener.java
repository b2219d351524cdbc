package com.huawei.campus.mvvm.util.wifiutil.wifistate;

/**
 * Gives a single yes/no outcome for a Wi-Fi state request.
 */
public interface WifiStateListener {
    /**
     * Wifi状态监听回调
     *
     * @param isSuccess 是否成功
     */
    void isSuccess(boolean isSuccess);
}
