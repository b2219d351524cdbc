/*
 * Dagger factory that builds DialTestRepository. get asks the provider for an ApiService on each
 * call and passes it to newInstance, so every get returns a new repository. create and newInstance
 * let callers build the factory or the repository directly.
 */
package com.huawei.enaas.wifitool.mvvm.data.repository;

import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialTestRepository_Factory implements Factory {
    public DialTestRepository_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    private final Provider apiServiceProvider;

    public static DialTestRepository_Factory create(Provider apiServiceProvider) {
        return new DialTestRepository_Factory(apiServiceProvider);
    }

    @Override
    public DialTestRepository get() {
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static DialTestRepository newInstance(ApiService apiService) {
        return new DialTestRepository(apiService);
    }
}
