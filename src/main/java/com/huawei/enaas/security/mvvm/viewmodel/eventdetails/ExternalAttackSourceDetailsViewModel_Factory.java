/*
 * Dagger factory for ExternalAttackSourceDetailsViewModel. On each call, get() takes a fresh
 * ApiService from the stored provider and hands it to newInstance, which always builds a new view
 * model. Callers that already hold a service can call newInstance directly.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExternalAttackSourceDetailsViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public ExternalAttackSourceDetailsViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ExternalAttackSourceDetailsViewModel_Factory create(Provider apiServiceProvider) {
        return new ExternalAttackSourceDetailsViewModel_Factory(apiServiceProvider);
    }

    @Override
    public ExternalAttackSourceDetailsViewModel get() {
        // The raw Provider returns Object, so the result is cast to ApiService here.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static ExternalAttackSourceDetailsViewModel newInstance(ApiService apiService) {
        return new ExternalAttackSourceDetailsViewModel(apiService);
    }
}
