/*
 * Dependency-injection factory for MspCommitmentsDisposalViewModel. It holds a provider of
 * ApiService and, on each get, takes a service from it and builds a new view model. create and
 * newInstance are static shortcuts for building the factory or the view model directly.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspCommitmentsDisposalViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public MspCommitmentsDisposalViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MspCommitmentsDisposalViewModel_Factory create(Provider apiServiceProvider) {
        return new MspCommitmentsDisposalViewModel_Factory(apiServiceProvider);
    }

    public static MspCommitmentsDisposalViewModel newInstance(ApiService apiService) {
        return new MspCommitmentsDisposalViewModel(apiService);
    }

    @Override
    public MspCommitmentsDisposalViewModel get() {
        // A new view model is built on every call; whether the ApiService instance is shared
        // depends on the provider.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
