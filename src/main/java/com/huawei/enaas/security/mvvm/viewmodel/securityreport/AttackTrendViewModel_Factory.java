/*
 * Supplies AttackTrendViewModel objects through Dagger's Factory interface by passing the stored
 * provider's ApiService into the view model's constructor.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttackTrendViewModel_Factory implements Factory<AttackTrendViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public AttackTrendViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AttackTrendViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new AttackTrendViewModel_Factory(apiServiceProvider);
    }

    public static AttackTrendViewModel newInstance(ApiService apiService) {
        return new AttackTrendViewModel(apiService);
    }

    @Override // l.a.a
    public AttackTrendViewModel get() {
        // Nothing is cached here: each call asks the provider again and constructs a new
        // AttackTrendViewModel.
        return newInstance(this.apiServiceProvider.get());
    }
}
