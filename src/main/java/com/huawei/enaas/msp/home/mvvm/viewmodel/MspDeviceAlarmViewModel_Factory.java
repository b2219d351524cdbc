/*
 * Dependency-injection factory for MspDeviceAlarmViewModel. Each get asks the stored provider for
 * an ApiService and passes it to newInstance. create and newInstance also let callers build the
 * factory or the view model directly.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspDeviceAlarmViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspDeviceAlarmViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspDeviceAlarmViewModel_Factory create(Provider apiServiceProvider) {
        return new MspDeviceAlarmViewModel_Factory(apiServiceProvider);
    }

    public static MspDeviceAlarmViewModel newInstance(ApiService apiService) {
        return new MspDeviceAlarmViewModel(apiService);
    }

    @Override
    public MspDeviceAlarmViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
