/*
 * Supplies PortDetailsViewModel objects to Dagger, and holds only a provider of the ApiService
 * that each view model needs.
 */
package com.huawei.enaas.network.mvvm.viewmodel.port;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class PortDetailsViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public PortDetailsViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PortDetailsViewModel_Factory create(Provider provider) {
        return new PortDetailsViewModel_Factory(provider);
    }

    @Override
    public PortDetailsViewModel get() {
        // The raw provider is fetched and cast on every call, so each get() builds a new view
        // model around whatever ApiService the provider returns at that moment.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static PortDetailsViewModel newInstance(ApiService apiService) {
        return new PortDetailsViewModel(apiService);
    }
}
