package com.huawei.enaas.security.mvvm.viewmodel.securityservice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

/**
 * Stores the ApiService provider once; nothing is fetched from it until get() runs.
 */
public final class SecurutyListcardViewModel_Factory implements d<SecurutyListcardViewModel> {
    private final a<ApiService> apiServiceProvider;

    public SecurutyListcardViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecurutyListcardViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new SecurutyListcardViewModel_Factory(apiServiceProvider);
    }

    public static SecurutyListcardViewModel newInstance(ApiService apiService) {
        return new SecurutyListcardViewModel(apiService);
    }

    @Override // l.a.a
    public SecurutyListcardViewModel get() {
        // Every call returns a distinct SecurutyListcardViewModel built from a fresh provider
        // lookup.
        return newInstance(this.apiServiceProvider.get());
    }
}
