/*
 * Supplies the home view model to Dagger by passing the ApiService from its provider into the
 * constructor.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspHomeViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspHomeViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspHomeViewModel_Factory create(Provider apiServiceProvider) {
        return new MspHomeViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspHomeViewModel get() {
        // A new view model is built on every call; nothing is cached in this factory, so any
        // sharing depends on how the provider and its callers are scoped.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspHomeViewModel newInstance(ApiService apiService) {
        return new MspHomeViewModel(apiService);
    }
}
