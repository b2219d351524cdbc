/*
 * Dagger factory where each get() obtains an ApiService from the provider and passes it to
 * newInstance. Each call therefore creates a new SecurityBwlistViewModel, with no instance kept
 * between calls.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityBwlistViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SecurityBwlistViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SecurityBwlistViewModel get() {
        // The raw Provider's result is cast here, so a provider of the wrong type fails only when
        // get() runs.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static SecurityBwlistViewModel_Factory create(Provider apiServiceProvider) {
        return new SecurityBwlistViewModel_Factory(apiServiceProvider);
    }

    public static SecurityBwlistViewModel newInstance(ApiService apiService) {
        return new SecurityBwlistViewModel(apiService);
    }
}
