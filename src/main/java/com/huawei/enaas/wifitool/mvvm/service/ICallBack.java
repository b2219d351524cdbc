/*
 * Callback pair that receives either a request's result text or an error string.
 */
package com.huawei.enaas.wifitool.mvvm.service;

/**
 * 请求成功与失败回调
 */
public interface ICallBack {
    void onSuccess(String result);

    void onFail(String error);
}
