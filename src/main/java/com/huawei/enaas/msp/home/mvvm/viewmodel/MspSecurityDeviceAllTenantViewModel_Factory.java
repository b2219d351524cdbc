/*
 * Dagger factory for the all-tenant security device view model; get pulls an ApiService from the
 * provider and passes it to newInstance.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspSecurityDeviceAllTenantViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspSecurityDeviceAllTenantViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspSecurityDeviceAllTenantViewModel_Factory create(Provider apiServiceProvider) {
        return new MspSecurityDeviceAllTenantViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspSecurityDeviceAllTenantViewModel get() {
        // Every call constructs a new view model; the untyped provider result is cast, so a
        // binding of the wrong type fails with ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspSecurityDeviceAllTenantViewModel newInstance(ApiService apiService) {
        return new MspSecurityDeviceAllTenantViewModel(apiService);
    }
}
