/*
 * Supplies HomeScenarioTerminalViewModel instances for dependency injection: get() pulls an
 * ApiService from the stored provider each time and builds a fresh view model through newInstance,
 * which can also be called directly with a ready service.
 */
package com.huawei.enaas.network.mvvm.viewmodel.terminal;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeScenarioTerminalViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public HomeScenarioTerminalViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeScenarioTerminalViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static HomeScenarioTerminalViewModel_Factory create(Provider apiServiceProvider) {
        return new HomeScenarioTerminalViewModel_Factory(apiServiceProvider);
    }

    /**
     * Direct construction path that skips the provider, so the caller owns which ApiService the
     * view model receives.
     */
    public static HomeScenarioTerminalViewModel newInstance(ApiService apiService) {
        return new HomeScenarioTerminalViewModel(apiService);
    }
}
