/*
 * Hands Dagger new SsidListViewModel objects, each wrapping the ApiService obtained from the
 * provider kept since construction.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class SsidListViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SsidListViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SsidListViewModel_Factory create(Provider apiService) {
        return new SsidListViewModel_Factory(apiService);
    }

    @Override
    public SsidListViewModel get() {
        // Every call goes through newInstance, so direct callers and Dagger build the view model
        // the same way; nothing is reused between calls.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static SsidListViewModel newInstance(ApiService apiService) {
        return new SsidListViewModel(apiService);
    }
}
