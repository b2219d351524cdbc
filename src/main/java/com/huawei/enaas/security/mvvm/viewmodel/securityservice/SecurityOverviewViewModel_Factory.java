package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Builds SecurityOverviewViewModel from a provider of ApiService.
 */
public final class SecurityOverviewViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    /**
     * Each call asks the provider again and returns a new view model. The provided value must be
     * an ApiService, or the cast fails.
     */
    @Override
    public SecurityOverviewViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public SecurityOverviewViewModel_Factory(e16 provider) {
        this.apiServiceProvider = provider;
    }

    /**
     * Only wraps the provider. No ApiService is fetched until get() is called.
     */
    public static SecurityOverviewViewModel_Factory create(e16 provider) {
        return new SecurityOverviewViewModel_Factory(provider);
    }

    public static SecurityOverviewViewModel newInstance(ApiService apiService) {
        return new SecurityOverviewViewModel(apiService);
    }
}
