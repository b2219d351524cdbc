package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Every get() fetches an ApiService from the provider and builds a fresh view model. Nothing is
 * cached between calls.
 */
public final class SecRelatedThreatEventDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SecRelatedThreatEventDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecRelatedThreatEventDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new SecRelatedThreatEventDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public SecRelatedThreatEventDetailViewModel get() {
        return newInstance((ApiService) apiServiceProvider.get());
    }

    /**
     * Use this instead of get() when an ApiService is already available and the provider is not
     * needed.
     */
    public static SecRelatedThreatEventDetailViewModel newInstance(ApiService apiService) {
        return new SecRelatedThreatEventDetailViewModel(apiService);
    }
}
