package com.huawei.enaas.common.permission.callbacks;

/**
 * Combines the success and failure permission outcomes in one listener.
 */
public interface RequestResultListener {
    /**
     * The request permission success call
     */
    void onSuccess();
    
    /**
     * The request permission fail call
     */
    void onFailed();
}
