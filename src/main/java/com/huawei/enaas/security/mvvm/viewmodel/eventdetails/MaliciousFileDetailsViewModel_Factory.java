/*
 * Dagger factory for MaliciousFileDetailsViewModel. create wraps an ApiService provider, and each
 * get() call pulls a service from it and passes it through newInstance, so every call returns a
 * separate view model.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MaliciousFileDetailsViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MaliciousFileDetailsViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MaliciousFileDetailsViewModel_Factory create(Provider apiServiceProvider) {
        return new MaliciousFileDetailsViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MaliciousFileDetailsViewModel get() {
        // The cast is needed because the Provider is raw and returns Object.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static MaliciousFileDetailsViewModel newInstance(ApiService apiService) {
        return new MaliciousFileDetailsViewModel(apiService);
    }
}
