package com.huawei.campus.mvvm.util;

import java.io.IOException;

/**
 * 结果返回
 */
public interface ResultCallBack {

    /**
     * 返回结果
     *
     * @param result string
     */
    void success(String result) throws IOException;

    /**
     * 失败
     * @param error 错误信息
     */
    void fail(String error);
}
