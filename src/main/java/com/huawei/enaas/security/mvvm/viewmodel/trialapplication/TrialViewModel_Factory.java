/*
 * Supplies TrialViewModel objects through Dagger's Factory interface. The factory wraps an
 * ApiService provider, and create() is equivalent to calling the constructor.
 */
package com.huawei.enaas.security.mvvm.viewmodel.trialapplication;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialViewModel_Factory implements Factory<TrialViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public TrialViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TrialViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new TrialViewModel_Factory(apiServiceProvider);
    }

    public static TrialViewModel newInstance(ApiService apiService) {
        return new TrialViewModel(apiService);
    }

    @Override // l.a.a
    public TrialViewModel get() {
        // Provider lookup happens on every call, so each get() returns its own TrialViewModel and
        // the factory keeps no instance.
        return newInstance(this.apiServiceProvider.get());
    }
}
