/*
 * Dagger factory that builds UpgradeRecordsViewModel. Each get call asks the provider for an
 * ApiService, casts the result and passes it to the constructor, so every call returns a new view
 * model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UpgradeRecordsViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public UpgradeRecordsViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UpgradeRecordsViewModel get() {
        // The provider is untyped, so anything other than an ApiService fails here with a
        // ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static UpgradeRecordsViewModel_Factory create(Provider apiServiceProvider) {
        return new UpgradeRecordsViewModel_Factory(apiServiceProvider);
    }

    public static UpgradeRecordsViewModel newInstance(ApiService apiService) {
        return new UpgradeRecordsViewModel(apiService);
    }
}
