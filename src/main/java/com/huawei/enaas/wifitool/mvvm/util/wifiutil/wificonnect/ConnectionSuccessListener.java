package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect;

import androidx.annotation.NonNull;

/**
 * Connection result listener
 */
public interface ConnectionSuccessListener {
    /**
     * Connected
     */
    void success();

    /**
     * Failed
     *
     * @param errorCode Error code
     */
    void failed(@NonNull ConnectionErrorCode errorCode);
}
