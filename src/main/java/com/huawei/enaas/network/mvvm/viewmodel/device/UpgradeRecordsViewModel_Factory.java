package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * get() builds a new UpgradeRecordsViewModel on every call. It reads ApiService from the provider
 * each time, and the cast throws ClassCastException if the provider yields anything else.
 */
public final class UpgradeRecordsViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public UpgradeRecordsViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UpgradeRecordsViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static UpgradeRecordsViewModel_Factory create(e16 apiServiceProvider) {
        return new UpgradeRecordsViewModel_Factory(apiServiceProvider);
    }

    public static UpgradeRecordsViewModel newInstance(ApiService apiService) {
        return new UpgradeRecordsViewModel(apiService);
    }
}
