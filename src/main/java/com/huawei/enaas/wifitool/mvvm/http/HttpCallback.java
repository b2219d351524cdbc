package com.huawei.enaas.wifitool.mvvm.http;

import org.json.JSONException;

/**
 * http请求回调
 */
public interface HttpCallback {
    /**
     * 请求成功
     */
    public static final int HTTPCODE_SUCCESS = 1;

    /**
     * 请求失败
     */
    public static final int HTTPCODE_FAIL = 0;

    /**
     * 请求取消
     */
    public static final int HTTPCODE_CANCEL = -1;

    /**
     * 请求失败，未获取响应信息
     */
    public static final int HTTPCODE_FAIL_NO_MESSAGE = -2;

    /**
     * 请求响应打印
     * 
     * @param code
     *            接口返回码
     * @param message
     *            消息
     * @throws JSONException
     *             Json解析异常
     */
    default void onResponse(int code, String message) throws JSONException {
    }

    /**
     * 请求失败返回，exception
     * 
     * @param code
     *            接口返回码
     * @param message
     *            消息
     */
    default void onError(int code, Exception message) {
    }
}
