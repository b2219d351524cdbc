package com.huawei.enaas.security.mvvm.viewmodel.trialapplication;

import com.huawei.enaas.security.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class TrialNowViewModel_Factory implements d<TrialNowViewModel> {
    private final a<ApiService> apiServiceProvider;

    public TrialNowViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TrialNowViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new TrialNowViewModel_Factory(apiServiceProvider);
    }

    public static TrialNowViewModel newInstance(ApiService apiService) {
        return new TrialNowViewModel(apiService);
    }

    @Override // l.a.a
    public TrialNowViewModel get() {
        // A new TrialNowViewModel per call; a null provider is only caught here, as a
        // NullPointerException.
        return newInstance(this.apiServiceProvider.get());
    }
}
