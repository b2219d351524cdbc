/*
 * Reports a Wi-Fi disconnect outcome: success() with no data, or failed() with a
 * DisconnectionErrorCode.
 */
package com.huawei.campus.mvvm.util.wifiutil.wifidisconnect;

public interface DisconnectionSuccessListener {
    /**
     * 断开wifi成功的回调
     */
    void success();

    /**
     * 断开wifi失败回调
     *
     * @param errorCode 错误码
     */
    void failed(DisconnectionErrorCode errorCode);
}
