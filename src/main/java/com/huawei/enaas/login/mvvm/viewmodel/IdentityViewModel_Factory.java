/*
 * Builds IdentityViewModel objects under Dagger's Factory contract from a stored Provider of
 * ApiService. Each get() call asks that provider for an ApiService and passes it to newInstance,
 * which runs the constructor; create only wraps a provider, and newInstance needs none.
 */
package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.login.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public IdentityViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static IdentityViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new IdentityViewModel_Factory(apiServiceProvider);
    }

    public static IdentityViewModel newInstance(ApiService apiService) {
        return new IdentityViewModel(apiService);
    }

    @Override
    public IdentityViewModel get() {
        return newInstance(this.apiServiceProvider.get());
    }
}
