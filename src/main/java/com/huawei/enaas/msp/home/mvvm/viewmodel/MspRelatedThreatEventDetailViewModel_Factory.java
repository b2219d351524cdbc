/*
 * Creates the related-threat-event detail view model for Dagger, feeding it the ApiService
 * obtained from the injected provider.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspRelatedThreatEventDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspRelatedThreatEventDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspRelatedThreatEventDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new MspRelatedThreatEventDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspRelatedThreatEventDetailViewModel get() {
        // The provider is queried on every call, so each call yields a new view model built with
        // whatever service the provider returns at that moment.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspRelatedThreatEventDetailViewModel newInstance(ApiService apiService) {
        return new MspRelatedThreatEventDetailViewModel(apiService);
    }
}
