/*
 * Builds the external-attack detail view model for Dagger, taking its ApiService from an injected
 * provider each time an instance is requested.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspExternlAttackDetailViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspExternlAttackDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspExternlAttackDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new MspExternlAttackDetailViewModel_Factory(apiServiceProvider);
    }

    @Override
    public MspExternlAttackDetailViewModel get() {
        // Each call asks the provider again and builds a new view model; the provider is untyped,
        // so a binding that is not an ApiService fails here with ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static MspExternlAttackDetailViewModel newInstance(ApiService apiService) {
        return new MspExternlAttackDetailViewModel(apiService);
    }
}
