package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect;

import androidx.annotation.NonNull;

/**
 * Connection receiver callback
 */
public interface WifiConnectionCallback {
    /**
     * Connected
     */
    void successfulConnect();

    /**
     * Failed
     *
     * @param errorCode Error code
     */
    void errorConnect(@NonNull ConnectionErrorCode errorCode);
}
