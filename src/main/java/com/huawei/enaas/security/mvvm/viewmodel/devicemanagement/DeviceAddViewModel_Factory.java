/*
 * Supplies DeviceAddViewModel objects through Dagger's Factory interface: it keeps an ApiService
 * provider and hands its result to the view model's constructor.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAddViewModel_Factory implements Factory<DeviceAddViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public DeviceAddViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DeviceAddViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new DeviceAddViewModel_Factory(apiServiceProvider);
    }

    public static DeviceAddViewModel newInstance(ApiService apiService) {
        return new DeviceAddViewModel(apiService);
    }

    @Override // l.a.a
    public DeviceAddViewModel get() {
        // The provider is read only here, never at construction, and each call builds a new view
        // model with nothing cached.
        return newInstance(this.apiServiceProvider.get());
    }
}
