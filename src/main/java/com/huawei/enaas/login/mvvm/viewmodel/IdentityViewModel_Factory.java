package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.login.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

/**
 * Builds an IdentityViewModel from an ApiService supplied through the provider given at
 * construction.
 */
public final class IdentityViewModel_Factory implements d<IdentityViewModel> {
    private final a<ApiService> apiServiceProvider;

    public IdentityViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static IdentityViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new IdentityViewModel_Factory(apiServiceProvider);
    }

    public static IdentityViewModel newInstance(ApiService apiService) {
        return new IdentityViewModel(apiService);
    }

    @Override
    public IdentityViewModel get() {
        // The provider is asked again on every call, and a new IdentityViewModel is built each
        // time; this class caches nothing.
        return newInstance(this.apiServiceProvider.get());
    }
}
