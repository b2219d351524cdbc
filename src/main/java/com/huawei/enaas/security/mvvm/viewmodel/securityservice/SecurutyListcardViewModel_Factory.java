/*
 * Supplies SecurutyListcardViewModel objects through Dagger's Factory interface. The factory holds
 * only an ApiService provider, which is not read until get() runs.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurutyListcardViewModel_Factory implements Factory<SecurutyListcardViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public SecurutyListcardViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecurutyListcardViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new SecurutyListcardViewModel_Factory(apiServiceProvider);
    }

    /**
     * Both get() and outside callers reach the constructor through this method, which takes the
     * ApiService as a plain argument.
     */
    public static SecurutyListcardViewModel newInstance(ApiService apiService) {
        return new SecurutyListcardViewModel(apiService);
    }

    @Override // l.a.a
    public SecurutyListcardViewModel get() {
        // Returns a new instance every time, built from the provider's current result.
        return newInstance(this.apiServiceProvider.get());
    }
}
