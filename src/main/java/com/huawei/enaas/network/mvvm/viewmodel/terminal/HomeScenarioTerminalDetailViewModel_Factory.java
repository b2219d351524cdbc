package com.huawei.enaas.network.mvvm.viewmodel.terminal;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Each get() call reads the apiServiceProvider again and returns a new view model; no instance is
 * cached here.
 */
public final class HomeScenarioTerminalDetailViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public HomeScenarioTerminalDetailViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeScenarioTerminalDetailViewModel get() {
        // The value from apiServiceProvider is cast to ApiService, so anything else fails here
        // with a ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static HomeScenarioTerminalDetailViewModel_Factory create(e16 apiServiceProvider) {
        return new HomeScenarioTerminalDetailViewModel_Factory(apiServiceProvider);
    }

    /**
     * Builds the view model directly from an ApiService, without going through apiServiceProvider.
     */
    public static HomeScenarioTerminalDetailViewModel newInstance(ApiService apiService) {
        return new HomeScenarioTerminalDetailViewModel(apiService);
    }
}
