/*
 * Builds WifiQrCodeViewModel objects for Dagger. The view model's constructor reads system
 * properties and builds an HTTP client, so each get() repeats that work for its new instance.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class WifiQrCodeViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public WifiQrCodeViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static WifiQrCodeViewModel_Factory create(Provider provider) {
        return new WifiQrCodeViewModel_Factory(provider);
    }

    @Override
    public WifiQrCodeViewModel get() {
        // Fetches and casts the ApiService on every call rather than once at construction.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static WifiQrCodeViewModel newInstance(ApiService apiService) {
        return new WifiQrCodeViewModel(apiService);
    }
}
