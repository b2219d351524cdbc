package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class DeviceModifyViewModel_Factory implements d<DeviceModifyViewModel> {
    private final a<ApiService> apiServiceProvider;

    public DeviceModifyViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DeviceModifyViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new DeviceModifyViewModel_Factory(apiServiceProvider);
    }

    /**
     * Takes the ApiService directly, skipping the provider, so a caller can build the view model
     * with its own instance.
     */
    public static DeviceModifyViewModel newInstance(ApiService apiService) {
        return new DeviceModifyViewModel(apiService);
    }

    @Override // l.a.a
    public DeviceModifyViewModel get() {
        // Returns a new instance on every call.
        return newInstance(this.apiServiceProvider.get());
    }
}
