/*
 * Dagger factory for the launch-page view model: get pulls an API service from the stored provider
 * on every call and passes it to newInstance, which builds a new view model.
 */
package com.huawei.enaas.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LaunchPageViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public LaunchPageViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LaunchPageViewModel get() {
        // The provider is raw, so its value is cast; a provider yielding any other type throws
        // ClassCastException here.
        return newInstance((ApiService)this.apiServiceProvider.get());
    }

    public static LaunchPageViewModel_Factory create(Provider apiServiceProvider) {
        return new LaunchPageViewModel_Factory(apiServiceProvider);
    }

    public static LaunchPageViewModel newInstance(ApiService apiService) {
        return new LaunchPageViewModel(apiService);
    }
}
