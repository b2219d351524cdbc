package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wifidisconnect;

/**
 * Disconnection success monitoring
 */
public interface DisconnectionSuccessListener {
    /**
     * Success
     */
    void success();

    /**
     * Failed
     *
     * @param errorCode Error code
     */
    void failed(DisconnectionErrorCode errorCode);
}
