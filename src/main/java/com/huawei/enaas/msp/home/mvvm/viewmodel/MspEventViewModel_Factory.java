/*
 * Dependency-injection factory for MspEventViewModel. Each get fetches an ApiService from the
 * provider and builds a new view model with it. The static create and newInstance methods offer
 * the same construction without a factory.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspEventViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspEventViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspEventViewModel_Factory create(Provider apiServiceProvider) {
        return new MspEventViewModel_Factory(apiServiceProvider);
    }

    public static MspEventViewModel newInstance(ApiService apiService) {
        return new MspEventViewModel(apiService);
    }

    @Override
    public MspEventViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
