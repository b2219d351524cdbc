/*
 * Dagger factory that creates the package view model, resolving its ApiService from the stored
 * provider when get is called.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspPackageViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspPackageViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspPackageViewModel_Factory create(Provider apiServiceProvider) {
        return new MspPackageViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspPackageViewModel get() {
        // Builds a fresh view model on each call and casts the untyped provider result to
        // ApiService before construction.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspPackageViewModel newInstance(ApiService apiService) {
        return new MspPackageViewModel(apiService);
    }
}
