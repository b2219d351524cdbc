/*
 * Dagger factory where each get() asks the provider for an ApiService and hands it to newInstance.
 * Every call therefore yields a new BwStatisticsViewModel, and nothing is cached.
 */
package com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BwStatisticsViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public BwStatisticsViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public BwStatisticsViewModel get() {
        // The raw Provider's result is cast here, so a provider of the wrong type fails only when
        // get() runs.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static BwStatisticsViewModel_Factory create(Provider apiServiceProvider) {
        return new BwStatisticsViewModel_Factory(apiServiceProvider);
    }

    public static BwStatisticsViewModel newInstance(ApiService apiService) {
        return new BwStatisticsViewModel(apiService);
    }
}
