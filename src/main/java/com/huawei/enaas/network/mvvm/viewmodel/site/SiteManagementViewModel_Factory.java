/*
 * Creates SiteManagementViewModel objects for Dagger from a stored ApiService provider;
 * newInstance can also be called directly with an ApiService already in hand.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class SiteManagementViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SiteManagementViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SiteManagementViewModel_Factory create(Provider apiService) {
        return new SiteManagementViewModel_Factory(apiService);
    }

    @Override
    public SiteManagementViewModel get() {
        // The provider is queried and its result cast on each call, so every get() returns a
        // distinct view model.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static SiteManagementViewModel newInstance(ApiService apiService) {
        return new SiteManagementViewModel(apiService);
    }
}
