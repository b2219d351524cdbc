/*
 * Supplies DeviceModifyViewModel objects through Dagger's Factory interface. create() and the
 * public constructor produce equivalent factories around one ApiService provider.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceModifyViewModel_Factory implements Factory<DeviceModifyViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public DeviceModifyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DeviceModifyViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new DeviceModifyViewModel_Factory(apiServiceProvider);
    }

    public static DeviceModifyViewModel newInstance(ApiService apiService) {
        return new DeviceModifyViewModel(apiService);
    }

    @Override // l.a.a
    public DeviceModifyViewModel get() {
        // The ApiService is resolved only when get() runs, not when the factory is built, and each
        // call returns a new view model.
        return newInstance(this.apiServiceProvider.get());
    }
}
