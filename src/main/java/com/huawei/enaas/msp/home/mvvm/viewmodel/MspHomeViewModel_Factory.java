package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspHomeViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspHomeViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspHomeViewModel_Factory create(e16 apiServiceProvider) {
        return new MspHomeViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspHomeViewModel get() {
        // Returns a fresh view model on each call. A provider value that is not an ApiService
        // fails this cast straight away.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspHomeViewModel newInstance(ApiService apiService) {
        return new MspHomeViewModel(apiService);
    }
}
