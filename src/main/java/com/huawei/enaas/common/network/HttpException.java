/*
 * Turns a response bean's error message into an ApiException. The other super arguments are passed
 * unchanged.
 */
package com.huawei.enaas.common.network;

import com.huawei.enaas.basemvvm.helper.network.ApiException;
import com.huawei.enaas.common.bean.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class HttpException extends ApiException {
    public HttpException(BaseBean<Object> baseBean) {
        super(baseBean.getErrorMsg(), null, 2, null);
        Intrinsics.checkNotNullParameter(baseBean, "baseBean");
    }
}
