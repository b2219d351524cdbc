/*
 * Supplies SecurityHostDetailViewModel objects through Dagger's Factory interface. The ApiService
 * provider is captured once, and its value is fetched later when get() runs.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityHostDetailViewModel_Factory implements Factory<SecurityHostDetailViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public SecurityHostDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecurityHostDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new SecurityHostDetailViewModel_Factory(apiServiceProvider);
    }

    /**
     * This is the single construction path: get() routes through it, and code holding an
     * ApiService can call it without a provider.
     */
    public static SecurityHostDetailViewModel newInstance(ApiService apiService) {
        return new SecurityHostDetailViewModel(apiService);
    }

    @Override // l.a.a
    public SecurityHostDetailViewModel get() {
        // Each invocation builds a distinct view model from a freshly requested ApiService.
        return newInstance(this.apiServiceProvider.get());
    }
}
