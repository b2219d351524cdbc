/*
 * Lets Dagger create SiteConfigViewModel objects from the provider it was built with; create() is
 * only a static form of the constructor.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * factory class
 */
public final class SiteConfigViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SiteConfigViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SiteConfigViewModel_Factory create(Provider apiService) {
        return new SiteConfigViewModel_Factory(apiService);
    }

    @Override
    public SiteConfigViewModel get() {
        // Each get() pulls an ApiService from the provider, casts it and returns a new view model,
        // never a cached one.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static SiteConfigViewModel newInstance(ApiService apiService) {
        return new SiteConfigViewModel(apiService);
    }
}
