package com.huawei.campus.mvvm.util.wifiutil.wifiremove;

/**
 * Reports a Wi-Fi network removal outcome, either success or a RemoveErrorCode.
 */
public interface RemoveSuccessListener {
    /**
     * 移除wifi成功的回调
     */
    void success();

    /**
     * 移除wifi失败回调
     *
     * @param errorCode 错误码
     */
    void failed(RemoveErrorCode errorCode);
}
