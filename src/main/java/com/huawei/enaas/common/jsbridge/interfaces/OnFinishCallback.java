package com.huawei.enaas.common.jsbridge.interfaces;

/**
 * Told when a page of the web view has finished loading, or failed to.
 */
public interface OnFinishCallback {
    void onSuccess(String url);

    void onFail(String url);
}
