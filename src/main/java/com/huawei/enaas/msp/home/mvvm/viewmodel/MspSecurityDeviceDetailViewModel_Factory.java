/*
 * Produces the security device detail view model for Dagger, using the ApiService supplied by the
 * injected provider.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspSecurityDeviceDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspSecurityDeviceDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspSecurityDeviceDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new MspSecurityDeviceDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspSecurityDeviceDetailViewModel get() {
        // Nothing is cached: each call fetches the service from the provider again and returns a
        // newly constructed view model.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspSecurityDeviceDetailViewModel newInstance(ApiService apiService) {
        return new MspSecurityDeviceDetailViewModel(apiService);
    }
}
