/*
 * Dagger factory where each get() fetches an ApiService from the provider and passes it to
 * newInstance. Each call therefore returns a new SecurityBlockViewModel, and nothing is cached.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityBlockViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SecurityBlockViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SecurityBlockViewModel get() {
        // The raw Provider's result is cast here, so a wrongly typed provider fails only when
        // get() runs.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static SecurityBlockViewModel_Factory create(Provider apiServiceProvider) {
        return new SecurityBlockViewModel_Factory(apiServiceProvider);
    }

    public static SecurityBlockViewModel newInstance(ApiService apiService) {
        return new SecurityBlockViewModel(apiService);
    }
}
