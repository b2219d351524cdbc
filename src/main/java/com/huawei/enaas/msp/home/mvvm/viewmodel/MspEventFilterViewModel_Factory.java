/*
 * Dependency-injection factory for MspEventFilterViewModel. get takes an ApiService from the
 * stored provider and passes it to newInstance, which constructs the view model. create builds the
 * factory itself from a provider.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspEventFilterViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspEventFilterViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspEventFilterViewModel_Factory create(Provider apiServiceProvider) {
        return new MspEventFilterViewModel_Factory(apiServiceProvider);
    }

    public static MspEventFilterViewModel newInstance(ApiService apiService) {
        return new MspEventFilterViewModel(apiService);
    }

    @Override
    public MspEventFilterViewModel get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
