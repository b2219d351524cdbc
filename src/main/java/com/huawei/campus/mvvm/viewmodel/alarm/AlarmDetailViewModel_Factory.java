/*
 * Supplies AlarmDetailViewModel objects through Dagger's Factory interface: it keeps a Provider of
 * ApiService, and get() pulls a service from that provider and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.huawei.campus.mvvm.viewmodel.alarm;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Alarm detail viewModel factory
 *
 */
public final class AlarmDetailViewModel_Factory implements Factory<AlarmDetailViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public AlarmDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AlarmDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new AlarmDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public AlarmDetailViewModel get() {
        // The provider is queried on every call, so each get() returns a new view model.
        return newInstance(apiServiceProvider.get());
    }

    public static AlarmDetailViewModel newInstance(ApiService apiService) {
        return new AlarmDetailViewModel(apiService);
    }
}
