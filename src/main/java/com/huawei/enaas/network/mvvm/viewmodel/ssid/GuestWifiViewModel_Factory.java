/*
 * Produces GuestWifiViewModel objects for Dagger, each built around an ApiService taken from the
 * provider passed to the constructor or to create().
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class GuestWifiViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public GuestWifiViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static GuestWifiViewModel_Factory create(Provider provider) {
        return new GuestWifiViewModel_Factory(provider);
    }

    @Override
    public GuestWifiViewModel get() {
        // Nothing is cached: each call asks the provider again and wraps the cast result in a new
        // view model.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static GuestWifiViewModel newInstance(ApiService apiListService) {
        return new GuestWifiViewModel(apiListService);
    }
}
