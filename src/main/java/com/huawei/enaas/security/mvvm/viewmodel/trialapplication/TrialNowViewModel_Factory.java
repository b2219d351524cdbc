/*
 * Supplies TrialNowViewModel objects through Dagger's Factory interface by handing the stored
 * provider's ApiService to the view model's constructor.
 */
package com.huawei.enaas.security.mvvm.viewmodel.trialapplication;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialNowViewModel_Factory implements Factory<TrialNowViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public TrialNowViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TrialNowViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new TrialNowViewModel_Factory(apiServiceProvider);
    }

    /**
     * Lets code that already has an ApiService construct the view model without going through a
     * provider.
     */
    public static TrialNowViewModel newInstance(ApiService apiService) {
        return new TrialNowViewModel(apiService);
    }

    @Override // l.a.a
    public TrialNowViewModel get() {
        // Each call requests a fresh ApiService from the provider and builds a new
        // TrialNowViewModel.
        return newInstance(this.apiServiceProvider.get());
    }
}
