package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class MspRelatedThreatEventDetailViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MspRelatedThreatEventDetailViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspRelatedThreatEventDetailViewModel_Factory create(e16 apiServiceProvider) {
        return new MspRelatedThreatEventDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspRelatedThreatEventDetailViewModel get() {
        // Each call yields a separate view model. The provider value is cast to ApiService, so a
        // mismatched provider fails at this call.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspRelatedThreatEventDetailViewModel newInstance(ApiService apiService) {
        return new MspRelatedThreatEventDetailViewModel(apiService);
    }
}
