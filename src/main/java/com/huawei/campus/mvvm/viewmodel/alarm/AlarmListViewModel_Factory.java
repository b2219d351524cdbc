/*
 * Lets Dagger build AlarmListViewModel through its Factory interface: create wraps a Provider of
 * ApiService, and get() fetches a service from that provider and forwards it to newInstance, which
 * calls the view model constructor.
 */
package com.huawei.campus.mvvm.viewmodel.alarm;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Alarm viewModel factory
 *
 */
public final class AlarmListViewModel_Factory implements Factory<AlarmListViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public AlarmListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AlarmListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new AlarmListViewModel_Factory(apiServiceProvider);
    }

    @Override
    public AlarmListViewModel get() {
        // A fresh view model is built per get(); whether the ApiService instance is shared is up
        // to the provider.
        return newInstance(apiServiceProvider.get());
    }

    public static AlarmListViewModel newInstance(ApiService apiService) {
        return new AlarmListViewModel(apiService);
    }
}
