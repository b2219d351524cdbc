/*
 * Dependency-injection factory for MspEventDisposeRecordViewModel. It keeps an ApiService provider
 * and, on each get, pulls a service and constructs a fresh view model. The static create and
 * newInstance methods build the factory or the view model without an instance.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspEventDisposeRecordViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspEventDisposeRecordViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspEventDisposeRecordViewModel_Factory create(Provider apiServiceProvider) {
        return new MspEventDisposeRecordViewModel_Factory(apiServiceProvider);
    }

    public static MspEventDisposeRecordViewModel newInstance(ApiService apiService) {
        return new MspEventDisposeRecordViewModel(apiService);
    }

    @Override
    public MspEventDisposeRecordViewModel get() {
        // Every call returns a new view model; sharing of the service depends only on the
        // provider.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
