/*
 * Stores an ApiService provider and, on request, builds a WifiQrCodeListViewModel around the
 * service that provider returns.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class WifiQrCodeListViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public WifiQrCodeListViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static WifiQrCodeListViewModel_Factory create(Provider apiService) {
        return new WifiQrCodeListViewModel_Factory(apiService);
    }

    @Override
    public WifiQrCodeListViewModel get() {
        // Returns a new view model per call; the ApiService comes from the provider at call time
        // and is cast from the raw Provider type.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static WifiQrCodeListViewModel newInstance(ApiService apiService) {
        return new WifiQrCodeListViewModel(apiService);
    }
}
