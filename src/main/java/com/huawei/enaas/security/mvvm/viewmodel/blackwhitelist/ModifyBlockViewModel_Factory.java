/*
 * Dagger factory where each get() pulls an ApiService from the provider and passes it to
 * newInstance. Each call therefore builds a separate ModifyBlockViewModel, with no caching.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyBlockViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public ModifyBlockViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ModifyBlockViewModel get() {
        // The raw Provider's result is cast here, so a provider of the wrong type fails only when
        // get() runs.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static ModifyBlockViewModel_Factory create(Provider apiServiceProvider) {
        return new ModifyBlockViewModel_Factory(apiServiceProvider);
    }

    public static ModifyBlockViewModel newInstance(ApiService apiService) {
        return new ModifyBlockViewModel(apiService);
    }
}
