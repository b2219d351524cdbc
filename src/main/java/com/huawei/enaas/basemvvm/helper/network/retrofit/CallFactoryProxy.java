/*
 * Base for an OkHttp Call.Factory that wraps another factory: the constructor rejects a null
 * delegate and keeps it for getDelegate, and each subclass decides how newCall builds calls.
 */
package com.huawei.enaas.basemvvm.helper.network.retrofit;

import okhttp3.Call;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

/**
 * Call.Factory代理对象
 */
public abstract class CallFactoryProxy implements Call.Factory {
    private final Call.Factory delegate;

    public CallFactoryProxy(Call.Factory delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Call.Factory getDelegate() {
        return delegate;
    }

    @Override
    public abstract Call newCall(Request request);
}
