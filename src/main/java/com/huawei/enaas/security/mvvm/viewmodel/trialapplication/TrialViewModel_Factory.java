package com.huawei.enaas.security.mvvm.viewmodel.trialapplication;

import com.huawei.enaas.security.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class TrialViewModel_Factory implements d<TrialViewModel> {
    private final a<ApiService> apiServiceProvider;

    public TrialViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TrialViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new TrialViewModel_Factory(apiServiceProvider);
    }

    public static TrialViewModel newInstance(ApiService apiService) {
        return new TrialViewModel(apiService);
    }

    @Override // l.a.a
    public TrialViewModel get() {
        // Each call creates a separate TrialViewModel and fetches the ApiService from the provider
        // again.
        return newInstance(this.apiServiceProvider.get());
    }
}
