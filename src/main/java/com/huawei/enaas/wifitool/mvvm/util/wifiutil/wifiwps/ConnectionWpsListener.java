package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiwps;

/**
 * onWpsConnection callback
 */
public interface ConnectionWpsListener {
    /**
     * true: onWpsConnecting status. false: onWpsConnecting failed.
     *
     * @param result true: onWpsConnecting status. false: onWpsConnecting failed.
     */
    void isSuccessful(boolean result);
}
