/*
 * Dagger factory that builds DialTestConfigViewModel from two providers. create() returns a new
 * factory on each call. get() asks both providers for fresh values each time and passes them to
 * newInstance.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import com.huawei.enaas.wifitool.mvvm.data.repository.DialTestRepository;
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialTestConfigViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    private final Provider repositoryProvider;

    public DialTestConfigViewModel_Factory(Provider apiServiceProvider, Provider repositoryProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DialTestConfigViewModel_Factory create(Provider apiServiceProvider, Provider repositoryProvider) {
        return new DialTestConfigViewModel_Factory(apiServiceProvider, repositoryProvider);
    }

    @Override
    public DialTestConfigViewModel get() {
        // The providers are untyped, so their values are cast here, and a provider of the wrong
        // type fails with ClassCastException only at this call. The service is passed before the
        // repository to match the constructor.
        return newInstance((ApiService) this.apiServiceProvider.get(), (DialTestRepository) this.repositoryProvider.get());
    }

    public static DialTestConfigViewModel newInstance(ApiService paramAPIService, DialTestRepository paramDialTestRepository) {
        return new DialTestConfigViewModel(paramAPIService, paramDialTestRepository);
    }
}
