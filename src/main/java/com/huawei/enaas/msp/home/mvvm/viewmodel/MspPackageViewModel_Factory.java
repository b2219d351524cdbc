package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspPackageViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspPackageViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspPackageViewModel_Factory create(e16 apiServiceProvider) {
        return new MspPackageViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspPackageViewModel get() {
        // Builds a new view model per call from the provider's value, which must be an ApiService
        // or the cast throws.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspPackageViewModel newInstance(ApiService apiService) {
        return new MspPackageViewModel(apiService);
    }
}
