package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * get() reads the provider each time and returns a new view model. No instance is cached or shared
 * between calls.
 */
public final class MissingHostDetailsViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public MissingHostDetailsViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MissingHostDetailsViewModel_Factory create(e16 apiServiceProvider) {
        return new MissingHostDetailsViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MissingHostDetailsViewModel get() {
        return newInstance((ApiService) apiServiceProvider.get());
    }

    /**
     * Direct construction path that skips the provider when an ApiService is already at hand.
     */
    public static MissingHostDetailsViewModel newInstance(ApiService apiService) {
        return new MissingHostDetailsViewModel(apiService);
    }
}
