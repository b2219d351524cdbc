package com.huawei.campus.basemvvm.helper.network.retrofit;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A proxy for preprocess {@link okhttp3.Call.Factory}
 */
public abstract class CallFactoryProxy implements Call.Factory {
    /**
     * CallFactory delegate
     */
    private final Call.Factory delegate;

    /**
     * The delegate is stored as given, with no null check; subclasses reach it only through
     * getDelegate() when building calls in newCall.
     */
    public CallFactoryProxy(Call.Factory delegate) {
        this.delegate = delegate;
    }

    /**
     * CallFactory delegate
     *
     * @return the Call.Factory delegate
     */
    public final Call.Factory getDelegate() {
        return delegate;
    }

    /**
     * Returns a new {@code Call} to transmit the content of {@code request}.
     */
    @Override
    public abstract Call newCall(@NotNull Request request);
}
