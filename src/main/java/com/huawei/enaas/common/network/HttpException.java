package com.huawei.enaas.common.network;

import com.huawei.enaas.basemvvm.helper.network.ApiException;
import com.huawei.enaas.common.bean.BaseBean;

import unnamed.b14;

/**
 * The exception message is the bean's error message.
 */
public final class HttpException extends ApiException {
    public HttpException(BaseBean<Object> baseBean) {
        super(baseBean.getErrorMsg(), null, 2, null);
        b14.f(baseBean, "baseBean");
    }
}
