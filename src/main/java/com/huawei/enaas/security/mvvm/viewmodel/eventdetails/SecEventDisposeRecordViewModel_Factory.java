package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * A new view model is created per get() call, and each one uses whatever ApiService the provider
 * returns then.
 */
public final class SecEventDisposeRecordViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public SecEventDisposeRecordViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecEventDisposeRecordViewModel_Factory create(e16 apiServiceProvider) {
        return new SecEventDisposeRecordViewModel_Factory(apiServiceProvider);
    }

    @Override
    public SecEventDisposeRecordViewModel get() {
        return newInstance((ApiService) apiServiceProvider.get());
    }

    /**
     * Skips the provider and wraps the given ApiService in a new view model.
     */
    public static SecEventDisposeRecordViewModel newInstance(ApiService apiService) {
        return new SecEventDisposeRecordViewModel(apiService);
    }
}
