package com.huawei.campus.mvvm.util.speedtest.service;

/**
 *  Web callback
 *
 */
public interface ICallBack {
    /**
     *  返回成功
     *
     * @param info 返回数据
     */
    void onSuccess(String info);

    /**
     * 网络访问有误
     *
     * @param error 错误信息
     */
    void onFail(String error);
}
