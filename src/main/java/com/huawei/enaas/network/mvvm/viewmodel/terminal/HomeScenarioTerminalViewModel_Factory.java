package com.huawei.enaas.network.mvvm.viewmodel.terminal;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Same shape as the detail factory: no caching, and one new view model per get() call.
 */
public final class HomeScenarioTerminalViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public HomeScenarioTerminalViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeScenarioTerminalViewModel get() {
        // The cast fails with a ClassCastException unless the provider yields an ApiService.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static HomeScenarioTerminalViewModel_Factory create(e16 apiServiceProvider) {
        return new HomeScenarioTerminalViewModel_Factory(apiServiceProvider);
    }

    /**
     * Builds the view model directly from a given ApiService.
     */
    public static HomeScenarioTerminalViewModel newInstance(ApiService apiService) {
        return new HomeScenarioTerminalViewModel(apiService);
    }
}
