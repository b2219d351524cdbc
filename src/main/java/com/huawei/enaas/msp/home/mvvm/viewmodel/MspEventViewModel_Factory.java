package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * get() builds a new MspEventViewModel from the provider's ApiService on each call.
 */
public final class MspEventViewModel_Factory implements Factory {
    private final AndroidInjectorFactoryProvider apiServiceProvider;

    public MspEventViewModel_Factory(AndroidInjectorFactoryProvider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspEventViewModel_Factory create(AndroidInjectorFactoryProvider apiServiceProvider) {
        return new MspEventViewModel_Factory(apiServiceProvider);
    }

    public static MspEventViewModel newInstance(ApiService apiService) {
        return new MspEventViewModel(apiService);
    }

    @Override
    public MspEventViewModel get() {
        // The cast throws ClassCastException unless the provider returns an ApiService.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
