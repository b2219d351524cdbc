package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.security.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class AttackTrendViewModel_Factory implements d<AttackTrendViewModel> {
    private final a<ApiService> apiServiceProvider;

    public AttackTrendViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AttackTrendViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new AttackTrendViewModel_Factory(apiServiceProvider);
    }

    public static AttackTrendViewModel newInstance(ApiService apiService) {
        return new AttackTrendViewModel(apiService);
    }

    @Override // l.a.a
    public AttackTrendViewModel get() {
        // The provider is queried on every call rather than in the constructor, and each result is
        // a separate AttackTrendViewModel.
        return newInstance(this.apiServiceProvider.get());
    }
}
