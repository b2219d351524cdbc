package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspSecurityDeviceAllTenantViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspSecurityDeviceAllTenantViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspSecurityDeviceAllTenantViewModel_Factory create(e16 apiServiceProvider) {
        return new MspSecurityDeviceAllTenantViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspSecurityDeviceAllTenantViewModel get() {
        // Each call returns a new view model. The cast requires the provider to yield an
        // ApiService, otherwise ClassCastException is thrown here.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspSecurityDeviceAllTenantViewModel newInstance(ApiService apiService) {
        return new MspSecurityDeviceAllTenantViewModel(apiService);
    }
}
