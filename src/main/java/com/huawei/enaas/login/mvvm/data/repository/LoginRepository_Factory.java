/*
 * Dagger factory for `LoginRepository`: it holds a provider for `ApiService` and builds a new
 * repository on each `get()`, with no caching of its own.
 */
package com.huawei.enaas.login.mvvm.data.repository;

import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * 登录数据源工厂
 */

public final class LoginRepository_Factory implements Factory {
    private final Provider apiServiceProvider;

    public LoginRepository_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static LoginRepository_Factory create(
            Provider apiServiceProvider) {
        return new LoginRepository_Factory(apiServiceProvider);
    }

    @Override
    public LoginRepository get() {
        // The raw provider's result is cast to `ApiService`, so a provider of any other type fails
        // here with a `ClassCastException`.
        return newInstance((ApiService)apiServiceProvider.get());
    }

    /**
     * Static path for building a repository from an already obtained service, without a provider.
     */
    public static LoginRepository newInstance(ApiService apiService) {
        return new LoginRepository(apiService);
    }
}
