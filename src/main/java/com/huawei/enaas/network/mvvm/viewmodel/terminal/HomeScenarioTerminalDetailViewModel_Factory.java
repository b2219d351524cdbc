/*
 * Builds HomeScenarioTerminalDetailViewModel instances for dependency injection: create wraps an
 * ApiService provider, and get() asks that provider for a service on every call and hands it to
 * newInstance, so each get() returns a new view model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.terminal;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeScenarioTerminalDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public HomeScenarioTerminalDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeScenarioTerminalDetailViewModel get() {
        // The provider is raw, so its result is cast to ApiService; any other type makes this cast
        // fail with a ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static HomeScenarioTerminalDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new HomeScenarioTerminalDetailViewModel_Factory(apiServiceProvider);
    }

    public static HomeScenarioTerminalDetailViewModel newInstance(ApiService apiService) {
        return new HomeScenarioTerminalDetailViewModel(apiService);
    }
}
