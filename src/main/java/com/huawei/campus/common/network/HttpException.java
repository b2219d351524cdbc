/*
 * Turns a failed response body into an ApiException by passing its error message and code to the
 * parent, and keeps the whole bean so callers can read it through getBaseBean.
 */
package com.huawei.campus.common.network;

import com.huawei.enaas.basemvvm.helper.network.ApiException;
import com.huawei.campus.common.bean.BaseBean;

public final class HttpException extends ApiException {
    private final BaseBean<Object> baseBean;

    public HttpException(BaseBean<Object> baseBean) {
        super(baseBean.getErrorMsg(), baseBean.getErrorCode());
        this.baseBean = baseBean;
    }

    public final BaseBean<Object> getBaseBean() {
        return this.baseBean;
    }
}
