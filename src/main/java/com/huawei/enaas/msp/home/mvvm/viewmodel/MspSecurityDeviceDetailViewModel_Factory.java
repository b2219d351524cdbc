package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspSecurityDeviceDetailViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspSecurityDeviceDetailViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspSecurityDeviceDetailViewModel_Factory create(e16 apiServiceProvider) {
        return new MspSecurityDeviceDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspSecurityDeviceDetailViewModel get() {
        // Every call creates a separate view model from the provider's value, and that value must
        // be an ApiService for the cast to succeed.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspSecurityDeviceDetailViewModel newInstance(ApiService apiService) {
        return new MspSecurityDeviceDetailViewModel(apiService);
    }
}
