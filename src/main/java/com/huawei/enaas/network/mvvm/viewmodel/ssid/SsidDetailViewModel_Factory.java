/*
 * Turns a stored ApiService provider into SsidDetailViewModel objects for Dagger, one new object
 * per get() call.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class SsidDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SsidDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SsidDetailViewModel_Factory create(Provider provider) {
        return new SsidDetailViewModel_Factory(provider);
    }

    @Override
    public SsidDetailViewModel get() {
        // The raw Provider is cast to ApiService here, so a provider of another type fails with
        // ClassCastException at this line.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static SsidDetailViewModel newInstance(ApiService apiService) {
        return new SsidDetailViewModel(apiService);
    }
}
