/*
 * Dagger factory for the malicious-file detail view model: create wraps a provider, and get
 * resolves the ApiService and hands it to newInstance.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspMaliciousFileDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspMaliciousFileDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspMaliciousFileDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new MspMaliciousFileDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspMaliciousFileDetailViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    /**
     * Also usable without Dagger, because it only passes the given service straight to the
     * constructor.
     */
    public static MspMaliciousFileDetailViewModel newInstance(ApiService apiService) {
        return new MspMaliciousFileDetailViewModel(apiService);
    }
}
