package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifiremove;

/**
 * Remove Callback
 */
public interface RemoveSuccessListener {
    /**
     * Successful callback
     */
    void success();

    /**
     * Failed callback
     *
     * @param errorCode Delete failed
     */
    void failed(RemoveErrorCode errorCode);
}
