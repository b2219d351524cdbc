/*
 * Dagger factory that builds SecurityOverviewViewModel instances. Each get() call fetches an
 * ApiService from the stored provider and passes it to newInstance, which constructs a new view
 * model.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityOverviewViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    @Override
    public SecurityOverviewViewModel get() {
        // The raw Provider is cast to ApiService, so a provider that yields any other type throws
        // ClassCastException here.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public SecurityOverviewViewModel_Factory(Provider provider) {
        this.apiServiceProvider = provider;
    }

    /**
     * Static creation helper, equivalent to calling the constructor with the same provider.
     */
    public static SecurityOverviewViewModel_Factory create(Provider provider) {
        return new SecurityOverviewViewModel_Factory(provider);
    }

    public static SecurityOverviewViewModel newInstance(ApiService apiService) {
        return new SecurityOverviewViewModel(apiService);
    }
}
