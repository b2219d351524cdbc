/*
 * Supplies DeviceManagementViewModel objects through Dagger's Factory interface. It stores an
 * ApiService provider, and get() feeds that provider's value into newInstance.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagementViewModel_Factory implements Factory<DeviceManagementViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public DeviceManagementViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DeviceManagementViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new DeviceManagementViewModel_Factory(apiServiceProvider);
    }

    /**
     * Callers that already hold an ApiService can build the view model directly with this method
     * and skip the provider.
     */
    public static DeviceManagementViewModel newInstance(ApiService apiService) {
        return new DeviceManagementViewModel(apiService);
    }

    @Override // l.a.a
    public DeviceManagementViewModel get() {
        // Every call constructs a separate view model, and the provider is consulted again each
        // time.
        return newInstance(this.apiServiceProvider.get());
    }
}
