package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class DeviceAddViewModel_Factory implements d<DeviceAddViewModel> {
    private final a<ApiService> apiServiceProvider;

    public DeviceAddViewModel_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DeviceAddViewModel_Factory create(a<ApiService> apiServiceProvider) {
        return new DeviceAddViewModel_Factory(apiServiceProvider);
    }

    public static DeviceAddViewModel newInstance(ApiService apiService) {
        return new DeviceAddViewModel(apiService);
    }

    @Override // l.a.a
    public DeviceAddViewModel get() {
        // Each call builds a new view model and asks the provider again; a null provider only
        // shows up here, as a NullPointerException.
        return newInstance(this.apiServiceProvider.get());
    }
}
