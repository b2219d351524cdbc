package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspMaliciousFileDetailViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspMaliciousFileDetailViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspMaliciousFileDetailViewModel_Factory create(e16 apiServiceProvider) {
        return new MspMaliciousFileDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspMaliciousFileDetailViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    /**
     * This static builder skips the provider. Use it when an ApiService is already at hand; it
     * still creates a new instance every time.
     */
    public static MspMaliciousFileDetailViewModel newInstance(ApiService apiService) {
        return new MspMaliciousFileDetailViewModel(apiService);
    }
}
