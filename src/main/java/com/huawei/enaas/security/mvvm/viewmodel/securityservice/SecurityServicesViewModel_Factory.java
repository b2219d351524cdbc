/*
 * Supplies SecurityServicesViewModel objects through Dagger's Factory interface. It wraps an
 * ApiService provider, and get() passes the provider's result to newInstance.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityServicesViewModel_Factory implements Factory<SecurityServicesViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public SecurityServicesViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecurityServicesViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new SecurityServicesViewModel_Factory(apiServiceProvider);
    }

    /**
     * Builds a view model directly from an ApiService that is already in hand, bypassing the
     * provider.
     */
    public static SecurityServicesViewModel newInstance(ApiService apiService) {
        return new SecurityServicesViewModel(apiService);
    }

    @Override // l.a.a
    public SecurityServicesViewModel get() {
        // Calling get() twice yields two separate view models, because the provider is queried and
        // the constructor runs on each call.
        return newInstance(this.apiServiceProvider.get());
    }
}
