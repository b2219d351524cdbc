/*
 * Produces ApTagViewModel instances for Dagger: the stored Provider of ApiService is read in
 * get(), and the service it returns goes to newInstance, which constructs the view model.
 */
package com.huawei.campus.mvvm.viewmodel.aptag;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Ap tag viewModel factory
 *
 */
public final class ApTagViewModel_Factory implements Factory<ApTagViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public ApTagViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApTagViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new ApTagViewModel_Factory(apiServiceProvider);
    }

    @Override
    public ApTagViewModel get() {
        return newInstance(apiServiceProvider.get());
    }

    /**
     * Usable without a provider, to build the view model straight from an ApiService already at
     * hand.
     */
    public static ApTagViewModel newInstance(ApiService apiService) {
        return new ApTagViewModel(apiService);
    }
}
