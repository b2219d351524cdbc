package com.huawei.campus.mvvm.util.wifiutil.wifiwps;

/**
 * ConnectionWpsListener
 */
public interface ConnectionWpsListener {
    /**
     * 连接Wi-Fi热点的结果
     *
     * @param isSuccessful 成功或者失败
     */
    void isSuccessful(boolean isSuccessful);
}
