/*
 * ApiException for a permission failure. It also keeps the given non-null message in its own
 * field, readable through getMsg().
 */
package com.huawei.enaas.common.network;

import com.huawei.enaas.basemvvm.helper.network.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class NoPermissionsException extends ApiException {
    private final String msg;

    public NoPermissionsException(String msg) {
        super(msg,null, 2, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }

}
